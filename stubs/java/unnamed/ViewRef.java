// Stand-in for the Android view a pointer interop filter forwards to.
package unnamed;

public final class ViewRef {
    public final android.view.View view;

    public ViewRef(android.view.View view) {
        this.view = view;
    }
}
