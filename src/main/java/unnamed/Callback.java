package unnamed;

// Observed-read blocks, chosen by kind.
public class Callback implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Callback(Object first, int kind) {
        this(kind, first, null);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                // The catalog was added: the add dialog closes.
                ((MutableState) first).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Reads the pinnable container the node sees.
                ((ObjectHolder) first).value = ((ModifierNode) second).layoutNode != null ? ((ModifierNode) second).layoutNode.pinnable : null;
                return kotlin.Unit.INSTANCE;
            default: {
                // 1: a scroll observation keeps the values it last sent.
                ScrollObservation scope = (ScrollObservation) this.first;
                scope.oldHorizontalValue = scope.horizontalValue;
                scope.oldVerticalValue = scope.verticalValue;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
