package unnamed;

import android.content.Context;

import app.pagedrop.data.local.database.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The library: the books table, the selection and the book whose details are open. */
public final class LibraryViewModel {
    public final Repository bookDao;
    public final MutableState books = new MutableState(new ArrayList<Book2>());
    public final MutableState selectedIds = new MutableState(new HashSet<Integer>());
    public final MutableState chosenId = new MutableState(null);

    public LibraryViewModel(Repository bookDao) {
        this.bookDao = bookDao;
        refresh();
    }

    public static LibraryViewModel of(Context context) {
        ComponentContainer component = (ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component();
        LibraryViewModel model = new LibraryViewModel(((AppDatabase) component.database.getValue()).bookDao());
        model.bookRepository = (BookRepository) component.bookRepository.getValue();
        return model;
    }

    public void refresh() {
        books.setValue(bookDao.query().load());
    }

    public void selectAll() {
        Set<Integer> ids = new HashSet<>();
        for (Book2 book : (List<Book2>) books.getValue()) {
            ids.add(book.id);
        }
        selectedIds.setValue(ids);
    }

    /** Deletes the selected books from the phone: the file, its cover, then the row. */
    public void deleteSelected() {
        Set<Integer> ids = (Set<Integer>) selectedIds.getValue();
        for (Book2 book : (List<Book2>) books.getValue()) {
            if (ids.contains(book.id)) {
                new File(book.filePath).delete();
                if (book.coverPath != null) {
                    new File(book.coverPath).delete();
                }
            }
        }
        bookDao.deleteBooks(new ArrayList<>(ids));
        selectedIds.setValue(new HashSet<Integer>());
        refresh();
    }

    public final MutableState errorMessage = new MutableState(null);
    public BookRepository bookRepository;

    /** Copies the picked image (the uri, else the online cover or file at hint) into the covers folder under name; null when neither is given. */
    public Object copyToStorage(android.net.Uri uri, String hint, String name, Object continuation) throws java.io.IOException {
        byte[] bytes;
        if (uri != null) {
            try (java.io.InputStream in = bookRepository.context.getContentResolver().openInputStream(uri)) {
                bytes = in.readAllBytes();
            }
        } else if (hint != null && hint.startsWith("http")) {
            try (java.io.InputStream in = new java.net.URL(hint).openStream()) {
                bytes = in.readAllBytes();
            }
        } else if (hint != null) {
            bytes = java.nio.file.Files.readAllBytes(new File(hint).toPath());
        } else {
            return null;
        }
        return BookRepository.Companion.saveCoverImage(bookRepository.context, bytes, name);
    }

    /** Saves a book's edited title and author; a picked cover file replaces its cover. */
    public void saveDetails(Book2 book, String title, String author, android.net.Uri cover) {
        String coverPath = cover != null && "file".equals(cover.getScheme()) ? cover.getPath() : book.coverPath;
        bookDao.updateMetadata(title, author, coverPath, book.id);
        refresh();
    }
}
