// Stand-in for Compose's LayoutDirection as measure scopes name it; the values are LayoutDirection's.
package unnamed;

public interface DirectionMode extends LayoutDir {
}
