/*
 * Dispatches four inset-animation events down a view tree, each through its own recursive walk.
 * The apply, end and prepare walks stop descending below any view whose callback has k equal to 0.
 * The progress walk always visits the whole tree and instead carries a flag that suppresses c
 * calls below such a view. Apply is the only walk that changes what children receive, because each
 * callback's d result replaces the insets passed on. The four interpolators are built once and
 * shared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.pagedrop.R;

import java.util.List;

/**
 * Static helpers that walk a view tree depth-first. They hand each inset-animation event to the
 * callback stored as a InsetsCallbackTag under the animation-callback tag of each view.
 */
public final class WindowInsetsAnimator extends WindowInsetsAnimationImpl {
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final FastOutLinearInInterpolator sharedHandler = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchApply(View view, InsetsState insets, List list) {
        InsetsAnimationCallback findCallback = findCallback(view);
        if (findCallback != null) {
            // Children receive the insets returned by this callback's d, not the ones passed in.
            insets = findCallback.d(insets, list);
            // With k equal to 0 the children are skipped, so a callback on a container keeps the
            // event from every view inside it.
            if (findCallback.k == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApply(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        InsetsAnimationCallback findCallback = findCallback(view);
        if (findCallback != null) {
            findCallback.e(animation, bounds);
            if (findCallback.k == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Unlike the other dispatchers, this one takes the animation before the view.
     */
    public static void dispatchPrepare(WindowInsetsAnimationCompat animation, View view) {
        InsetsAnimationCallback findCallback = findCallback(view);
        if (findCallback != null) {
            findCallback.a(animation);
            if (findCallback.k == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsAnimationCompat animation, InsetsState insets, boolean z) {
        boolean z2;
        InsetsAnimationCallback findCallback = findCallback(view);
        if (findCallback != null) {
            // b is updated even when z is true, so every callback in the tree holds the latest
            // insets.
            findCallback.b = insets;
            if (!z) {
                findCallback.c(animation);
                // Once a callback with k equal to 0 has run, true is passed to its whole subtree,
                // and no callback below it receives c.
                z2 = findCallback.k == 0;
            } else {
                z2 = z;
            }
        } else {
            // A view without a callback forwards the flag unchanged.
            z2 = z;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), animation, insets, z2);
            }
        }
    }

    /**
     * Returns null when the tag is absent or holds something other than a InsetsCallbackTag.
     */
    public static InsetsAnimationCallback findCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).a;
        }
        return null;
    }

    public WindowInsetsAnimator(int i, Interpolator interpolator, long j) {
        // All three arguments are passed straight to WindowInsetsAnimationImpl.
        super(i, interpolator, j);
    }
}
