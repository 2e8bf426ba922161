// Stand-in for Compose's padding modifiers under another name.
package unnamed;

public final class Paddings {
    public static UiModifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StreamUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
