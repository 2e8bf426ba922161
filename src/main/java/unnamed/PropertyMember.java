/*
 * A CallableMember that declares no members of its own.
 */
package unnamed;

public interface PropertyMember extends CallableMember {
}
