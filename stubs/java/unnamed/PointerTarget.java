// Stand-in for the receiver of a pointer gesture block (tap and press callbacks).
package unnamed;

public interface PointerTarget {
    void onTap(long position);
}
