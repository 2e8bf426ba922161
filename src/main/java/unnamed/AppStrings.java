package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppStrings {
    // launch with Kotlin default arguments: bit 0 takes the empty context, bit 1 the default start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // The composition local's value at the node's layout node, or its default when none is provided.
    public static Object currentValue(ModifierNode node, ProvidedKey local) {
        LayoutNode layoutNode = node.layoutNode;
        return (layoutNode != null && layoutNode.locals != null ? layoutNode.locals : LocalsMap.EMPTY).read(local);
    }

    public static final HoverIcon defaultHoverIcon = new HoverIcon(1000);

    public static Object currentValueOf(ModifierNode node, ProvidedKey local) {
        return currentValue(node, local);
    }

    // The status pill's modifier: its text as the node's semantics, led by the marker.
    public static Modifier format(Modifier modifier, String text, String marker) {
        return modifier.then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.textKey, marker + " " + text);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // Runs a suspend block on the given context and waits for its value.
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    // withContext as a suspend call: completion resumes with the block's value.
    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    public static VectorIcon closeIcon() {
        return CloseIcons.close();
    }

    // Modifier.background (nothing is drawn)
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context) throws InterruptedException {
        return withContext(context, block);
    }
}
