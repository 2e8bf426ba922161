package unnamed;

/** How a file will be added: sent as is, converted, the PDF keep/convert choice, or an unknown format. */
public enum ConversionMode {
    KindleReady,
    Convert,
    PdfChoice,
    Other
}
