/*
 * Dispatches on the kind fixed at construction to act on a ViewHolder. Kind 0 invalidates its
 * layout node, and 1 registers the holder's update action with its owner's observer for changes.
 * Kind 2 saves the inner view's hierarchy state into a new SparseArray and returns it. Kind 3 runs
 * the release block and then onReleased, 4 runs the reset block, and any other value runs the
 * update block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

// Runs one of the holder's view callbacks, chosen by kind.
public final class ViewUpdateAction extends LambdaBase implements Action {
   public final int kind;
   public final ViewHolder view;

   public ViewUpdateAction(ViewHolder view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      NoValue none = NoValue.INSTANCE;
      ViewHolder holder = this.view;
      switch (kind) {
         case 0:
            holder.getLayoutNode().invalidateLayout();
            return none;
         case 1:
            // Observation is registered only while the holder is active, attached to a window and
            // still the direct parent of its view. Otherwise the call does nothing.
            if (holder.isActive && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               ViewOwner owner = ViewTrees.findOwner(holder);
               ObserveMode mode = ObserveMode.ON_CHANGE;
               Action update = holder.getUpdate();
               owner.observer.observe(holder, mode, update);
               return none;
            }

            return none;
         case 2:
            SparseArray<Parcelable> state = new SparseArray<>();
            holder.innerView.saveHierarchyState(state);
            return state;
         case 3:
            View innerView;
            innerView = holder.innerView;
            holder.getReleaseBlock().invoke(innerView);
            ViewHolder.onReleased(holder);
            return none;
         case 4:
            innerView = holder.innerView;
            holder.getResetBlock().invoke(innerView);
            return none;
         default:
            innerView = holder.innerView;
            holder.getUpdateBlock().invoke(innerView);
            return none;
      }
   }
}
