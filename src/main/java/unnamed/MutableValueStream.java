package unnamed;

public interface MutableValueStream<T> extends ValueStream<T> {
}
