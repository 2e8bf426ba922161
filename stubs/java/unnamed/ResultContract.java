// Stand-in for androidx.activity's ActivityResultContract.
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike the androidx class, which is abstract, this has no getSynchronousResult, whose default
 * there gives null.
 */
public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
