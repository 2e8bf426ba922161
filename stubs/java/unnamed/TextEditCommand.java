// Stand-in for Compose's EditCommand: one change applied to an edit buffer.
package unnamed;

public interface TextEditCommand {
    void resetComposition(TextEditBuffer buffer);
}
