// Stand-in for androidx.activity.result.ActivityResultCallback under the obfuscated name the code
// implements; h() is onActivityResult.
package f;

public interface b_2 {
    void h(Object result);
}
