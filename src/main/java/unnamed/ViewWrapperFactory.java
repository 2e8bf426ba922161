/*
 * Function reference to the TextBuffer constructor that takes a View; the shared instance casts
 * its argument to View and returns a new TextBuffer on each call.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements RequestSource {
    public static final ViewWrapperFactory viewWrapperConstructor = new ViewWrapperFactory(1, TextBuffer.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        return new TextBuffer(view2);
    }
}
