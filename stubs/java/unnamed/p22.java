// Stand-in for Compose's Modifier under its R8 name.
package unnamed;

public interface p22 extends Modifier {
}
