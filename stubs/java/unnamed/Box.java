// Stand-in for androidx.room's transaction scope over a pooled connection (AAR only).
package unnamed;

public interface Box extends BoxBase {
    BoxContent content();
}
