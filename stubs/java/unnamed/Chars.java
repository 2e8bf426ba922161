// Stand-in for the marker the status pill's semantics carry.
package unnamed;

public final class Chars {
    public static final String SYMBOL = "\u2022";
}
