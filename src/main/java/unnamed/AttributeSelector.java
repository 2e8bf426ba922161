/*
 * Matches elements by one attribute using a numeric match type, where 0 is equality, 1 is
 * contains, 2 is suffix, 3 is not-equal and any other value is prefix, as toString spells out. The
 * constructor normalizes the key and value once, so matches, specificity and toString all work on
 * the stored forms.
 */
package unnamed;

public final class AttributeSelector extends Selector {
    public final String key;
    public final int matchType;
    public final String value;

    public AttributeSelector(String key, String value, int matchType) {
        this.matchType = matchType;
        Preconditions.notEmpty(key);
        this.key = TextUtil.normalizeKey(key);
        // A value wrapped in matching single or double quotes loses them, so 'abc' is stored as
        // abc; a lone quote both starts and ends with a quote, has length 1 and fails the check
        // below.
        if (value.startsWith("'") && value.endsWith("'") || value.startsWith("\"") && value.endsWith("\"")) {
            Preconditions.check("Quoted value must have content", value.length() > 1);
            value = value.substring(1, value.length() - 1);
        }
        this.value = TextUtil.normalize(value);
    }

    /**
     * Equality and not-equal compare the stored value, ignoring case, against the raw attribute;
     * contains, suffix and prefix compare it against the attribute passed through
     * TextUtil.normalize. Every type except not-equal first requires hasAttribute.
     */
    @Override
    public boolean matches(Element root, Element element) {
        int matchType = this.matchType;
        String value = this.value;
        String key = this.key;
        if (matchType != 0) {
            if (matchType != 1) {
                if (matchType != 2) {
                    return matchType != 3 ? element.hasAttribute(key) && TextUtil.normalize(element.attribute(key)).startsWith(value) : !value.equalsIgnoreCase(element.attribute(key));
                }
                return element.hasAttribute(key) && TextUtil.normalize(element.attribute(key)).endsWith(value);
            }
            return element.hasAttribute(key) && TextUtil.normalize(element.attribute(key)).contains(value);
        }
        return element.hasAttribute(key) && value.equalsIgnoreCase(element.attribute(key));
    }

    /**
     * Contains weighs 6, suffix and prefix weigh 4, and equality and not-equal weigh 3.
     */
    @Override
    public int specificity() {
        int matchType = this.matchType;
        if (matchType != 0) {
            if (matchType != 1) {
                if (matchType != 2) {
                    return matchType != 3 ? 4 : 3;
                }
                return 4;
            }
            return 6;
        }
        return 3;
    }

    @Override
    public String toString() {
        int matchType = this.matchType;
        String value = this.value;
        String key = this.key;
        if (matchType != 0) {
            if (matchType != 1) {
                if (matchType != 2) {
                    if (matchType != 3) {
                        return HashUtils.concat("[", key, "^=", value, "]");
                    }
                    return HashUtils.concat("[", key, "!=", value, "]");
                }
                return HashUtils.concat("[", key, "$=", value, "]");
            }
            return HashUtils.concat("[", key, "*=", value, "]");
        }
        return HashUtils.concat("[", key, "=", value, "]");
    }
}
