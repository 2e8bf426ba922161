package unnamed;

public interface RequestSource extends kotlin.jvm.functions.Function1 {
}
