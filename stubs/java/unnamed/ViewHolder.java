// Stand-in for Compose UI's AndroidViewHolder: hosts an Android view in a layout node and runs its update, reset and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder extends ViewGroup {
    public final View innerView;
    public final LayoutNode layoutNode = new LayoutNode();
    public boolean isActive = true;
    public boolean released;
    private RequestSource updateBlock = view -> kotlin.Unit.INSTANCE;
    private RequestSource resetBlock = view -> kotlin.Unit.INSTANCE;
    private RequestSource releaseBlock = view -> kotlin.Unit.INSTANCE;
    private final Action update = new ViewUpdateAction(this, 5);

    public ViewHolder(Context context, View innerView) {
        super(context);
        this.innerView = innerView;
        addView(innerView);
    }

    public static void onReleased(ViewHolder holder) {
        holder.released = true;
        holder.isActive = false;
    }

    public final LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public final View getView() {
        return innerView;
    }

    public final Action getUpdate() {
        return update;
    }

    public final RequestSource getUpdateBlock() {
        return updateBlock;
    }

    public final void setUpdateBlock(RequestSource block) {
        updateBlock = block;
    }

    public final RequestSource getResetBlock() {
        return resetBlock;
    }

    public final void setResetBlock(RequestSource block) {
        resetBlock = block;
    }

    public final RequestSource getReleaseBlock() {
        return releaseBlock;
    }

    public final void setReleaseBlock(RequestSource block) {
        releaseBlock = block;
    }

    /**
     * Compose's AndroidViewHolder lays the inner view out to fill its bounds; this stub's onLayout
     * is empty, so the inner view is never positioned.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
