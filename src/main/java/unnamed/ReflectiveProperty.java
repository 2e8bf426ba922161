/*
 * Property reference that resolves its reflected member lazily, and compares, hashes and prints by
 * owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveProperty extends CallableRef implements PropertyMember {
    public final boolean reflectionDisabled;

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags is passed on, as a boolean. reflectionDisabled is always
        // false from this constructor, so reflect goes on to compute.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    public final CallableMember reflect() {
        if (this.reflectionDisabled) {
            return this;
        }
        // Caches the first computeReflected result in the inherited reflected field and returns
        // that on later calls.
        CallableMember reflection = this.reflected;
        if (reflection == null) {
            reflection = computeReflected();
            this.reflected = reflection;
        }
        return reflection;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ReflectiveProperty) {
                ReflectiveProperty prop = (ReflectiveProperty) other;
                if (!getOwner().equals(prop.getOwner())) return false;
                if (!name.equals(prop.name)) return false;
                if (!signature.equals(prop.signature)) return false;
                return Intrinsics.areEqual(receiver, prop.receiver);
            }
            // For a PropertyMember that is not of this class, equality is handed to that object,
            // compared with this reference's reflected form.
            if (other instanceof PropertyMember) {
                return other.equals(reflect());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // receiver is left out of the hash, so references that differ only by receiver share a
        // hash while equals still tells them apart.
        return signature.hashCode() + StringHelper.combineHash(getOwner().hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        CallableMember reflection = reflect();
        if (reflection != this) {
            return reflection.toString();
        }
        StringBuilder result = new StringBuilder("property ");
        result.append(name);
        result.append(" (Kotlin reflection is not available)");
        return result.toString();
    }
}
