// Stand-in for the owner context a hover icon node is created with.
package unnamed;

public class OwnerContext {
}
