// Stand-in for Compose UI's layer debug data (layer id and owning view id).
package unnamed;

public interface LayerData {
}
