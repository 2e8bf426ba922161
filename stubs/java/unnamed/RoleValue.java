// Stand-in for Compose's Role.
package unnamed;

public final class RoleValue implements NodeContext {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
