/*
 * Cancellation callback whose kind picks the action. Kind 0 completes a CompletableTask with null.
 * Any other kind resets and then clears an AsyncEditorAdapter's editValue model with
 * TextRange2.zero.
 */
package unnamed;

import android.os.CancellationSignal;

public final class SignalCancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public SignalCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CompletableTask) target).complete(null);
                return;
            default:
                AsyncEditorAdapter adapter = (AsyncEditorAdapter) target;
                if (adapter != null) {
                    Model editValue = adapter.editValue;
                    if (editValue != null) {
                        editValue.reset(TextRange2.zero);
                    }
                    // editValue is read and null-checked a second time before clear. A null
                    // adapter or null field at either step is simply passed over.
                    Model current = adapter.editValue;
                    if (current != null) {
                        current.clear(TextRange2.zero);
                    }
                }
                return;
        }
    }
}
