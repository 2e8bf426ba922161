// Stand-in for Compose's RowScope as the button content lambdas name it.
package unnamed;

public interface ButtonSection {
}
