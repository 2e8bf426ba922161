package unnamed;

public final class EditorStates {
    // The details editor of a request (TitleSupport's, which applies the lookup's suggestion), remembered until the request changes.
    public static ActionHandler rememberEditorState(Object key, String title, String author, MetadataLookupState metadataState, Composer composer, int changed) {
        return TitleSupport.rememberActionHandler(key, title, author, metadataState, (ComposeContext) composer, changed);
    }
}
