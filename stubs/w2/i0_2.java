// Stand-in for androidx.navigation.NavDirections under the obfuscated name the code uses; a() gives the arguments.
package w2;

import android.os.Bundle;

public interface i0_2 {
    int getActionId();

    Bundle a();
}
