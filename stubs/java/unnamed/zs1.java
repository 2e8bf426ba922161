// Stand-in for Compose's text field state under its R8 name: a() the handle state, c() the layout coordinates (z() = attached).
package unnamed;

public interface zs1 {
    o61 a();

    Coordinates c();

    interface Coordinates {
        boolean z();
    }
}
