// Stand-in for ExifInterface's ByteOrderedDataInputStream under the obfuscated name the code reads from.
package n2;

import java.io.FilterInputStream;
import java.io.InputStream;

public class b_2 extends FilterInputStream {
    public b_2(InputStream in) {
        super(in);
    }
}
