package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
