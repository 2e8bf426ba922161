package unnamed;

public interface d31 {
    Object h(Object first, Object second);
}
