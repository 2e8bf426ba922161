package unnamed;

public interface ParamSource extends kotlin.coroutines.CoroutineContext {
}
