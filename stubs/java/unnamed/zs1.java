// Stand-in for Compose's text field state under its R8 name: a() the handle state, c() the layout coordinates (z() = attached), d() the text layout (null before the first).
package unnamed;

public interface zs1 {
    HandleMode a();

    Coordinates c();

    CachedLayout d();

    interface Coordinates {
        boolean z();
    }
}
