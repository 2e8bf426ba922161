// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll as the article screen names them.
package unnamed;

public final class ScrollSupport {
    public static UiModifier scroll(Modifier modifier, ScrollHolder state) {
        return ScrollOps.scroll(modifier, state);
    }

    public static ScrollHolder rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollHolder)) {
            state = new ScrollHolder();
            composer.updateRememberedValue(state);
        }
        return (ScrollHolder) state;
    }
}
