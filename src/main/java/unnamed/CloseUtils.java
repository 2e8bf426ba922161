package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CloseUtils {
    public static TextSource getElement(TextSource element, ContextKey key) {
        return (TextSource) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(TextSource element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(TextSource element, ParamSource context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
