package unnamed;

// A download that ended in an error; message is what the user is shown.
public final class ErrorState implements WorkState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }
}
