/*
 * Singleton ObjectEncoder for an inference log record. Its static initializer creates the instance
 * and then chains three field names, "inferenceCommonLogEvent", "options" and "imageInfo". encode
 * checks the value with ValueChecks.verify and then casts the context to ValueEncoderContext.
 */
package app.media;

import builders.EncoderBuilder;
import checks.ValueChecks;

import com.google.android.gms.internal.ads.hn0;

import descriptors.FieldDescriptorType;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
   public static final InferenceLogEncoder INSTANCE;

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      ValueChecks.verify(value);
      ValueEncoderContext dataEncoderContext = (ValueEncoderContext) encoderContext;
      throw null;
   }

   static {
      INSTANCE = new InferenceLogEncoder();
      FieldDescriptorType descriptor = FieldDescriptor.of("inferenceCommonLogEvent");
      hn0 builder = new hn0(16, 0);
      builder.i = 1;
      // Each step gets a fresh builder whose i follows field order (1, 2, 3) and the descriptor
      // returned by the previous step; the last is only tagged.
      FieldDescriptorType descriptor2 = EncoderBuilder.tagAndNext(builder, descriptor, "options");
      hn0 builder2 = new hn0(16, 0);
      builder2.i = 2;
      FieldDescriptorType descriptor3 = EncoderBuilder.tagAndNext(builder2, descriptor2, "imageInfo");
      hn0 builder3 = new hn0(16, 0);
      builder3.i = 3;
      EncoderBuilder.tag(builder3, descriptor3);
   }
}
