// Stand-in for Compose's rememberCoroutineScope and DisposableEffect under other names.
package unnamed;

public final class EffectHelpers {
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }

    public static void effect(Object key, Item effect, Composer composer) {
        Effects.keyedEffect(key, effect::invoke, composer);
    }
}
