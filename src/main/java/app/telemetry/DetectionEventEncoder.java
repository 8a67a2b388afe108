/*
 * Single shared encoder whose static setup links four descriptors in sequence,
 * inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos, with tag numbers 1 through
 * 4. Every addField call gets a fresh tag, the descriptor made by the call before it, and a new
 * name, and its result is chained into the next call until addLastField takes the fourth tag.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class DetectionEventEncoder implements EventEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType inferenceCommonLogEvent = FieldDescriptors.of("inferenceCommonLogEvent");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        FieldDescriptorType imageInfo = support.EncoderBuilder.addField(tag1, inferenceCommonLogEvent, "imageInfo");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        // Inserting a field between two calls means renumbering each tag after it, since the
        // numbers follow the chain order.
        FieldDescriptorType detectorOptions = support.EncoderBuilder.addField(tag2, imageInfo, "detectorOptions");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        FieldDescriptorType objectInfos = support.EncoderBuilder.addField(tag3, detectorOptions, "objectInfos");
        hn0 tag4 = new hn0(17, 0);
        tag4.i = 4;
        support.EncoderBuilder.addLastField(tag4, objectInfos);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode first requires a non-null value, then treats the second argument as an
        // EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
