package unnamed;

/** A settings action bound to its view model: 22 saves the folders, 23 tests the server. */
public final class NullaryMethodReference extends MethodReference implements Action {
    public final int id;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
        this.id = id;
    }

    @Override
    public Object invoke() {
        DirectoryScanViewModel viewModel = (DirectoryScanViewModel) getBoundReceiver();
        if (id == 22) {
            viewModel.saveDirectories();
        } else {
            viewModel.testServer();
        }
        return kotlin.Unit.INSTANCE;
    }
}
