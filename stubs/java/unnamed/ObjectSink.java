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

    // A value handed over by a scan of the composition's set: its recorded observations are dropped.
    public void accept(Object value) {
        if (observations != null) {
            observations.remove(value);
        }
    }
}
