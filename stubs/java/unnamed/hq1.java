// Stand-in for Compose's updateChangedFlags and a lazy list under their R8 names.
package unnamed;

public final class hq1 {
    public static int u(int flags) {
        return ChangedFlags.update(flags);
    }

    // The stand-in lazy list shows its modifier only; no caller of the first commit fills it.
    public static void a(Modifier modifier, tq1 state, y51 behavior, PaddingValuesImpl contentPadding, VerticalArrangement arrangement, boolean reverse, u9 alignment, sg horizontal,
                         qg vertical, z21 content, ComposeContext composer, int changed, int changedDefaults) {
        Layouts.node(composer, modifier, null);
    }
}
