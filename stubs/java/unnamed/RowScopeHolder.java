// Stand-in for Compose's RowScope (ButtonSection is the same scope under another name).
package unnamed;

public interface RowScopeHolder extends ButtonSection {
}
