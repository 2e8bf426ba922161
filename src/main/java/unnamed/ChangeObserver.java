package unnamed;

// Observed-read blocks of modifier nodes, chosen by kind.
public final class ChangeObserver implements Action {
    public final int kind;
    public final Object node;

    public ChangeObserver(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                // 7: a flipped painter node draws its painter as the alternate.
                PainterModifierNode painterNode = (PainterModifierNode) this.node;
                painterNode.alternatePainter = painterNode.painter;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
