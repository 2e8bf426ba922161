/*
 * Contract for objects that carry a value and test a text range against a cmap subtable.
 */
package unnamed;

public interface TextMatcher {
    Object getValue();

    boolean matchesRange(CharSequence text, int start, int end, CmapSubtable subtable);
}
