/*
 * Shared encoder with the same three-link chain, logEventKey, eventCount and
 * inferenceDurationStats, numbered 1 to 3 as the chain is walked. The output of one addField call
 * is the input of the next, and addLastField closes it with tag 3.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class InferenceStatsEncoder implements EventEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType logEventKey = FieldDescriptors.of("logEventKey");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        // Tag 1 pairs with the seed descriptor; the call yields the eventCount link.
        FieldDescriptorType eventCount = support.EncoderBuilder.addField(tag1, logEventKey, "eventCount");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        FieldDescriptorType inferenceDurationStats = support.EncoderBuilder.addField(tag2, eventCount, "inferenceDurationStats");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        support.EncoderBuilder.addLastField(tag3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value is rejected, and the second argument is cast to EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
