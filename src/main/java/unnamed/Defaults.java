package unnamed;

public abstract class Defaults {
    /**
     * One shared instance created when the class loads.
     */
    public static final Handle2 defaultInstance = new Handle2(0);

    public static final long DEFAULT_VALUE = 0L;

    public static DefaultHolder create() {
        return new DefaultHolder();
    }

    // Color.Unspecified: the icon takes the content colour
    public static final long TINT_VALUE = 16L;
    // ComposeUiNode's companion.
    public static final NodeHolder INSTANCE = NodeHolder.instance;

    // The font card's "Install" button label.
    public static final kotlin.jvm.functions.Function3 installLabel = (scope, composer, changed) -> {
        Layouts.text((Composer) composer, null, "Install");
        return kotlin.Unit.INSTANCE;
    };
}
