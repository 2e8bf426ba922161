/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's reflection helper.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassUtils {
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
