package unnamed;

import java.util.ArrayDeque;

// A text field's undo history: the value before each run of edits, and the values undone since.
public final class UndoManager {
    private final ArrayDeque<kk3> history = new ArrayDeque<>();
    private final ArrayDeque<kk3> undone = new ArrayDeque<>();
    // Set after every key command, so that the next edit starts a new undo step.
    public boolean e;

    public final void snapshot(kk3 before) {
        if (e || history.isEmpty()) {
            history.push(before);
            e = false;
        }
        undone.clear();
    }

    public final kk3 undo(kk3 current) {
        if (history.isEmpty()) {
            return null;
        }
        undone.push(current);
        return history.pop();
    }

    public final kk3 redo(kk3 current) {
        if (undone.isEmpty()) {
            return null;
        }
        history.push(current);
        return undone.pop();
    }
}
