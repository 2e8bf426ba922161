// Stand-in for Hilt's ActivityRetainedComponentManager: the retained component lives in a view model of the activity's store.
package unnamed;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RetainedComponentManager {
    public final BaseComponentActivity storeOwner;
    public final Context appContext;

    public RetainedComponentManager(BaseComponentActivity storeOwner, Context appContext) {
        this.storeOwner = storeOwner;
        this.appContext = appContext;
    }

    public static Provider createProvider(BaseComponentActivity storeOwner, Context appContext) {
        return new Provider(storeOwner, appContext);
    }

    // ViewModelProvider over the activity's store, making the retained component's view model.
    public static final class Provider {
        public final BaseComponentActivity storeOwner;
        public final Context appContext;

        Provider(BaseComponentActivity storeOwner, Context appContext) {
            this.storeOwner = storeOwner;
            this.appContext = appContext;
        }

        public Object get(KClass modelClass) {
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
            Object viewModel = this.storeOwner.viewModelStore.get(key);
            if (viewModel == null) {
                // Any class asked for gets a RetainedComponentViewModel holding the application's
                // own component, while Hilt's factory builds a new retained component through its
                // entry point.
                ComponentContainer component = (ComponentContainer) ((ComponentProvider) this.appContext.getApplicationContext()).component();
                viewModel = new RetainedComponentViewModel(component);
                this.storeOwner.viewModelStore.put(key, viewModel);
            }
            return viewModel;
        }
    }
}
