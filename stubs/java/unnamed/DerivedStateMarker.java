// Stand-in for Compose's DerivedState interface.
package unnamed;

public interface DerivedStateMarker extends DerivedValue {
    Object getValue();
}
