// Stand-in for ExoPlayer's TrackOutput under the obfuscated name the code calls: a sampleData, f sampleMetadata.
package d9;

public interface a0_2 {
    void a(int length, ya.z_2 data);

    void f(long timeUs, int flags, int size, int offset, Object cryptoData);
}
