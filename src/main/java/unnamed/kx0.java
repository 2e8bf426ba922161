package unnamed;

public interface kx0 {
    Object a(lx0 collector, va0 continuation);
}
