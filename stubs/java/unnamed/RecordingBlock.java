// Stand-in for the Compose draw-context parameters a layer records with.
package unnamed;

public interface RecordingBlock {
}
