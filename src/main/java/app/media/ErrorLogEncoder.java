/*
 * Singleton ObjectEncoder for an error log record. Its static initializer creates the instance and
 * then chains two field names, "errorCode" and "durationMs". encode first checks the value with
 * ValueChecks.verify and then casts the context to ValueEncoderContext.
 */
package app.media;

import builders.EncoderBuilder;
import checks.ValueChecks;

import com.google.android.gms.internal.ads.hn0;

import descriptors.FieldDescriptorType;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;

public final class ErrorLogEncoder implements ObjectEncoder {
   public static final ErrorLogEncoder INSTANCE;

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      ValueChecks.verify(value);
      ValueEncoderContext dataEncoderContext = (ValueEncoderContext) encoderContext;
      throw null;
   }

   static {
      INSTANCE = new ErrorLogEncoder();
      FieldDescriptorType descriptor = FieldDescriptor.of("errorCode");
      hn0 builder = new hn0(16, 0);
      builder.i = 1;
      // Each tagging call gets a fresh builder with i set in field order (1, then 2) and the
      // descriptor returned by the step before it.
      FieldDescriptorType descriptor2 = EncoderBuilder.tagAndNext(builder, descriptor, "durationMs");
      hn0 builder2 = new hn0(16, 0);
      builder2.i = 2;
      EncoderBuilder.tag(builder2, descriptor2);
   }
}
