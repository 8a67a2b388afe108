/*
 * Shared encoder whose class setup builds a two-link chain, inferenceCommonLogEvent then
 * imageInfo, tagged 1 and 2. The addField result feeds addLastField, which takes the second tag.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class ImageInfoEncoder implements EventEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType inferenceCommonLogEvent = FieldDescriptors.of("inferenceCommonLogEvent");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        // The tag made just above goes with the seed descriptor passed in here.
        FieldDescriptorType imageInfo = support.EncoderBuilder.addField(tag1, inferenceCommonLogEvent, "imageInfo");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        support.EncoderBuilder.addLastField(tag2, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value is refused before the context cast.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
