package unnamed;

// The order matters: BookDownloader2.verifyFormat switches on the ordinal.
public enum BookFormat {
    AZW3,
    MOBI,
    EPUB,
    PDF,
    TXT
}
