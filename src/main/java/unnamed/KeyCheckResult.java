package unnamed;

public interface KeyCheckResult {
    // A set-up or check that threw (e.g. "The Kindle couldn't save the key: ...").
    final class Failure implements KeyCheckResult {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
