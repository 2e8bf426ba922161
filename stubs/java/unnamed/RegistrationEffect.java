// Stand-in for Navigation3's entry registration effect (kind 3): the key counts as shown while composed, and no longer pending removal.
package unnamed;

import java.util.Set;

public final class RegistrationEffect implements ValueAction {
    public final Set registered;
    public final Object key;
    public final Set pending;
    public final StateHolder holder;

    public RegistrationEffect(Set registered, Object key, Set pending, StateHolder holder, int kind) {
        this.registered = registered;
        this.key = key;
        this.pending = pending;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        registered.add(key);
        pending.remove(key);
        return (kotlin.jvm.functions.Function0) () -> {
            registered.remove(key);
            if (pending.remove(key)) {
                holder.removeState(key);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
