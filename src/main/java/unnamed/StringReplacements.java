/*
 * replace swaps every occurrence of oldValue for newValue, matching case exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacements {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
