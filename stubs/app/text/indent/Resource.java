// Stand-in for Glide's Resource under the name the code uses: get gives the resource.
package app.text.indent;

public interface Resource {
    Object get();
}
