// Stand-in for Material's OutlinedTextField under its R8 name.
package unnamed;

public final class OutlinedTextField {
    public static void a(String value, z21 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label,
            Object leadingIcon, Object trailingIcon, Object prefix, kotlin.jvm.functions.Function2 placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        SerializationHelper.textField(value, new Item() {
            @Override
            public Object apply(Object text) {
                return onValueChange.k(text);
            }
        }, modifier, readOnly, textStyle, label, leadingIcon, trailingIcon, prefix, placeholder, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
