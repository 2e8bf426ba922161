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
            case 15:
                // The KOReader Sync screen's Scan button.
                ((ImportScanner) this.node).scan();
                return kotlin.Unit.INSTANCE;
            default: {
                // 7: a flipped painter node draws its painter as the alternate.
                PainterModifierNode painterNode = (PainterModifierNode) this.node;
                painterNode.alternatePainter = painterNode.painter;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
