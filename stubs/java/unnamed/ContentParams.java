// Stand-in for a Material text field's placeholder slot: its content and modifier.
package unnamed;

public final class ContentParams {
    public final kotlin.jvm.functions.Function2 content;
    public final Modifier modifier;

    public ContentParams(kotlin.jvm.functions.Function2 content, Modifier modifier) {
        this.content = content;
        this.modifier = modifier;
    }
}
