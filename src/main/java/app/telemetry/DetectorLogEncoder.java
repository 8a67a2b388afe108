/*
 * Shared encoder whose class setup chains four descriptors, errorCode, isColdCall, imageInfo and
 * detectorOptions, with tag numbers 1 to 4 handed out in that sequence. Each addField result
 * becomes the second argument of the following call, and addLastField takes the fourth tag with
 * the last descriptor.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class DetectorLogEncoder implements EventEncoder {
    public static final DetectorLogEncoder INSTANCE = new DetectorLogEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType errorCode = FieldDescriptors.of("errorCode");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        FieldDescriptorType isColdCall = support.EncoderBuilder.addField(tag1, errorCode, "isColdCall");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        FieldDescriptorType imageInfo = support.EncoderBuilder.addField(tag2, isColdCall, "imageInfo");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        // The numbers rise by one per link, so moving a call changes the numbers of every field
        // after it.
        FieldDescriptorType detectorOptions = support.EncoderBuilder.addField(tag3, imageInfo, "detectorOptions");
        hn0 tag4 = new hn0(17, 0);
        tag4.i = 4;
        support.EncoderBuilder.addLastField(tag4, detectorOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode demands a non-null value and casts its second argument to EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
