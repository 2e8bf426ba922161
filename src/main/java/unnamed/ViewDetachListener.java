package unnamed;

import android.view.View;

/**
 * Once the view is detached from the window, unregisters itself from the
 * view and calls {@link ViewReleaseHandler#release()}.
 */
public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final ViewReleaseHandler holder;

   public ViewDetachListener(View view, ViewReleaseHandler holder) {
      this.view = view;
      this.holder = holder;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // Unregistering before release means one detach triggers release once; a later re-attach
      // does not call it again.
      this.view.removeOnAttachStateChangeListener(this);
      this.holder.release();
   }
}
