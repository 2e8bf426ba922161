package unnamed;

public interface Item extends kotlin.jvm.functions.Function1<Object, Object> {
}
