// Stand-in for Glide's Initializable under the name the code uses; no member of it is called.
package app.text.indent;

public interface Initializable {
}
