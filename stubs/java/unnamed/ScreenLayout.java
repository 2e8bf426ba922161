// Stand-in for Compose's BoxScope/ColumnScope as the screen content lambdas name it.
package unnamed;

public interface ScreenLayout {
}
