// Stand-in for Compose's InternalPointerEvent reference: holds the platform event cell.
package unnamed;

public final class EventHolder {
    public Object holder;
}
