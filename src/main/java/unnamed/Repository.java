/*
 * Declares the books' storage operations. There are inserts, two updateMetadata overloads keyed by
 * id (one also rewriting the file name, path and size), timestamp updates, bulk deletes, marking
 * and clearing over lists of ids, and raw-query reads.
 */
package unnamed;

/**
 * The books table's data access.
 */
public interface Repository {
    long insert(Book2 book);

    void updateMetadata(String title, String author, String coverPath, int id);

    void updateMetadata(String fileName, String filePath, long sizeBytes, String title, String author, String coverPath, int id);

    void updateTimestamp(long timestamp, int id);

    void deleteBooks(java.util.List<Integer> ids);

    Query query();

    void markPages(java.util.List<Integer> ids, long markedAt);

    void clearPages(java.util.List<Integer> ids);

    Session2 getDb();

    interface Query {
        java.util.List<Book2> load();
    }

    java.util.List<Book2> getBooksByQuery(androidx.sqlite.db.SimpleSQLiteQuery query);

    // The books, as one list read when the flow is made.
    default kotlinx.coroutines.flow.Flow<java.util.List<Book2>> observeAll() {
        // flowOf emits that single list and then completes, so later changes to the table never
        // reach collectors.
        return kotlinx.coroutines.flow.FlowKt.flowOf(query().load());
    }
}
