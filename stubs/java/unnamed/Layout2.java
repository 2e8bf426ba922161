// Stand-in for Compose's Velocity as a drag-stop hook takes it.
package unnamed;

public interface Layout2 {
}
