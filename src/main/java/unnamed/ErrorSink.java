package unnamed;

/** Receives a failure a screen reports. */
public interface ErrorSink {
    void onError(Throwable error);
}
