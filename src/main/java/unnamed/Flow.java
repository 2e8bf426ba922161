package unnamed;

public interface Flow extends o21 {

    default void emit() {
        invoke();
    }
}
