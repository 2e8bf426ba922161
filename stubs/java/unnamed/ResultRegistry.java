// Stand-in for androidx.activity's ActivityResultRegistry as ComponentActivity launches it: request codes by key, results back to callbacks.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final BaseComponentActivity activity;
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToContainers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Entry<ResultCallback, ResultContract>> keyToCallback = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    private int nextRc = 0x10000;

    public ResultRegistry(BaseComponentActivity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (this.keyToRc.get(key) != null) {
            return;
        }
        // Request codes count up from 0x10000 here; the androidx registry picks a random unused
        // code at or above that value.
        int rc = this.nextRc++;
        this.rcToKey.put(rc, key);
        this.keyToRc.put(key, rc);
    }

    // register(key, contract, callback) with no lifecycle, as Compose's rememberLauncherForActivityResult calls it: results go to the callback at once.
    public PermissionLauncher register(String key, ResultContract contract, ResultCallback callback) {
        registerKey(key);
        // Results already waiting under this key stay waiting here, while the androidx registry
        // hands them to the newly registered callback at once.
        this.keyToCallback.put(key, new Entry<>(callback, contract));
        return new PermissionLauncher(this, key, contract, 0);
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer rc = this.keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.launchedKeys.add(key);
        Intent intent = contract.createIntent(this.activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            this.activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), rc);
        } else {
            this.activity.startActivityForResult(intent, rc);
        }
    }

    // A result for a started callback goes to it at once; otherwise it waits for the callback.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry<ResultCallback, ResultContract> callback = this.keyToCallback.get(key);
        if (callback != null && this.launchedKeys.contains(key)) {
            this.launchedKeys.remove(key);
            callback.first.accept(callback.second.parseResult(resultCode, data));
        } else {
            this.parsedPendingResults.remove(key);
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            this.pendingResults.putBundle(key, result);
        }
        return true;
    }
}
