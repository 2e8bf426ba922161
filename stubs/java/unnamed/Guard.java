// Stand-in for Compose's slot-table Anchor: active while its group is in the composition.
package unnamed;

public interface Guard {
    boolean isActive();
}
