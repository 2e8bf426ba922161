package unnamed;

public final class NodeUtils {
    // The offset x along the top edge of the scope's content.
    public static Offset offsetFor(ContentScope scope, float x) {
        return new Offset(DelayedCallbacks.packFloatPair(x, 0.0f));
    }

    public static LayoutNode requireDensity(ModifierNode node) {
        return Suspension.requireLayoutNode(node);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13:
            case 24: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ParamSource context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // Runs the worker to its end; the stand-in's animations finish without suspending.
    public static Object runScoped(ResizeWorker worker) {
        worker.run();
        return kotlin.Unit.INSTANCE;
    }
    public static final BrushValue DEFAULT_BRUSH = new BrushValue(0xFF000000L << 32);

    // Material Button: a clickable node around the content; defaults bit 2 leaves it enabled.
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        Layouts.clickable(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }
}
