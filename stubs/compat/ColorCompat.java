// Stand-in for androidx.core.content.ContextCompat under a name the code uses.
package compat;

public final class ColorCompat extends androidx.core.content.ContextCompat {
}
