package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** The Library destination: the book list with its selection bar, and a book's details. */
public final class LibraryScreen {
    public static LibraryViewModel model;

    /** A book's details, a typed route of the navigation host. */
    public static final class Details implements Destination {
        public final int bookId;

        public Details(int bookId) {
            this.bookId = bookId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Details && ((Details) other).bookId == bookId;
        }

        @Override
        public int hashCode() {
            return bookId;
        }
    }

    static LibraryViewModel model(Context context) {
        if (model == null) {
            model = LibraryViewModel.of(context);
        }
        return model;
    }

    public static void content(Context context, Composer composer) {
        LibraryViewModel model = model(context);
        List<Book2> books = (List<Book2>) model.books.getValue();
        Set<Integer> selected = (Set<Integer>) model.selectedIds.getValue();
        Layouts.text(composer, null, "PageDrop");
        if (!selected.isEmpty()) {
            button(composer, "Select all", model::selectAll);
            button(composer, "Delete", model::deleteSelected);
            button(composer, "Cancel selection", () -> model.selectedIds.setValue(new java.util.HashSet<Integer>()));
        }
        SelectionToggle toggle = new SelectionToggle(true, model.selectedIds, model.chosenId, 0);
        for (Book2 book : books) {
            composer.startGroup(book.id);
            boolean isSelected = selected.contains(book.id);
            Layouts.clickable(composer, null, true, () -> {
                if (selected.isEmpty()) {
                    d82.INSTANCE.navigate(new Details(book.id));
                } else {
                    toggle.k(book);
                }
                return kotlin.Unit.INSTANCE;
            }, (c, f) -> {
                Layouts.text((Composer) c, null, book.title);
                Layouts.text((Composer) c, null, book.author);
                return kotlin.Unit.INSTANCE;
            });
            button(composer, isSelected ? "Deselect " + book.title : "Select " + book.title, () -> toggle.k(book));
            composer.endGroup();
        }
    }

    public static void details(Context context, Details route, Composer composer) {
        LibraryViewModel model = model(context);
        for (Book2 book : (List<Book2>) model.books.getValue()) {
            if (book.id == route.bookId) {
                Flow onDelete = () -> {
                    model.selectedIds.setValue(java.util.Collections.singleton(book.id));
                    model.deleteSelected();
                    d82.INSTANCE.back();
                    return kotlin.Unit.INSTANCE;
                };
                Flow none = () -> kotlin.Unit.INSTANCE;
                new BookDetailsSection(false, none, book, context, new BookStatusText(null, null), none, false, none, onDelete, false).invoke(null, composer, 0);
            }
        }
    }

    private static void button(Composer composer, String label, Runnable action) {
        Layouts.clickable(composer, null, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> {
            Layouts.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
    }
}
