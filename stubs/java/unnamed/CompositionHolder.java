// Stand-in for Compose's composition that a restart scope belongs to.
package unnamed;

public class CompositionHolder {
}
