// Stand-in for Material's top app bar colours and window insets.
package unnamed;

public interface ContentOptions {
}
