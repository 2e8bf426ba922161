// Stand-in for the drag's continuation and delta-loop parameters.
package unnamed;

public interface Flow2 extends kotlin.coroutines.Continuation<Object> {
}
