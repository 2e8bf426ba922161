package unnamed;

// kotlin.text.RegexOption under its R8 name.
public final class ts2 {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
}
