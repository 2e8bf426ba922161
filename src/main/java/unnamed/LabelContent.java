package unnamed;

import kotlin.jvm.functions.Function2;

// The label of a step card's title button: the step's number and title.
public final class LabelContent implements Function2 {
    public final int index;
    public final String text;

    public LabelContent(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.text((Composer) composer, null, (index + 1) + ". " + text);
        return kotlin.Unit.INSTANCE;
    }
}
