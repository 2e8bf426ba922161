package unnamed;

// The accent of a dead key pressed last, waiting to combine with the next character.
public final class DeadKeyState {
    public Integer a;
}
