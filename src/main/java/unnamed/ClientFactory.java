package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClientFactory implements Function0 {
    public final int kind;
    public final Object captured;

    public ClientFactory(int kind) {
        this(kind, null);
    }

    public ClientFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // 0: the SQLite driver over the database's own open helper (captured); the file name is the helper's.
    public final Client open(String fileName) {
        return new Client(((Session2) captured).getDatabase());
    }

    @Override
    public Object invoke() {
        return new HttpClient(new HttpClientBuilder().connectTimeout(15L).readTimeout(30L));
    }
}
