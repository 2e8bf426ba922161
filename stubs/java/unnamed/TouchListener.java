// Stand-in for Compose's PointerInteropFilter as its dispatcher reports back to it.
package unnamed;

public interface TouchListener {
}
