package unnamed;

public interface Flow extends kotlin.jvm.functions.Function0<Object> {

    default void emit() {
        invoke();
    }
}
