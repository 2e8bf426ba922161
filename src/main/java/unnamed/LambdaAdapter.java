package unnamed;

/** A settings callback bound to its view model; 19 saves the folders when the field loses focus. */
public final class LambdaAdapter implements Item {
    public final int $r8$classId;
    public final Object receiver;

    public LambdaAdapter(int classId, Object receiver) {
        this.$r8$classId = classId;
        this.receiver = receiver;
    }

    @Override
    public Object apply(Object focusState) {
        if (!((FocusStateNode) focusState).isFocused()) {
            ((DirectoryScanViewModel) receiver).saveDirectories();
        }
        return kotlin.Unit.INSTANCE;
    }
}
