/*
 * A stateless edit command that ends the buffer's current composition by setting both composition
 * bounds to -1. All instances are equal and share one hash code, which is taken from the class
 * object.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void resetComposition(TextEditBuffer buffer) {
        // Only the composition bounds change; the buffer's text is left as it is.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassUtils.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
