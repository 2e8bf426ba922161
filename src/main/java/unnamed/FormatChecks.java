package unnamed;

public final class FormatChecks {
    // A format the converters read (upper case).
    public static boolean isConvertible(String format) {
        return EbookFormats.uppercaseFormats.contains(format);
    }
}
