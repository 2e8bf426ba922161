/*
 * Reads a composition context stored as a view tag, and keeps one shared CompositionHolder built
 * when the class loads.
 */
package unnamed;

import android.view.View;

import app.pagedrop.R;

public abstract class ViewCompositionHelper {
    public static final CompositionHolder contextHolder;

    static {
        // Reads the shared long array; the value itself is not used.
        long[] defaults = LongArrayConstants.defaultArray;
        contextHolder = new CompositionHolder();
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null if the tag is missing or holds another type; only this view's own tag is
        // read.
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
