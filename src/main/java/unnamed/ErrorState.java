package unnamed;

// A download that ended in an error; message is what the user is shown.
public final class ErrorState implements WorkState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
        this.loading = false;
    }

    // The add-catalog form's state: a message to show, and flags 2 while the address is checked.
    public final boolean loading;

    public ErrorState(String message, int flags) {
        this.message = message;
        this.loading = (flags & 2) != 0;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }
}
