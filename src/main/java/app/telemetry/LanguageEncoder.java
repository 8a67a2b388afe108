/*
 * Singleton ObjectEncoder whose static initializer chains two field descriptors, "language" and
 * then "inferenceCommonLogEvent", through EncoderBuilder, pairing each with its own hn0.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.hn0;

import bindings.BindingMessages;

import builders.EncoderBuilder;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

import descriptors.FieldDescriptorType;

public final class LanguageEncoder implements ObjectEncoder {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        FieldDescriptorType language = FieldDescriptor.builder("language");
        hn0 property = new hn0(17, (byte) 0);
        property.i = 1;
        // buildNext takes the hn0 with i = 1 for "language" and yields the next descriptor, which
        // build then pairs with i = 2.
        FieldDescriptorType inferenceCommonLogEvent = EncoderBuilder.buildNext(property, language, "inferenceCommonLogEvent");
        hn0 property2 = new hn0(17, (byte) 0);
        property2.i = 2;
        EncoderBuilder.build(property2, inferenceCommonLogEvent);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BindingMessages.verify(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
