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
    // The online cover chosen with a match (TaskDispatcher 16 hands it to the save).
    public final ParcelableMutableState textState = code;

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

    // The details editor's names: the pending suggestion (a match), where the title came from, the online cover, and whether the match list is closed.
    public final ParcelableMutableState suggestion = details;
    public final ParcelableMutableState source = sourceType;
    public final ParcelableMutableState coverState = code;
    public final ParcelableMutableState othersOpen = new ParcelableMutableState(Boolean.FALSE);

    public ActionHandler() {
    }

    public ActionHandler(String initialTitle, String initialAuthor) {
        title.setValue(initialTitle);
        author.setValue(initialAuthor);
    }

    public String getTitle() {
        return (String) title.getValue();
    }

    public String getAuthor() {
        return (String) author.getValue();
    }

    // What the editor's Save needs: a title.
    public String coverUrl() {
        return (String) title.getValue();
    }

    // Uses the suggested match and closes the list of the others.
    public void confirmSuggestion() {
        Pack match = (Pack) suggestion.getValue();
        if (match != null) {
            handle(match);
        }
        suggestion.setValue(null);
        othersOpen.setValue(Boolean.TRUE);
    }

    // Drops the suggestion so the other matches can be picked.
    public void openOthers() {
        suggestion.setValue(null);
        othersOpen.setValue(Boolean.FALSE);
    }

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
