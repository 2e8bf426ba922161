package unnamed;

// The context element that intercepts continuations; it is kept outermost in a context.
public interface TaskInterceptor extends TaskContextElement {
    @Override
    default Object getKey() {
        return SharedConstants.interceptorKey;
    }
}
