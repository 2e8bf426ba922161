// Stand-in for Compose's clickable node under its R8 name: its key presses, its pointer press, its interaction source and focus callbacks.
package unnamed;

public abstract class ClickableNode {
    public final MutableLongObjectMap N = new MutableLongObjectMap();
    public InteractionEmitter z;
    public PressInteraction P;

    // focus gained: the indication and interaction source are set up
    public abstract void Y0();

    // focus lost
    public abstract void Z0();

    // the node's coroutine scope
    public abstract kotlinx.coroutines.CoroutineScope B0();
}
