package unnamed;

/** A one-argument callback as the settings screens name it (effects, list item clicks). */
public interface ValueAction extends RequestSource {
}
