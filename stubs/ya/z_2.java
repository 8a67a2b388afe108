// Stand-in for ExoPlayer's ParsableByteArray under the obfuscated name the code reads: field b position,
// c limit; a() bytesLeft, v() readUnsignedByte, A() readUnsignedShort, h() readInt, H() skipBytes,
// G() setPosition.
package ya;

public class z_2 {
    public byte[] data;
    public int b;
    public int c;

    public z_2(byte[] data) {
        this.data = data;
        this.c = data.length;
    }

    public final int a() { return c - b; }

    public final int v() { return data[b++] & 0xFF; }

    public final int A() { return (v() << 8) | v(); }

    public final int h() { return (v() << 24) | (v() << 16) | (v() << 8) | v(); }

    public final void H(int bytes) { b += bytes; }

    public final void G(int position) { b = position; }
}
