// Stand-in for kotlinx.coroutines' mutex waiter (the continuation waiting on a ResultHolder).
package unnamed;

public class ResultHolderWaiter {
}
