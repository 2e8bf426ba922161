// Stand-in for Compose's AndroidComposeViewVerificationHelperMethodsN: sets an Android system pointer icon on a view.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    public final void setPointerIcon(View view, HoverIcon icon) {
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!pointerIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
