/*
 * Base class for Kotlin callable references. It keeps the bound receiver, the declaring class, the
 * name and the JVM signature, plus a slot for the reflected member that subclasses build in
 * computeReflected.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableRef implements CallableMember {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public CallableMember reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract CallableMember computeReflected();

    /**
     * A null owner gives null. Otherwise the class maps to a Kotlin package when isTopLevel is
     * set, because top-level functions live in a file facade class, and to a Kotlin class when it
     * is not set.
     */
    public KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
