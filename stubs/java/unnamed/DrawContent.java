// Stand-in for the Compose content a render node layer draws into its recording.
package unnamed;

public interface DrawContent {
    void draw(DrawParams params);
}
