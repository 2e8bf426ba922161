// Stand-in for Compose's handwriting/stylus editor session holding the field's edit state.
package unnamed;

public final class AsyncEditorAdapter {
    public Model editValue;
}
