/*
 * Declares one operation that turns a resource into another resource under the given options.
 */
package p5;

import d5.l_2;

import app.text.indent.d0_2;

public interface b_2 {

  d0_2 k(d0_2 resourceToTransform, l_2 options);
}
