package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // The folders field's label and placeholder.
    public static final kotlin.jvm.functions.Function2 fieldLabel = (composer, changed) -> {
        Layouts.text((Composer) composer, null, "Folders");
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 fieldHint = (composer, changed) -> {
        Layouts.text((Composer) composer, null, "/mnt/us/documents");
        return kotlin.Unit.INSTANCE;
    };

    public static void button(String label, Action onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Layouts.clickable(composer, modifier, enabled, onClick, (c, f) -> {
            Layouts.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A result line: the message, then the detail when there is one.
    public static void statusRow(boolean success, String message, String detail, Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, modifier, (c, f) -> {
            Layouts.text((Composer) c, null, message);
            if (detail != null) {
                Layouts.text((Composer) c, null, detail);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // A settings section's title.
    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        Layouts.text(composer, modifier, title);
    }

    // A card around the content.
    public static void card(Modifier modifier, Object shape, long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Layouts.node(composer, modifier, content);
    }

    // Bit 3 of defaults means enabled was not given (true).
    public static void textButton(String label, ClickAction onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, (defaults & 8) != 0 || enabled, composer, changed, 0);
    }

    // A row that opens another screen: its title and a line under it.
    public static void navigationRow(String title, String subtitle, VectorIcon icon, ClickAction onClick, Modifier modifier, Composer composer, int changed) {
        Layouts.clickable(composer, modifier, true, onClick, (c, f) -> {
            Layouts.text((Composer) c, null, title);
            Layouts.text((Composer) c, null, subtitle);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The About card: the app's name and version.
    public static final DispatchFunction aboutCard = new DispatchFunction(1);
}
