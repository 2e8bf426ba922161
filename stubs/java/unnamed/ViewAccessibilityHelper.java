// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: the view it sends events for and its scroll observer.
package unnamed;

public final class ViewAccessibilityHelper {
    public final OwnerView view;
    public final AndroidViewCallback scrollObserver = new AndroidViewCallback(this, 1);
    public final AndroidViewCallback eventSender = new AndroidViewCallback(this, 0);

    public ViewAccessibilityHelper(OwnerView view) {
        this.view = view;
    }
}
