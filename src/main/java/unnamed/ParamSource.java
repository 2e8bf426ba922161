package unnamed;

public interface ParamSource extends kotlin.coroutines.CoroutineContext {
    // The clock that frames are awaited on; the stand-in has one for every context.
    static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }
}
