/*
 * Links a text-input modifier node to a TextInputHolder. Attaching stores the node in the holder's
 * node slot and logs if a node is already there, and detaching asks the holder to unregister it.
 * updateState publishes each new rectangle through valueState, which starts as null.
 */
package unnamed;

public final class TextInputNode extends ModifierNode implements LayoutAwareNode, TextFieldInterface {
    public TextInputHolder state;
    public LayoutHolder focusState;
    public Model manager;
    public final ParcelableMutableState valueState;

    public TextInputNode(final TextInputHolder state, final LayoutHolder focusState, final Model manager) {
        super();
        this.state = state;
        this.focusState = focusState;
        this.manager = manager;
        this.valueState = Flows.createState(null);
    }

    @Override
    public final void onAttach() {
        final TextInputHolder state = this.state;
        if (state.node != null) {
            Debug.log("Expected textInputModifierNode to be null");
        }
        state.node = this;
    }

    @Override
    public final void onDetach() {
        this.state.unregister(this);
    }

    @Override
    public final void updateState(final Rect3 rect) {
        this.valueState.setValue(rect);
    }
}
