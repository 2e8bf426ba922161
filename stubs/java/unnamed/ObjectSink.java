// Stand-in for Compose's CompositionImpl: a composition under a parent context, applying to a root, composing with the Composer stand-in; it keeps the values it observes and the derived states among them, each with their scopes.
package unnamed;

public class ObjectSink extends Holder {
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
    public CompositionHolder observations;
    public CompositionHolder derivedStates;

    // recordWriteOf: the scopes that read a modified value are invalidated.
    public void accept(Object value) {
        if (composer != null) {
            composer.recordWriteOf(value);
        }
    }
}
