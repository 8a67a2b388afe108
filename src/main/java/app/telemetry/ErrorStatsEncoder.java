/*
 * Shared encoder whose static setup chains five descriptors, durationMs, handledErrors,
 * partiallyHandledErrors, unhandledErrors and httpResponseCode, with tag numbers 1 to 5 in that
 * order. Each addField call takes a fresh tag, the descriptor returned by the call before it and a
 * new name; addLastField ends the chain with the fifth tag.
 */
package app.telemetry;

import checks.BindingMessages;
import com.google.android.gms.internal.ads.hn0;
import encoders.EncodingContext;
import encoders.EventEncoder;
import encoders.FieldDescriptors;
import fields.FieldDescriptorType;

public final class ErrorStatsEncoder implements EventEncoder {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    // Tags each field descriptor with its protobuf field number.
    static {
        FieldDescriptorType durationMs = FieldDescriptors.of("durationMs");
        hn0 tag1 = new hn0(17, 0);
        tag1.i = 1;
        FieldDescriptorType handledErrors = support.EncoderBuilder.addField(tag1, durationMs, "handledErrors");
        hn0 tag2 = new hn0(17, 0);
        tag2.i = 2;
        FieldDescriptorType partiallyHandledErrors = support.EncoderBuilder.addField(tag2, handledErrors, "partiallyHandledErrors");
        hn0 tag3 = new hn0(17, 0);
        tag3.i = 3;
        // Each result is passed straight on, so the fourth descriptor here is what the next call
        // builds on.
        FieldDescriptorType unhandledErrors = support.EncoderBuilder.addField(tag3, partiallyHandledErrors, "unhandledErrors");
        hn0 tag4 = new hn0(17, 0);
        tag4.i = 4;
        FieldDescriptorType httpResponseCode = support.EncoderBuilder.addField(tag4, unhandledErrors, "httpResponseCode");
        hn0 tag5 = new hn0(17, 0);
        tag5.i = 5;
        support.EncoderBuilder.addLastField(tag5, httpResponseCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode rejects a null value first, then casts the second argument to EncodingContext.
        BindingMessages.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
