// Stand-in for Compose's TextIndent: first-line and rest-line indents as packed TextUnits.
package unnamed;

public final class IndentStyle {
    public static final IndentStyle DEFAULT = new IndentStyle(SizeUnit.pack(0f, 1), SizeUnit.pack(0f, 1));
    public final long firstLine;
    public final long restLine;

    public IndentStyle(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
