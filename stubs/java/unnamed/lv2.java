// Stand-in for Material's TypographyKeyTokens under its R8 name: each names a style of the typography by its index (a..o).
package unnamed;

public final class lv2 {
    public static final lv2 U = new lv2(11);
    public final int index;

    public lv2(int index) {
        this.index = index;
    }

    // LaunchedEffect(key) { block } under the same R8 name.
    public static void f(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults2.sharedPool) {
            composer.updateRememberedValue(new Effects.LaunchedEffect(block));
        }
    }
}
