package unnamed;

public final class CoverImage {
}
