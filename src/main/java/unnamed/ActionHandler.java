package unnamed;

/** The book details editor: the fields the user edits and the lookup state around them. */
public class ActionHandler {
    public final ParcelableMutableState loading = new ParcelableMutableState(Boolean.FALSE);
    public final ParcelableMutableState details = new ParcelableMutableState(null);
    public final ParcelableMutableState userEdited = new ParcelableMutableState(Boolean.FALSE);
    public final ParcelableMutableState title = new ParcelableMutableState("");
    public final ParcelableMutableState author = new ParcelableMutableState("");
    public final ParcelableMutableState sourceType = new ParcelableMutableState(null);
    public final ParcelableMutableState code = new ParcelableMutableState(null);
    public final ParcelableMutableState textState = new ParcelableMutableState("");

    public String key() {
        return (String) title.getValue();
    }

    public String value() {
        return (String) author.getValue();
    }
    public final ParcelableMutableState titleState = title;

    public String titleText() {
        return (String) title.getValue();
    }

    public String authorText() {
        return (String) author.getValue();
    }

    // The editor's handlers write the fields under these names.
    public final ParcelableMutableState query = title;
    public final ParcelableMutableState pendingQuery = author;
    public final ParcelableMutableState visible = userEdited;
    public final ParcelableMutableState error = new ParcelableMutableState(null);

    // A tapped lookup match: its title, author and cover fill the fields.
    public void handle(Pack pack) {
        BookMetadata match = (BookMetadata) pack;
        title.setValue(match.title);
        author.setValue(match.author);
        sourceType.setValue(SuggestionSource.ONLINE);
        code.setValue(match.coverUrl);
        details.setValue(match);
    }
}
