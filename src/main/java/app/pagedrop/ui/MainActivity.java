/*
 * Sets up the app's main window. On creation it applies edge-to-edge system bar styling, runs the
 * base creation step together with the retained extras, requests the notification permission on
 * newer Android versions and installs composable content. Files shared or viewed by intent pass
 * through handleIncomingIntent: onCreate calls it for the launching intent and onNewIntent for
 * later ones. Dependencies come from a ComponentManager that is created lazily under a lock and
 * then reused. The permission launcher is registered in the constructor, because registering once
 * the lifecycle has reached STARTED throws.
 */
package app.pagedrop.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.pagedrop.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.PermissionResultCallback;
import unnamed.SharedFileSlot;
import unnamed.Destination;
import unnamed.NavigationHost;
import unnamed.Permissions;
import unnamed.Brush;
import unnamed.LifecycleState;
import unnamed.Check;
import unnamed.RegistrationObserver;
import unnamed.EntryPointImpl;
import unnamed.StorageApiClient;
import unnamed.SavedStateFactory;
import unnamed.ConsentContentLambda;
import unnamed.LifecycleContainer;
import unnamed.Dispatchers;
import unnamed.TaskExecutor;
import unnamed.Suspension;
import unnamed.PermissionLauncher;
import unnamed.CharUtils;
import unnamed.ScopeContexts;
import unnamed.ViewModelEntryPoint;
import unnamed.Checker;
import unnamed.ActivityLifecycle;
import unnamed.ContextListenerRegistry;
import unnamed.ActivityComposeView;
import unnamed.RetainedComponentViewModel;
import unnamed.ComponentHolder;
import unnamed.LifecycleOwners;
import unnamed.KotlinClasses;
import unnamed.InjectingViewModelFactory;
import unnamed.MutableState;
import unnamed.Api;
import unnamed.RetainedComponentManager;
import unnamed.InsetsWatcherView;
import unnamed.ViewModelKeys;
import unnamed.InjectOnContextListener;
import unnamed.Flows;
import unnamed.EdgeToEdge;
import unnamed.ResultRegistry;
import unnamed.DispatcherImpl;
import unnamed.LazyKt;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeApi28;
import unnamed.BaseComponentActivity;
import unnamed.EdgeToEdgeApi29;
import unnamed.ComposeViewDefaults;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.ComponentManager;
import unnamed.Launch;
import unnamed.AppViewModelFactory;
import unnamed.SystemBarsTask;
import unnamed.AppStrings;
import unnamed.ValueFactory;
import unnamed.ThrowHelpers;
import unnamed.ViewModelExtras;
import unnamed.BarStyle;
import unnamed.ExtrasHolder;
import unnamed.MetadataResolver;
import unnamed.ServerUploadConsent;

public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
    public static final int STABLE_VERSION = 0;
    public MetadataResolver savedStateHelper;
    /**
     * Must be assigned before an intent carrying one file is handled, or handleIncomingIntent
     * throws.
     */
    public SharedFileSlot pendingSharedFile;
    public StorageApiClient activityResultRegistry;
    /**
     * Created once in the constructor, and onCreate launches it to request POST_NOTIFICATIONS.
     */
    public final PermissionLauncher notificationPermissionLauncher;
    /**
     * Guards the lazy creation of cachedComponentManager. The field is volatile, so a manager
     * published under the lock is visible to threads that skip the lock.
     */
    public final Object lock;
    public volatile ComponentManager cachedComponentManager;
    public boolean injected;
    public AppViewModelFactory viewModelFactory;
    public ServerUploadConsent serverUploadConsent;

    public MainActivity() {
        this.lock = new Object();
        this.injected = false;
        // If a context is already available, the injection callback runs at once, and it is still
        // added to the listener list.
        InjectOnContextListener callback = new InjectOnContextListener(this);
        ContextListenerRegistry dispatcher = this.contextListeners;
        dispatcher.getClass();
        BaseComponentActivity owner = dispatcher.availableContext;
        if (owner != null) {
            callback.onContextAvailable(owner);
        }
        dispatcher.listeners.add(callback);
        PermissionResultCallback permissionContract = new PermissionResultCallback(2);
        ThrowHelpers permissionCallback = new ThrowHelpers();
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // Each launcher gets a unique key from the incrementing request counter, for example
        // activity_rq#0 for the first registration.
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToContainers;
        ActivityLifecycle lifecycle = this.lifecycle;
        // Registration is only allowed while the lifecycle is below STARTED. Running this in the
        // constructor meets that rule, and a later call would throw here.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.state);
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb.toString().toString());
        }
        registry.registerKey(key);
        // An existing container for the key is reused. Otherwise a new one is bound to this
        // activity's lifecycle and stored under the key below.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is added both to the lifecycle and to the container's own list.
        RegistrationObserver observer = new RegistrationObserver(registry, key, permissionCallback, permissionContract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.notificationPermissionLauncher = new PermissionLauncher(registry, key, permissionContract, 0);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ComponentManager componentManager() {
        // The unlocked check avoids taking the lock once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final InjectingViewModelFactory createViewModelFactory() {
        // Objects.requireNonNull throws if the saved-state owner is null, so this factory cannot
        // be built without one.
        SavedStateFactory savedStateRegistryOwner = (SavedStateFactory) getSavedStateRegistryOwner.getValue();
        EntryPointImpl entryPoint = (EntryPointImpl) CharUtils.getEntryPoint(this, ViewModelEntryPoint.class);
        ViewModelKeys viewModelKeys = entryPoint.viewModelKeys();
        TaskExecutor task = new TaskExecutor(entryPoint.appComponent, entryPoint.retainedComponent);
        return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(savedStateRegistryOwner), task);
    }

    public final void handleIncomingIntent(Intent intent) {
        String action = intent.getAction();
        String sendMultipleAction = "android.intent.action.SEND_MULTIPLE";
        // Only SEND, SEND_MULTIPLE and VIEW are handled, and any other action returns without
        // effect.
        if (Checker.areEqual(action, "android.intent.action.SEND") || Checker.areEqual(action, sendMultipleAction) || Checker.areEqual(action, "android.intent.action.VIEW")) {
            Uri singleUri;
            // SEND_MULTIPLE never takes the single-file path, even with one URI. For SEND or VIEW,
            // exactly one shared URI selects it, while zero or two URIs give null and fall through
            // to the launch below.
            if (Checker.areEqual(intent.getAction(), sendMultipleAction)) {
                singleUri = null;
            } else {
                ArrayList uris = Api.getSharedUris(intent);
                singleUri = (Uri) (uris.size() == 1 ? uris.get(0) : null);
            }
            if (singleUri != null) {
                SharedFileSlot slot = this.pendingSharedFile;
                if (slot != null) {
                    MutableState state = slot.state;
                    state.getClass();
                    // Stores the URI in the slot's state before navigating, so the Library screen
                    // can read it.
                    state.update(null, singleUri);
                    // The sheet for it is drawn by the Library.
                    NavigationHost.INSTANCE.navigate(Destination.Library);
                    return;
                }
                // This point means pendingSharedFile was never set. throwUninitialized is given
                // the field name, and throw null marks the path as not returning.
                Checker.throwUninitialized("pendingSharedFile");
                throw null;
            }
            DispatcherImpl defaultDispatcher = Dispatchers.DEFAULT;
            // Multi-file intents, and single-file actions without exactly one URI, are passed with
            // this activity to a Launch block started in a scope built from ScopeContexts.DEFAULT.
            AppStrings.launch(Suspension.scopeOf(ScopeContexts.DEFAULT), null, null, new Launch(intent, this, null, 3), 3);
        }
    }

    public final void attachSavedStateExtras(Bundle savedInstanceState) {
        // The base onCreate runs here, so this method must be called once from onCreate, after
        // window styling and before content is set.
        super.onCreate(savedInstanceState);
        ComponentManager manager = componentManager();
        RetainedComponentManager retainedManager = manager.retainedManager;
        // Fetches RetainedComponentViewModel from a provider built on the retained manager's store
        // owner and app context, and shares its extrasHolder with this manager.
        RetainedComponentViewModel retainedViewModel = (RetainedComponentViewModel) RetainedComponentManager.createProvider(retainedManager.storeOwner, retainedManager.appContext).get(KotlinClasses.of(RetainedComponentViewModel.class));
        manager.extrasHolder = retainedViewModel.extrasHolder;
        // Default extras are stored only when none are held yet, and a holder not marked as
        // belonging to a ComponentActivity reaches Check.error instead.
        if (((ViewModelExtras) manager.extrasHolder.extras) == null) {
            ViewModelExtras extras = manager.activity.getDefaultExtras();
            ExtrasHolder holder = manager.extrasHolder;
            if (holder.isComponentActivity) {
                holder.extras = extras;
                return;
            }
            Check.error("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar style uses 0 for both scrims, while the navigation bar uses the default
        // light and dark scrims.
        ValueFactory valueFactory = new ValueFactory(26);
        BarStyle scrim = new BarStyle(0, 0, valueFactory);
        int lightScrim = EdgeToEdge.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdge.DEFAULT_DARK_SCRIM;
        ValueFactory navigationValueFactory = new ValueFactory(26);
        BarStyle navigationStyle = new BarStyle(lightScrim, darkScrim, navigationValueFactory);
        Window currentWindow = getWindow();
        View decorView = currentWindow.getDecorView();
        decorView.getClass();
        EdgeToEdgeImpl impl = EdgeToEdge.impl;
        // The implementation is chosen once by SDK level, highest match first (35, 30, 29, 28,
        // otherwise the base one), and cached in the static EdgeToEdge.impl for later activities.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdge.impl = impl;
        }
        // applyStyles is used twice: it is handed to the watcher view and also run directly below.
        SystemBarsTask applyStyles = new SystemBarsTask(impl, scrim, navigationStyle, this, decorView, 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int i = 0;
        // Attach a hidden watcher view unless one tagged with an implementation is already present.
        while (true) {
            if (i >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View watcher = new InsetsWatcherView(applyStyles, context);
                watcher.setTag(impl);
                // Visibility 8 is View.GONE, and drawing is disabled, so the watcher takes no
                // space and draws nothing.
                watcher.setVisibility(8);
                watcher.setWillNotDraw(true);
                decorGroup.addView(watcher);
                break;
            }
            int next = i + 1;
            View child = decorGroup.getChildAt(i);
            // A null child within the child count ends onCreate through
            // throwIndexOutOfBoundsEmpty.
            if (child == null) {
                ThrowHelpers.throwIndexOutOfBoundsEmpty();
                return;
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        // Styles are applied right away, and then the chosen implementation configures the window
        // itself.
        applyStyles.run();
        Window window = getWindow();
        window.getClass();
        impl.applyTo(window);
        attachSavedStateExtras(savedInstanceState);
        // On API 33 and above the permission is requested only when checkSelfPermission returns
        // something other than 0, which is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 && Permissions.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The content is built once here and used for either the reused or the new compose view.
        Brush content = new Brush(2033797505, new ConsentContentLambda(this, 1), true);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeViewDefaults.LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ActivityComposeView activityComposeView = null;
        // A compose view already at index 0 of android.R.id.content is reused, so its content is
        // replaced rather than a second view being added.
        if (childAt instanceof ActivityComposeView) {
            activityComposeView = (ActivityComposeView) childAt;
        }
        if (activityComposeView != null) {
            activityComposeView.setParentCompositionContext(null);
            activityComposeView.setContent(content);
        } else {
            ActivityComposeView newComposeView = new ActivityComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            Window hostWindow = getWindow();
            View hostDecorView = hostWindow.getDecorView();
            // The decor view gets this activity as lifecycle owner, view-model store owner and
            // saved-state owner only where none is found, so owners set elsewhere are kept.
            if (LifecycleOwners.findLifecycleOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (LazyKt.findViewModelStoreOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (Flows.findSavedStateRegistryOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            android.view.ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.LAYOUT_PARAMS;
            setContentView(newComposeView, layoutParams);
        }
        Intent receivedIntent = getIntent();
        receivedIntent.getClass();
        // The launching intent is handled once content is in place, and not again when the
        // activity is recreated. Later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleIncomingIntent(receivedIntent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Extras are cleared after the base teardown, and the null check covers a manager whose
        // holder was never assigned.
        ExtrasHolder holder = componentManager().extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Rejects a null intent before the base call, and each later intent then goes through the
        // same routing as the launching one.
        intent.getClass();
        super.onNewIntent(intent);
        handleIncomingIntent(intent);
    }
}
