/*
 * Shared encoder that sets up a chain of three descriptors, detectorOptions, eventType and
 * errorCode, giving them tags 1, 2 and 3 in order. The descriptor built by one addField call is
 * handed to the next, and addLastField consumes the final tag.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class DetectorEventEncoder implements EventEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType detectorOptions = FieldDescriptors.of("detectorOptions");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        // The result names the next link; the tag here goes with the descriptor passed in.
        FieldDescriptorType eventType = support.EncoderBuilder.addField(tag1, detectorOptions, "eventType");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        FieldDescriptorType errorCode = support.EncoderBuilder.addField(tag2, eventType, "errorCode");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        support.EncoderBuilder.addLastField(tag3, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value fails this check before any context cast.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
