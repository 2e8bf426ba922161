package unnamed;

import kotlin.Unit;

/** A PDF option of the sheet: kind 0 keeps the PDF, 1 converts it; the source receives whether to convert. */
public final class ChoiceAction implements UiCallback {
    public final RequestSource source;
    public final int kind;

    public ChoiceAction(RequestSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.invoke(kind == 1);
        return Unit.INSTANCE;
    }
}
