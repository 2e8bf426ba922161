// Stand-in for Compose UI's OwnedLayer: a layer owned by the compose view, placed under a layout node's coordinator.
package unnamed;

public interface OwnedLayer {
}
