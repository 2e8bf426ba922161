// Stand-in for Compose's CompositionImpl: a composition under a parent context, applying to a root, composing with the Composer stand-in.
package unnamed;

public class ObjectSink {
    public final CompositionParent parent;
    public final RootWrapper applier;
    public Composer composer;

    public ObjectSink(CompositionParent parent, RootWrapper applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        if (composer == null) {
            composer = Composer.create();
        }
        composer.setContent(content);
    }
}
