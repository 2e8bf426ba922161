package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0 {
    public final int kind;
    public final Object owner;

    public Initializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // 27: the connection pool's connection, opened by its driver on first use.
        LazyRepositoryFlow pool = (LazyRepositoryFlow) owner;
        return pool.repository.open(pool.key);
    }
}
