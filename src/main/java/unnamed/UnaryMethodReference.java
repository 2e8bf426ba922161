/*
 * The id given to the constructor picks which setter invoke calls. The value is cast to the type
 * that setter takes: a Boolean for ids 16 and 18 and for the default case, and a String for id 17.
 * A wrong type throws ClassCastException.
 */
package unnamed;

/** A settings setter bound to its view model (ids 16 to 19, as ActionContinuation numbers them). */
public final class UnaryMethodReference extends MethodReference implements Item {
    public final int id;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused, id);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The bound receiver must be a DirectoryScanViewModel, or this cast throws.
        DirectoryScanViewModel viewModel = (DirectoryScanViewModel) getBoundReceiver();
        switch (id) {
            case 16:
                viewModel.updateUseGoogleBooks((Boolean) value);
                break;
            case 17:
                viewModel.updateFolders((String) value);
                break;
            case 18:
                viewModel.updateTriggerRescan((Boolean) value);
                break;
            // Any id other than 16, 17 or 18 lands here; for example, 19 sets the server option.
            default:
                viewModel.updateUseServer((Boolean) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
