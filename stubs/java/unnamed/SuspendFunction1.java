// Stand-in for Kotlin's suspend Function1 as a raw Function1.
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
}
