// Stand-in for ML Kit's Text (the recognised text) under an obfuscated name: a is getText().
package qh;

public final class c_2 {
    public final String a;

    public c_2(String text) {
        this.a = text;
    }

    public String getText() { return a; }
}
