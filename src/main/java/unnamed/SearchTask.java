/*
 * invoke calls submit synchronously and then returns Unit, so it never suspends. Each call submits
 * the same stored text again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The launched search: hands the text to the view model.
public final class SearchTask implements Function2 {
    private final ViewModelHolder holder;
    private final String text;

    public SearchTask(ViewModelHolder holder, String text, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.submit(text);
        return kotlin.Unit.INSTANCE;
    }
}
