/*
 * Forwards the serialization descriptor contract to a wrapped descriptor and copies its serial
 * name at construction. Equality unwraps a DescriptorImpl on the other side, so two wrappers, or a
 * wrapper and a plain descriptor, compare by their underlying descriptors.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor whose serial name is also kept as a field; everything else is asked of the
 * descriptor it was built from.
 */
public class DescriptorImpl implements SerialDescriptor {
    public final SerialDescriptor original;
    public final String serialName;

    public DescriptorImpl(SerialDescriptor original) {
        this.original = original;
        // The name is copied once here, and getSerialName returns this copy without asking
        // original again.
        this.serialName = original.getSerialName();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // For example, a wrapper around D equals another wrapper around D and equals D itself,
        // since both reduce to D.equals(D). The reverse, D.equals(wrapper), depends on D's own
        // equals.
        return this == other || original.equals(other instanceof DescriptorImpl ? ((DescriptorImpl) other).original : other);
    }

    @Override
    public int hashCode() {
        // Hashes the original to match equals, so a wrapper and its original share a hash.
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
