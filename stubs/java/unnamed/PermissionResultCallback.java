// Stand-in for androidx.activity's ActivityResultContracts: RequestPermission (kind 2): one permission in, granted or not out;
// GetContent (kind 1): a MIME type in, the picked file's Uri (or null) out.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PermissionResultCallback implements ResultContract {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        return Boolean.valueOf(grantResults != null && grantResults.length > 0 && grantResults[0] == 0);
    }
}
