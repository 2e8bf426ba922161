package unnamed;

public interface Item extends kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
