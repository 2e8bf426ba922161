// Stand-in for the functional interface a Kotlin function reference is adapted to.
package unnamed;

public interface CallableProvider {
}
