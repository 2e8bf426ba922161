/*
 * Static helpers that append text to a StringBuilder, fold ints and floats into a running hash,
 * and push a hash into a composer node.
 */
package unnamed;

public final class FloatHashing {
    public static String appendSuffix(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        // Returns the builder's whole text so far, not only the appended part.
        return builder.toString();
    }

    public static int mixHash(int value, int hash, int multiplier) {
        // Adds the value's hash, then multiplies: hash 1, value 5 and multiplier 31 give (1 + 5) *
        // 31 = 186.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int accumulate(int hash, int multiplier, float value) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f fold to different hashes.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Sets the node's composite key hash, then runs the node initializer.
    public static void setCompositeKey(int hash, Composer composer, NodeSetter setHash, Composer target, NodeInitializer init) {
        StateHolderFactory.set(setHash, composer, hash);
        StateHolderFactory.initialize(target, init);
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String join(String prefix, String text) {
        return prefix + text;
    }

    /**
     * Same order as setCompositeKey: the hash is set on the node before the applier runs.
     */
    public static void setCompositeHash(int hash, Composer composer, PropertySetter setHash, Composer target, HashApplier apply) {
        Updater.set(setHash, composer, hash);
        Updater.apply(target, apply);
    }
}
