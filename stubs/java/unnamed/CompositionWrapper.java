// Stand-in for Compose UI's WrappedComposition: a compose view's composition, set to new content on each setContent.
package unnamed;

public final class CompositionWrapper {
    public final ComposeContainer owner;
    public final ObjectSink original;
    public ComposableContent lastContent;

    public CompositionWrapper(ComposeContainer owner, ObjectSink original) {
        this.owner = owner;
        this.original = original;
    }

    public final void setContent(ComposableContent content) {
        lastContent = content;
        original.setContent(content);
    }
}
