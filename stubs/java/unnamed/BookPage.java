// Stand-in for Compose's TextFieldSelectionManager: the field's value, its change callback, selection handles and clipboard.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BookPage {
    public MutableState valueState;
    public Function1 onValueChange;
    public Object filter;
    public ClipboardHolder clipboard;
    public HandleMode handleMode = HandleMode.None;

    public final FieldValue value() {
        return (FieldValue) valueState.getValue();
    }

    public final StyledText selectedText(FieldValue value) {
        // Only the plain selected string is passed on, while Compose's
        // TextFieldValue.getSelectedText keeps the selected part's styles.
        return new StyledText(value.text.substring(TextRange2.minIndex(value.selection.packed), value.selection.getMax()));
    }

    public final TextRange2 rangeOf(int start, int end) {
        return new TextRange2(LayoutUtils.packInts(start, end));
    }

    public final void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public static FieldValue createState(String text, TextRange2 selection) {
        return new FieldValue(text, selection);
    }
}
