// Stand-in for Compose's verticalScroll and rememberScrollState under other names.
package unnamed;

public final class Scrolling {
    public static UiModifier verticalScroll(Modifier modifier, ScrollHolder state) {
        return ScrollOps.scroll(modifier, state);
    }

    /**
     * Uses plain remember, so the offset is lost on recreation, unlike Compose, which uses
     * rememberSaveable.
     */
    public static ScrollHolder rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new ScrollHolder();
            composer.updateRememberedValue(state);
        }
        return (ScrollHolder) state;
    }
}
