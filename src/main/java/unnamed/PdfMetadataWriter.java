package unnamed;

public final class PdfMetadataWriter {
    /** Runs the block with the observer told of every state read, besides any observer already there. */
    public static Object runObserved(RequestSource observer, Flow block) {
        Snapshot snapshot = GlobalState.currentSnapshot();
        RequestSource previous = snapshot.readObserver();
        snapshot.setReadObserver(previous == null ? observer : value -> {
            observer.invoke(value);
            previous.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
        try {
            return block.invoke();
        } finally {
            snapshot.setReadObserver(previous);
        }
    }

    // Copies the PDF at input to output with the given title and, when not null, author.
    public static void write(java.io.File input, java.io.File output, String title, String author) throws java.io.IOException {
        try (com.tom_roush.pdfbox.pdmodel.PDDocument document = com.tom_roush.pdfbox.pdmodel.PDDocument.load(input)) {
            document.getDocumentInformation().setTitle(title);
            if (author != null) {
                document.getDocumentInformation().setAuthor(author);
            }
            document.save(output);
        }
    }

    public static boolean isIdentity(float[] m) {
        if (m.length < 16) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    public static StateSnapshot currentSnapshot() {
        return new StateSnapshot(GlobalState.currentSnapshot());
    }

    /** Makes the snapshot current with no read observer, so reads in the block are not observed. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        if (snapshot != null) {
            snapshot.snapshot.setReadObserver(null);
        }
        return snapshot;
    }

    public static void restore(StateSnapshot previous, StateSnapshot current, RequestSource observer) {
        if (previous != null) {
            previous.snapshot.setReadObserver(observer);
        }
    }

    // Lazy list: the stand-in shows its modifier only; no caller of the first commit fills it.
    public static void render(w51 context, Modifier modifier, tq1 state, PaddingValuesImpl contentPadding, sg overscroll, qg interactions, VerticalArrangement arrangement,
                              boolean enabled, u9 alignment, RequestSource content, Composer composer, int changed) {
        Layouts.node(composer, modifier, null);
    }
}
