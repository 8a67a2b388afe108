/*
 * Singleton ObjectEncoder whose static initializer chains three field descriptors, "logEventKey",
 * "eventCount" and "inferenceDurationStats", through EncoderBuilder. Each one gets a fresh hn0
 * whose i is its 1-based position.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.hn0;

import bindings.BindingMessages;

import builders.EncoderBuilder;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

import descriptors.FieldDescriptorType;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        FieldDescriptorType logEventKey = FieldDescriptor.builder("logEventKey");
        hn0 property = new hn0(17, (byte) 0);
        property.i = 1;
        // Each buildNext call hands over the hn0 for the current name and returns the descriptor
        // for the next name. A new hn0 is made for every step instead of reusing one.
        FieldDescriptorType eventCount = EncoderBuilder.buildNext(property, logEventKey, "eventCount");
        hn0 property2 = new hn0(17, (byte) 0);
        property2.i = 2;
        FieldDescriptorType inferenceDurationStats = EncoderBuilder.buildNext(property2, eventCount, "inferenceDurationStats");
        hn0 property3 = new hn0(17, (byte) 0);
        property3.i = 3;
        EncoderBuilder.build(property3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BindingMessages.verify(obj);
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }
}
