/*
 * Draws a composable button label: "Sending…" while isBusy is set, "Send to Kindle" otherwise. The
 * text depends only on isBusy, not on book.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The label of a book's main button.
public final class ButtonLambda implements Function2 {
    public final Book2 book;
    public final boolean isBusy;

    public ButtonLambda(Book2 book, boolean isBusy) {
        this.book = book;
        this.isBusy = isBusy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.text((Composer) composer, null, this.isBusy ? "Sending\u2026" : "Send to Kindle");
        return kotlin.Unit.INSTANCE;
    }
}
