/*
 * Each call to k reads the PreparedSelection's end and the text length, then a single switch on
 * command does the work. Cursor commands call moveTo with a target offset and a flag that says
 * whether to extend the selection. Each SELECT_ case sets that flag and falls through into its
 * plain case, so both share one target computation. Edits go to input.a as one-element command
 * lists, and copy, cut and paste go through input.b.
 */
package unnamed;

import android.content.ClipData;

// Runs a text field's key command on the selection it is given (id 15, the only one used): moves
// and selections change that selection, edits and the clipboard go to the field's input, and the
// flag's b is cleared when a single-line field takes no new line or tab.
public final class ActionRunner implements z21 {
    public final KeyCommand command;
    public final TextFieldKeyInput input;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final int id;

    public ActionRunner(KeyCommand command, TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef handled, int id) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.id = id;
    }

    @Override
    public final Object k(Object value) {
        PreparedSelection s = (PreparedSelection) value;
        // Every relative move and delete below is measured from end, not from start.
        int end = s.end();
        int length = s.g.text.length();
        // select stays false for plain moves; each SELECT_ case sets it to true and then falls
        // through.
        boolean select = false;
        switch (command) {
            case LEFT_CHAR:
                // With a selection, LEFT collapses to its left edge instead of moving one
                // character; for example, start 2 and end 6 moves to 2.
                s.moveTo(s.collapsed() ? s.previousChar(end) : Math.min(s.start(), end), false);
                break;
            case RIGHT_CHAR:
                s.moveTo(s.collapsed() ? s.nextChar(end) : Math.max(s.start(), end), false);
                break;
            case SELECT_LEFT_CHAR:
                s.moveTo(s.previousChar(end), true);
                break;
            case SELECT_RIGHT_CHAR:
                s.moveTo(s.nextChar(end), true);
                break;
            case SELECT_LEFT_WORD:
                select = true;
            case LEFT_WORD:
                s.moveTo(s.previousWord(end), select);
                break;
            case SELECT_RIGHT_WORD:
                select = true;
            case RIGHT_WORD:
                s.moveTo(s.nextWord(end), select);
                break;
            case SELECT_PREV_PARAGRAPH:
                select = true;
            case PREV_PARAGRAPH:
                s.moveTo(s.previousParagraph(end), select);
                break;
            case SELECT_NEXT_PARAGRAPH:
                select = true;
            case NEXT_PARAGRAPH:
                s.moveTo(s.nextParagraph(end), select);
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                select = true;
            case LINE_START:
            case LINE_LEFT:
                s.moveTo(s.lineStart(end), select);
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                select = true;
            case LINE_END:
            case LINE_RIGHT:
                s.moveTo(s.lineEnd(end), select);
                break;
            case SELECT_UP:
                select = true;
            case UP:
                // moveLines takes a line delta: -1 moves up and 1 moves down.
                s.moveLines(-1, select);
                break;
            case SELECT_DOWN:
                select = true;
            case DOWN:
                s.moveLines(1, select);
                break;
            // The whole text is one page, as a field shows all of its lines.
            case SELECT_PAGE_UP:
            case SELECT_HOME:
                select = true;
            case PAGE_UP:
            case HOME:
                s.moveTo(0, select);
                break;
            case SELECT_PAGE_DOWN:
            case SELECT_END:
                select = true;
            case PAGE_DOWN:
            case END:
                s.moveTo(length, select);
                break;
            case SELECT_ALL:
                // Sets the range directly to 0 through length rather than going through moveTo.
                s.f = TextRanges.range(0, length);
                break;
            case DESELECT:
                // Collapses the selection onto end, so the cursor stays where it is.
                s.moveTo(end, false);
                break;
            case CENTER:
                // CENTER, like any command without a case, leaves the selection as it is.
                break;
            case COPY:
                copy(s);
                break;
            case CUT:
                // Cut commits an empty string only when copy succeeded, so an empty selection or a
                // null input.b deletes nothing.
                if (copy(s)) {
                    input.a(java.util.Collections.singletonList(new CommitTextCommand("", 1)));
                }
                break;
            case PASTE:
                paste();
                break;
            case DELETE_PREV_CHAR:
                // These three cases take their edit from ValueFactory applied to a snapshot of the
                // text and selection; delete still clears a selection first.
                delete(s, new ValueFactory(27).apply(new EditState(s.g, s.f)));
                break;
            case DELETE_NEXT_CHAR:
                delete(s, new ValueFactory(28).apply(new EditState(s.g, s.f)));
                break;
            case DELETE_PREV_WORD:
                delete(s, new ValueFactory(29).apply(new EditState(s.g, s.f)));
                break;
            case DELETE_NEXT_WORD:
                // around receives counts of characters before and after end; for example, end 4
                // with the next word at 9 gives (0, 5).
                delete(s, around(0, s.nextWord(end) - end));
                break;
            case DELETE_FROM_LINE_START:
                // For example, end 7 on a line that starts at 3 deletes the 4 characters before
                // the cursor.
                delete(s, around(end - s.lineStart(end), 0));
                break;
            case DELETE_TO_LINE_END:
                delete(s, around(0, s.lineEnd(end) - end));
                break;
            case NEW_LINE:
                type("\n");
                break;
            case TAB:
                type("\t");
                break;
            case UNDO:
            case REDO:
                if (input.h != null) {
                    // Undo and redo act only when input.h is set, and input.k.k receives the
                    // result only when it is non-null.
                    kk3 next = command == KeyCommand.UNDO ? input.h.undo(input.c) : input.h.redo(input.c);
                    if (next != null) {
                        input.k.k(next);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object around(int before, int after) {
        // A zero-length range gives null, which delete treats as nothing to do; this happens, for
        // example, at the end of the text.
        return before + after == 0 ? null : new DeleteAroundCommand(before, after);
    }

    // Deletes the selection, or else what the command found around the cursor (nothing when null).
    private void delete(PreparedSelection s, Object around) {
        // With a selection, committing an empty string replaces it, whatever range the command
        // itself found.
        Object edit = s.collapsed() ? around : new CommitTextCommand("", 1);
        if (edit != null) {
            input.a(java.util.Collections.singletonList(edit));
        }
    }

    private void type(String text) {
        // When input.e is set, nothing is inserted and handled.element becomes false for the
        // caller to read.
        if (input.e) {
            handled.element = false;
        } else {
            input.a(java.util.Collections.singletonList(new CommitTextCommand(text, 1)));
        }
    }

    private boolean copy(PreparedSelection s) {
        if (s.collapsed() || input.b == null) {
            return false;
        }
        // min and max order the two bounds, so a selection made leftward copies the same text as
        // one made rightward.
        input.b.setEntry(new StyledText(s.g.text.substring(Math.min(s.start(), s.end()), Math.max(s.start(), s.end()))).toEntry());
        return true;
    }

    private void paste() {
        ClipData clip = input.b == null ? null : input.b.manager.getPrimaryClip();
        // Only the first clip item's text is pasted; a null input.b, an empty clip or a null item
        // text pastes nothing.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text != null) {
            input.a(java.util.Collections.singletonList(new CommitTextCommand(text.toString(), 1)));
        }
    }
}
