/*
 * Shared encoder with the shortest two-link chain: errorCode then durationMs, with tag numbers 1
 * and 2. addField returns the durationMs descriptor from the first descriptor and tag, and
 * addLastField then uses tag 2 with it.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class DurationEncoder implements EventEncoder {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType errorCode = FieldDescriptors.of("errorCode");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        FieldDescriptorType durationMs = support.EncoderBuilder.addField(tag1, errorCode, "durationMs");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        support.EncoderBuilder.addLastField(tag2, durationMs);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Null values are refused here; the context argument must be an EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
