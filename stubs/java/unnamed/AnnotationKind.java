// Stand-in for Compose's AnnotationType, the kind a saved AnnotatedString range is restored as.
package unnamed;

public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
