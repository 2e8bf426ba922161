// Stand-in for androidx.activity's ComponentActivity: lifecycle, activity-result registry, back dispatcher, context listeners and view-model store.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseComponentActivity extends Activity implements LifecycleHost {
    public final ContextListenerRegistry contextListeners = new ContextListenerRegistry();
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final LinkedHashMap<String, Object> viewModelStore = new LinkedHashMap<>();
    public final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher();
    public final LazyValue getSavedStateRegistryOwner = new LazyValue(() -> new SavedStateFactory(this));

    @Override
    public LifecycleTracker getLifecycle() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ComponentActivity restores its saved-state registry from the bundle before
        // super.onCreate; this stub restores no saved state.
        this.contextListeners.dispatch(this);
        super.onCreate(savedInstanceState);
        this.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        this.contextListeners.availableContext = null;
        if (!isChangingConfigurations()) {
            // A real ViewModelStore's clear calls each model's onCleared; clearing this map only
            // drops the entries.
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!this.onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions).putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public ViewModelExtras getDefaultExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.values.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", getApplication());
        }
        extras.values.put("androidx.lifecycle.SavedStateHandleSupport.SavedStateRegistryOwnerKey", this);
        extras.values.put("androidx.lifecycle.SavedStateHandleSupport.ViewModelStoreOwnerKey", this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put("androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey", getIntent().getExtras());
        }
        return extras;
    }
}
