/*
 * Forwards the component, the root view and the local field count unchanged to
 * DataBindingInflater; SimpleConstraintBinding builds on it.
 */
package app.ui.binding;

import android.view.View;

import databinding.DataBindingInflater;

public abstract class BaseBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   public BaseBinding(Object component, View rootView, int localFieldCount) {
      super(component, rootView, localFieldCount);
   }
}
