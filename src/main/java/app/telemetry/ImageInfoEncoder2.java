/*
 * Singleton ObjectEncoder whose static initializer chains two field descriptors,
 * "inferenceCommonLogEvent" and then "imageInfo", through EncoderBuilder, pairing each with its
 * own hn0.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.hn0;

import bindings.BindingMessages;

import builders.EncoderBuilder;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

import descriptors.FieldDescriptorType;

public final class ImageInfoEncoder2 implements ObjectEncoder {
    public static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();

    static {
        FieldDescriptorType inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        hn0 property = new hn0(17, (byte) 0);
        property.i = 1;
        // buildNext takes the hn0 with i = 1 for the current descriptor and yields the "imageInfo"
        // descriptor, which build then pairs with i = 2, so i follows declaration order.
        FieldDescriptorType imageInfo = EncoderBuilder.buildNext(property, inferenceCommonLogEvent, "imageInfo");
        hn0 property2 = new hn0(17, (byte) 0);
        property2.i = 2;
        EncoderBuilder.build(property2, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BindingMessages.verify(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
