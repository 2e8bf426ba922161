package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
