// Stand-in for Compose's TextStringSimpleNode.TextSubstitutionValue: the original and substituted text and the substitution's layout cache.
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
