// Stand-in for the (MotionEvent) -> Boolean handler of a pointer interop filter.
package unnamed;

public interface InputCallback {
}
