/*
 * Shared encoder whose class setup chains three field descriptors, inferenceCommonLogEvent,
 * options and imageInfo, handing out tag numbers 1, 2 and 3 in that order. Each addField call
 * takes a tag, the previous descriptor and the next name, and returns the descriptor for that
 * name, which then feeds the next call; addLastField closes the chain.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class CommonLogEventEncoder implements EventEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType inferenceCommonLogEvent = FieldDescriptors.of("inferenceCommonLogEvent");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        // The returned descriptor is the input of the next call, so the order of these calls fixes
        // which name follows which tag.
        FieldDescriptorType options = support.EncoderBuilder.addField(tag1, inferenceCommonLogEvent, "options");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        FieldDescriptorType imageInfo = support.EncoderBuilder.addField(tag2, options, "imageInfo");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        support.EncoderBuilder.addLastField(tag3, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value is rejected before the second argument is cast to EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
