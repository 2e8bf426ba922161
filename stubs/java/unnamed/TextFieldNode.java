// Stand-in for Compose's text field semantics node: publishes the field's value and a SetText action that types through onValueChange.
package unnamed;

public final class TextFieldNode extends ModifierNode {
    public BookPage manager;

    public TextFieldNode(BookPage manager) {
        this.manager = manager;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.editableTextKey, manager.value().text);
        // The typed text replaces the value, with the cursor after it.
        receiver.set(SemanticsKeys.setTextKey, (RequestSource) text -> {
            String typed = (String) text;
            manager.onValueChange.invoke(new FieldValue(typed, manager.rangeOf(typed.length(), typed.length())));
            return Boolean.TRUE;
        });
    }
}
