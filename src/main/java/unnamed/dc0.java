package unnamed;

public interface dc0 extends kotlinx.coroutines.CoroutineScope {
}
