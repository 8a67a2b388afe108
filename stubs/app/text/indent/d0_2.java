// Stand-in for Glide's Resource under another, obfuscated name the code uses.
package app.text.indent;

public interface d0_2 extends Resource {
}
