// Stand-in for the switch thumb's animate blocks: kind 0 animates its size, any other kind its offset.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateFloatBlock implements kotlin.jvm.functions.Function2 {
    public final AnimatedLayoutNode node;
    public final float target;
    public final int kind;

    public AnimateFloatBlock(AnimatedLayoutNode node, float target, Continuation completion, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatableFloat animation;
        if (kind == 0) {
            if (node.sizeAnimation == null) {
                node.sizeAnimation = new AnimatableFloat(Float.isNaN(node.initialSize) ? target : node.initialSize);
            }
            animation = node.sizeAnimation;
        } else {
            if (node.offsetAnimation == null) {
                node.offsetAnimation = new AnimatableFloat(Float.isNaN(node.initialOffset) ? target : node.initialOffset);
            }
            animation = node.offsetAnimation;
        }
        return animation.animateTo(target, null, (Continuation) continuation);
    }
}
