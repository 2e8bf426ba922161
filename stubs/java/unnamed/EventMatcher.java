// Stand-in for Compose's check that a pointer left the event (no change with the key is still pressed).
package unnamed;

public final class EventMatcher {
    public static boolean matches(PointerEventInfo event, long key) {
        for (Item item : event.getPointers()) {
            if (item.getKey() == key && ((PointerChange) item).pressed) {
                return false;
            }
        }
        return true;
    }
}
