/*
 * Holds null-safe equality checks, a lateinit failure, a Bundle builder, packed colour and offset
 * conversions, and small Compose button and banner helpers. Every button helper ends up in
 * primaryAction, so a change there affects all of them. Colours pass between an ARGB int and a
 * long whose high 32 bits hold it.
 */
package unnamed;

public final class Checker {
    /**
     * Null equals only null; otherwise first.equals decides, so an asymmetric equals follows the
     * first argument. For example, (null, null) gives true and (null, "a") gives false.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    /**
     * Always throws. For propertyName "repo" the message reads: lateinit property repo has not
     * been initialized.
     */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isSame(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    // core-ktx bundleOf: each pair's value goes in under its own type.
    public static android.os.Bundle bundleOf(Entry[] pairs) {
        // The bundle is sized to the pair count. Each key must be a String or the cast fails, and
        // a repeated key keeps the later pair's value because put replaces.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Entry pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String entry, so its key is still present.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Any other type is rejected, with its canonical class name and the key in the
                // message.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static Offset toOffset(long packedValue) {
        return new Offset(packedValue);
    }

    // A Compose colour in sRGB keeps its ARGB int in the high 32 bits.
    public static int toArgb(long color) {
        // For example, 0xFF336699_00000000 shifts down to the int 0xFF336699, and the low 32 bits
        // are dropped.
        return (int) (color >>> 32);
    }

    public static long colorFromInt(Integer argb) {
        // The int is widened with sign extension, but the shift pushes those extra bits out. That
        // leaves the ARGB in the high half with zeros below, which toArgb undoes exactly.
        return (long) argb.intValue() << 32;
    }

    // The download icon the install buttons lead with.
    public static VectorIcon empty() {
        return DownloadIcons.downloadIcon();
    }

    // A connection error for the status card and the setup screen.
    public static ConnectionError describeError(Throwable error, int port) {
        // The title is fixed; the message comes from connectionErrorMessage, using the error and
        // the port.
        return new ConnectionError("Couldn't connect", KindleConnectionKt.connectionErrorMessage(error, port));
    }

    // The app's filled and outlined buttons; defaults bit 8 leaves them enabled.
    public static void primaryAction(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // With defaults 8 and enabled false, the button is still clickable; the label is drawn as
        // its content.
        Layouts.clickable(composer, modifier, (defaults & 8) != 0 || enabled, onClick, (c, f) -> {
            Layouts.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void secondaryAction(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Secondary buttons draw exactly what primaryAction draws.
        primaryAction(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * The Flow-typed handler goes straight through as primaryAction's click function.
     */
    public static void actionButton(String label, Flow onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        primaryAction(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    // A result banner: its title and, when given, the detail below it.
    public static void banner(boolean success, String title, String detail, Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, (c, f) -> {
            Layouts.text((Composer) c, null, title);
            // Without detail, only the title line is emitted.
            if (detail != null) {
                Layouts.text((Composer) c, null, detail);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void textButton(String label, Flow onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // This goes through secondaryAction, so it too ends in primaryAction.
        secondaryAction(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void primaryButton(String label, Action onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        primaryAction(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Action onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        secondaryAction(label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
