// Stand-in for Compose's Modifier.onFocusChanged: the handler is told of each focus state change (the stand-in has no focus events).
package unnamed;

public final class EventModifiers {
    public static UiModifier withHandler(Modifier modifier, Item handler) {
        return modifier.then(new LayoutModifier("onFocusChanged", handler));
    }
}
