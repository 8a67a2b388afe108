// Stand-in for Media3's Metadata.Entry under the name the code uses: a Parcelable metadata entry.
package q9;

public interface SafeParcelable extends android.os.Parcelable {
}
