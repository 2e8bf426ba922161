// Stand-in for the seekable transition's animate-to-end block: the stand-in's animation ends at once.
package unnamed;

public final class ResizeWorker {
    public final Object first;
    public final Object second;
    public final SpringAnimation animation;
    public final Observable callback;
    public final float scale;

    public ResizeWorker(Object first, Object second, SpringAnimation animation, Observable callback, float scale) {
        this.first = first;
        this.second = second;
        this.animation = animation;
        this.callback = callback;
        this.scale = scale;
    }

    public void run() {
        animation.durationScale = scale;
        animation.currentState = null;
        animation.updateValue(1.0f);
        callback.invalidate();
    }
}
