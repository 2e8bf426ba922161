/*
 * Compiles the pattern into a Kotlin Regex once; matches is true only when the whole input
 * matches.
 */
package unnamed;

public final class PatternHolder {
    public final kotlin.text.Regex regex;

    public PatternHolder(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
