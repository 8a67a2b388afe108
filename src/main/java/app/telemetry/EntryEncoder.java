/*
 * Encoder chosen by an int fixed at construction: kind 0 writes a Map.Entry into an
 * EncodingContext as two fields, KEY followed by VALUE, and every other kind rejects its input
 * with an EncoderException.
 */
package app.telemetry;

import encoders.EncoderException;
import encoders.EncodingContext;
import encoders.EventEncoder;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements EventEncoder {
    /**
     * Only 0 selects a working branch.
     */
    public final int kind;

    public EntryEncoder(int i) {
        this.kind = i;
    }

    // Kind 0 writes a map entry's key and value; any other kind has no encoder.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                EncodingContext encodingContext = (EncodingContext) obj2;
                encodingContext.add(EntryFields.KEY, entry.getKey());
                encodingContext.add(EntryFields.VALUE, entry.getValue());
                return;
            default:
                EncodingContext unusedContext = (EncodingContext) obj2;
                // A null value fails with NullPointerException at getClass; for anonymous or local
                // classes getCanonicalName gives null, which String.valueOf turns into the text
                // null.
                throw new EncoderException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
