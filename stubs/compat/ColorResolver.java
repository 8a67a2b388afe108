// Stand-in for androidx.core.content.ContextCompat under a name the code uses.
package compat;

public final class ColorResolver extends androidx.core.content.ContextCompat {
}
