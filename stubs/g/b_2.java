// Stand-in for ActivityResultContracts.OpenDocument under the obfuscated name the code uses: the input is
// the array of MIME types, the result the picked document's Uri (null when cancelled).
package g;

import android.content.Intent;

public final class b_2 extends a_2 {
    public b_2(int kind) {
    }

    @Override public Intent createIntent(Object input) {
        String[] types = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    @Override public Object parse(int resultCode, Intent data, String[] permissions, int[] grants) { return uriOf(resultCode, data); }
}
