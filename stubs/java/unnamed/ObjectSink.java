// Stand-in for Compose's CompositionImpl: the values it observes and the derived states among them, each with their scopes.
package unnamed;

public class ObjectSink extends Holder {
    public CompositionHolder observations;
    public CompositionHolder derivedStates;
}
