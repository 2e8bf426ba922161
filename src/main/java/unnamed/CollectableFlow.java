package unnamed;

public interface CollectableFlow {
    Object a(lx0 collector, va0 continuation);
}
