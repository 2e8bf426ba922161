// Stand-in for Compose's PointerInputScope: the density, size and view configuration a pointer handler sees.
package unnamed;

public interface PointerInputScope extends Density {
    long getSize();

    ViewConfig getViewConfiguration();
}
