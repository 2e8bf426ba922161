// Stand-in for Compose's layer outline (as a render node layer reports it).
package unnamed;

public interface OutlineHolder {
}
