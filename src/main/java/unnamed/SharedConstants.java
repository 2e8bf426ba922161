package unnamed;

public final class SharedConstants {
    // Alignment.Start, the horizontal alignment of a column.
    public static final Object startAlignment = "Start";
    // The key of the continuation interceptor in a TaskContext.
    public static final SharedConstants interceptorKey = new SharedConstants();
}
