package unnamed;

// One entry of an action row: hands its index to the row's action.
public final class ItemAction extends Callback {
    public ItemAction(RequestSource action, int index) {
        super(-1, action, index);
    }

    @Override
    public Object invoke() {
        return ((RequestSource) first).invoke(second);
    }
}
