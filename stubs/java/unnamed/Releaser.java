// Stand-in for Compose's RecomposeScopeOwner: invalidates a restart scope.
package unnamed;

public interface Releaser {
    HandleResult handle(DispatchState scope, Object value);

    void release();
}
