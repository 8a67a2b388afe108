// Stand-in for Kotlin's Reflection under the obfuscated name the code calls.
package pl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {}

    /** getOrCreateKotlinClass */
    public static KClass<?> a(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
