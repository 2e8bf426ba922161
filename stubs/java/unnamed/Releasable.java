// Stand-in for a disposable handle released by a DisposableEffect.
package unnamed;

public interface Releasable {
    void release();
}
