/*
 * Bridges two view-level callbacks for an accessibility helper, chosen by type. Type 0 takes an
 * AccessibilityEvent and forwards it to the view's parent. Any other type takes a
 * ScrollObservation and, while that scope is still active, registers read observation on the
 * view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AndroidViewCallback extends ArityLambda implements Item {
   public final int type;
   public final ViewAccessibilityHelper helper;

   public AndroidViewCallback(ViewAccessibilityHelper helper, int type) {
      super(1);
      this.type = type;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object argument) {
      int type = this.type;
      ViewAccessibilityHelper helper = this.helper;
      // Nonzero types expect a ScrollObservation argument. Type 0 expects an AccessibilityEvent,
      // and its result is the parent's boolean answer rather than VoidResult.
      if (type != 0) {
         ScrollObservation scope = (ScrollObservation)argument;
         // Scopes that are no longer in their activeScopes set are skipped, so a detached scope
         // registers no new observation.
         if (scope.activeScopes.contains(scope)) {
            ViewSnapshotObserver snapshotObserver = helper.view.getSnapshotObserver();
            AndroidViewCallback scrollObserver = helper.scrollObserver;
            Callback callback = new Callback(1, scope, helper);
            snapshotObserver.observer.observeReads(scope, scrollObserver, callback);
         }

         return VoidResult.INSTANCE;
      } else {
         AccessibilityEvent event = (AccessibilityEvent)argument;
         View view = helper.view;
         return view.getParent().requestSendAccessibilityEvent(view, event);
      }
   }
}
