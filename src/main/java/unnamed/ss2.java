package unnamed;

// kotlin.text.Regex under its R8 name; g is replace.
public final class ss2 {
    public final kotlin.text.Regex regex;

    public ss2(String pattern, kotlin.text.RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
