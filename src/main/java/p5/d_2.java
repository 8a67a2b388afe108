/*
 * Identity transform: a shared instance whose k returns the input resource unchanged and ignores
 * the options.
 */
package p5;

import d5.l_2;

import app.text.indent.d0_2;

public final class d_2 implements b_2 {

  public static final d_2 a = new d_2();

  @Override
  public final d0_2 k(d0_2 input, l_2 options) {
    return input;
  }
}
