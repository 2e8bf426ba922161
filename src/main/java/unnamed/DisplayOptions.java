package unnamed;

// How an options list is shown (the first commit passes it on without reading it).
public final class DisplayOptions {
}
