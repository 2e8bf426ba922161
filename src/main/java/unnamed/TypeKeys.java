/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's reflection bridge.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeKeys {
    public static KClass keyOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
