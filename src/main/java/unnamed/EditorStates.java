package unnamed;

public final class EditorStates {
    // The details editor of a request, remembered until the request changes; starts from its title and author.
    public static ActionHandler rememberEditorState(Object key, String title, String author, MetadataLookupState metadataState, Composer composer, int changed) {
        boolean changedKey = composer.changed(key);
        Object handler = composer.rememberedValue();
        if (changedKey || handler == Defaults2.sharedPool) {
            ActionHandler created = new ActionHandler();
            created.title.setValue(title);
            created.author.setValue(author);
            handler = created;
            composer.updateRememberedValue(handler);
        }
        return (ActionHandler) handler;
    }
}
