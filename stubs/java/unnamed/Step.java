// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum Step {
    Initial,
    Main,
    Final
}
