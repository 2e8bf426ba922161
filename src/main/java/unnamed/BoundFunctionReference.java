/*
 * Wraps a bound settings view model, so that calling k with a Boolean sets the model's
 * shadow-library option and returns Unit.
 */
package unnamed;

/** A bound reference to a settings setter (id 3: setShowShadowLibraries), as ActionContinuation's case 3. */
public final class BoundFunctionReference extends BoundFunctionReferenceBase implements z21 {
    public final int functionId;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = id;
    }

    @Override
    public Object k(Object value) {
        ((SettingsViewModel) this.k).setShowShadowLibraries((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
