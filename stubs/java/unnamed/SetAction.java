// Stand-in for the onClick semantics action of a Compose clickable: it runs the node's onClick and reports it handled.
package unnamed;

public final class SetAction implements Action {
    public final SemanticsReceiver receiver;

    public SetAction(SemanticsReceiver receiver, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((NodeBase) receiver.owner).onClick.invoke();
        return Boolean.TRUE;
    }
}
