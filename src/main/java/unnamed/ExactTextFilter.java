/*
 * Compares a range of text with a stored string. On an exact match it keeps bits 0 and 1 of the
 * builder's cachedValue, sets bit 4, clears the rest and returns false; any other range returns
 * true.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextFilter implements TextMatcher, TextItem {
    public static final ExactTextFilter EMPTY = new ExactTextFilter("UNINITIALIZED", 4);

    public String text;

    public final int type;

    /**
     * The no-argument constructor uses type 3 and leaves text null.
     */
    public ExactTextFilter() {
        super();
        this.type = 3;
    }

    public ExactTextFilter(String str, int mask) {
        super();
        this.type = mask;
        this.text = str;
    }

    @Override
    public Object getValue()
    {
        return this;
    }

    @Override
    public boolean matchesRange(CharSequence text, int start, int end, CmapSubtable builder) {
        if (TextUtils.equals(text.subSequence(start, end), this.text)) {
            // Example: a cachedValue of 11 becomes 11 & 3 | 4 = 7.
            builder.cachedValue = builder.cachedValue & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String getText() {
        return text;
    }


    @Override
    public void accept(TextVisitor visitor) {

    }

    @Override
    public String toString() {
        // Only type 4, as in EMPTY, gets a custom form built from '<', the text and '>'.
        if (type != 4) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        final var ch = '<';
        String str = text;
        final var gt = '>';
        return TextHelpers.appendAndBuild(sb.append(ch),  str,  gt);
    }
}
