// Stand-in for a Material text field's content measure policy.
package unnamed;

public interface ContentSpec {
}
