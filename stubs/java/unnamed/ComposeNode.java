// Stand-in for the icon a hover icon node is created with.
package unnamed;

public class ComposeNode {
}
