/*
 * Finds Throwable's addSuppressed and getSuppressed methods by reflection once, at class load, and
 * keeps them in two static fields.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    // Looks up Throwable's suppression methods reflectively.
    static {
        Method getter = null;
        Method[] methods = Throwable.class.getMethods();

        Object obj = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = methods[i];
            Method method = (Method) obj;
            if (Checker.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // addSuppressed must take exactly one Throwable parameter, while getSuppressed
                // below is matched by name alone; in both cases the first match in getMethods
                // order wins.
                if (Checker.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }

        // If no method matches, this field is null, as is getSuppressedMethod when none is found.
        addSuppressedMethod = (Method) obj;

        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            Method method2 = methods[i2];
            if (Checker.areEqual(method2.getName(), "getSuppressed")) {
                getter = method2;
                break;
            } else {
                i2++;
            }
        }
        getSuppressedMethod = getter;
    }
}
