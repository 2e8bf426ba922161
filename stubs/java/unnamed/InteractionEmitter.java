// Stand-in for Compose's MutableInteractionSource.emit, called with its continuation.
package unnamed;

public interface InteractionEmitter {
    Object emit(Object interaction, Object continuation);
}
