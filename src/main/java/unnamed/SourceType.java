package unnamed;

// The order matters: the source settings and the format probes switch on the ordinal.
public enum SourceType {
    GUTENBERG,
    STANDARD_EBOOKS,
    INTERNET_ARCHIVE,
    DIGITAL_LIBRARY_INDIA,
    OPEN_LIBRARY,
    HINDI_WIKISOURCE,
    HINDWI,
    REKHTA,
    ENGLISH_WIKISOURCE,
    FADED_PAGE,
    MANYBOOKS,
    OPDS,
    WEBSITE
}
