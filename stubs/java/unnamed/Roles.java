// Stand-in for Compose's Role constants.
package unnamed;

public final class Roles {
    public static final RoleValue toggleRole = new RoleValue(2);
    public static final RoleValue button = new RoleValue(0);
}
