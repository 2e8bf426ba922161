package unnamed;

import android.text.Layout;

public final class SerializationHelper {
    // The line holding offset; with upstream set, an offset at a line start belongs to the line before.
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }

    // An outlined text field: publishes its value and hands typed text to onValueChange; the label is composed inside it.
    public static void textField(String value, Item onValueChange, Modifier modifier, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label,
            Object leadingIcon, Object trailingIcon, Object prefix, kotlin.jvm.functions.Function2 placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        Layouts.node(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new SemanticsElement(receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.editableTextKey, value);
            semantics.set(SemanticsKeys.setTextKey, (kotlin.jvm.functions.Function1) text -> {
                onValueChange.invoke(text);
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        })), (c, f) -> {
            if (label != null) {
                label.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
