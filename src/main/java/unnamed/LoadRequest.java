package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// A page load waiting for a candidate: the files to try and which of them qualify.
public final class LoadRequest {
    public BookFile pending;
    private final List items;
    private final Function1 filter;

    public LoadRequest(List items, Function1 filter) {
        this.items = items;
        this.filter = filter;
    }

    public List items() {
        return items;
    }

    public Function1 filter() {
        return filter;
    }
}
