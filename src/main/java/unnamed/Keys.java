/*
 * Static helpers: an element-free class serial descriptor wrapped in DescriptorImpl, a five-bit
 * slice of an index, two floats packed into one long, and a text field that forwards to
 * SerializationHelper with its arguments rearranged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Keys {
    public static DescriptorImpl buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        // The builder lambda adds no elements, so the descriptor carries only its serial name and
        // type parameters.
        return new DescriptorImpl(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }

    public static int indexSegment(int index, int shift) {
        // Takes the five bits of index that start at bit shift, so the result is always 0 to 31;
        // for example, index 100 with shift 5 gives (100 >> 5) & 31 = 3.
        return (index >> shift) & 31;
    }

    // Two floats packed into a long: the first in the high 32 bits, the second in the low 32 bits.
    public static long pack(float first, float second) {
        // Raw bits keep NaN payloads as they are. The mask stops the second float's sign bit from
        // spreading over the first. For example, pack(1f, -0f) gives 0x3F80000080000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // Material OutlinedTextField as the article screen calls it.
    public static void textField(String value, ValueChangeAction onValueChange, Modifier modifier, boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        // The helper takes enabled negated, then label, both icons, a null, and placeholder after
        // them; supportingText is never passed on.
        SerializationHelper.textField(value, onValueChange, modifier, !enabled, textStyle, label, leadingIcon, trailingIcon, null, placeholder, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
