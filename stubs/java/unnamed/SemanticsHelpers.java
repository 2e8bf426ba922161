// Stand-in for Compose's semantics setters, as the role setter reaches them.
package unnamed;

public final class SemanticsHelpers extends Semantics {
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.roleKey, new RoleValue(role));
    }
}
