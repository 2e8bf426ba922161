package unnamed;

import kotlin.jvm.functions.Function0;

// R8-merged lambdas; 29 builds the app's shared HTTP client.
public final class ClientFactory implements Function0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HttpClient(new HttpClientBuilder().connectTimeout(15L).readTimeout(30L));
    }
}
