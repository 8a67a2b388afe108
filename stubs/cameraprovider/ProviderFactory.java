// Stand-in for CameraX's provider factory function under the name the code uses.
package cameraprovider;

import android.content.Context;

public final class ProviderFactory {
    public ProviderFactory(Context context, int kind) {
    }
}
