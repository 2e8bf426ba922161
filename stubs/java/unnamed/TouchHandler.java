// Stand-in for the onTouchEvent handler a pointer interop filter runs.
package unnamed;

public interface TouchHandler extends InputCallback {
}
