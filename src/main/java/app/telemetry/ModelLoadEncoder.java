/*
 * Shared encoder whose static setup chains five descriptors, errorCode, isColdCall, inputsFormats,
 * outputFormats and options, with tag numbers 1 to 5. Each addField call takes a fresh tag, the
 * descriptor from the previous call and a new name, and returns the next descriptor; addLastField
 * takes the fifth tag with options.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class ModelLoadEncoder implements EventEncoder {
    public static final ModelLoadEncoder INSTANCE = new ModelLoadEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType errorCode = FieldDescriptors.of("errorCode");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        FieldDescriptorType isColdCall = support.EncoderBuilder.addField(tag1, errorCode, "isColdCall");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        FieldDescriptorType inputsFormats = support.EncoderBuilder.addField(tag2, isColdCall, "inputsFormats");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        // The number on each tag follows its position in the chain, so adding a link here shifts
        // every later number.
        FieldDescriptorType outputFormats = support.EncoderBuilder.addField(tag3, inputsFormats, "outputFormats");
        hn0 tag4 = new hn0(17, 0);
        tag4.i = 4;
        FieldDescriptorType options = support.EncoderBuilder.addField(tag4, outputFormats, "options");
        hn0 tag5 = new hn0(17, 0);
        tag5.i = 5;
        support.EncoderBuilder.addLastField(tag5, options);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode rejects a null value before casting the second argument to EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
