/*
 * Singleton ObjectEncoder whose static initializer builds a single "format" field descriptor
 * through EncoderBuilder when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.hn0;

import bindings.BindingMessages;

import builders.EncoderBuilder;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

import descriptors.FieldDescriptorType;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        FieldDescriptorType format = FieldDescriptor.builder("format");
        // The hn0 gets i = 1 before EncoderBuilder.build pairs it with the descriptor, so the
        // descriptor is built with that value in place.
        hn0 property = new hn0(17, (byte) 0);
        property.i = 1;
        EncoderBuilder.build(property, format);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BindingMessages.verify(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
