// Stand-in for Compose's drag/position update modes.
package unnamed;

public enum UpdateMode {
    DRAG, SET
}
