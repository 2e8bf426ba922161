// Stand-in for Compose's TextFieldValue: the field's text and its selection.
package unnamed;

public final class FieldValue {
    public final String text;
    public final TextRange2 selection;

    public FieldValue(String text, TextRange2 selection) {
        this.text = text;
        this.selection = selection;
    }

    public final String getText() {
        return text;
    }

    public final TextRange2 getSelection() {
        return selection;
    }
}
