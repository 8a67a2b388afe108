// Stand-in for ActivityResultContracts.GetContent under the name the code uses: the input is the MIME
// type, the result the picked content's Uri (null when cancelled).
package contracts;

import android.content.Intent;

public final class PermissionContract extends g.a_2 {
    public PermissionContract(int kind) {
    }

    @Override public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override public Object parse(int resultCode, Intent data, String[] permissions, int[] grants) { return g.a_2.uriOf(resultCode, data); }
}
