/*
 * Keeps a coroutine scope, the crop and painter state holders and a content scale as final fields,
 * each set once in the constructor. Its invoke returns Unit straight away without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// The crop image's drag handler: the painter and crop state it moves.
public final class PointerInputLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final StateHolder crop;
    public final ContentScale scale;
    public final StateHolder painter;

    public PointerInputLambda(CoroutineScope scope, StateHolder crop, ContentScale scale, StateHolder painter) {
        this.scope = scope;
        this.crop = crop;
        this.scale = scale;
        this.painter = painter;
    }

    /**
     * Returning Unit rather than the suspension marker means the handler completes as soon as it
     * is called.
     */
    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
