/*
 * The indent is written lazily, when the next character arrives after a line break, so a trailing
 * newline never leaves two spaces behind. For example, append("x\n") writes "  x\n" and sets
 * atLineStart, and a following append('y') writes "  y".
 */
package app.text.indent;

import java.io.IOException;

/** Writes to the delegate and starts every line with two spaces. */
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * Starts true, so the very first character written is indented.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(char value) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        atLineStart = value == '\n';
        delegate.append(value);
        return this;
    }

    @Override
    public final Appendable append(CharSequence value) throws IOException {
        if (value == null) {
            // A null value appends nothing, apart from an indent that is already pending.
            value = "";
        }
        return append(value, 0, value.length());
    }

    @Override
    public final Appendable append(CharSequence value, int startIndex, int endIndex) throws IOException {
        if (value == null) {
            value = "";
        }
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        // Only the last character of the range decides whether the next write is indented; an
        // empty range leaves the flag false.
        atLineStart = endIndex > startIndex && value.charAt(endIndex - 1) == '\n';
        delegate.append(value, startIndex, endIndex);
        return this;
    }
}
