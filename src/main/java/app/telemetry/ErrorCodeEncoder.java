/*
 * Shared encoder whose setup tags one descriptor, errorCode, with number 1, calling addLastField
 * directly because there is no following link.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class ErrorCodeEncoder implements EventEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Tags the field descriptor with its protobuf field number.
    static {
        FieldDescriptorType errorCode = FieldDescriptors.of("errorCode");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        support.EncoderBuilder.addLastField(tag1, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value must be non-null, and the second argument is cast to EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
