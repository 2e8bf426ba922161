package unnamed;

public interface Item {
    Object apply(Object value);
}
