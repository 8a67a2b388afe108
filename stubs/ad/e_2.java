// Stand-in for the Play services OnFailureListener under an obfuscated name.
package ad;

public interface e_2 {
    void onFailure(Exception e);
}
