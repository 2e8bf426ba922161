// Stand-in for a Throwable callback (Compose's error handler).
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
