// Stand-in for Compose's MutatorMutex: the stand-in runs one block at a time, so it runs the block straight away.
package unnamed;

public class PriorityRunner {
    public Object run(UserInputMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
