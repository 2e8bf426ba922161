package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    private final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // 11: a download option sorts by its format, Kindle formats first
        return ((DownloadOption) value).format.ordinal();
    }
}
