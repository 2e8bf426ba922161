// Stand-in for Compose's Modifier.verticalScroll: the stand-in lays nothing out, so the chain is kept as is.
package unnamed;

public final class ScrollOps {
    public static UiModifier scroll(Modifier modifier, ScrollHolder state) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
