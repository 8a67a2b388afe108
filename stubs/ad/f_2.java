// Stand-in for the Play services OnSuccessListener under an obfuscated name.
package ad;

public interface f_2 {
    void onSuccess(Object result);
}
