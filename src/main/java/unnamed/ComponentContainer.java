/*
 * Holds the Context and wraps each singleton's construction in a LazyValue. The book repository
 * and the kindle-send view model reach the database's book DAO through the shared database value,
 * and the repository gets the API client the same way. The constructor also publishes itself in
 * the static instance field.
 */
package unnamed;

import android.content.Context;

import app.pagedrop.data.local.database.AppDatabase;
import app.pagedrop.data.local.database.AppDatabase_Impl;

import java.util.function.Supplier;

/**
 * The application's component: its singletons, each made on first use.
 */
public final class ComponentContainer implements ApplicationComponent {
    public final Context context;
    public final LazyValue settings;
    public final Supplier settingsProvider;
    public final LazyValue database;
    public final LazyValue storageApiClient;
    public final LazyValue bookRepository;
    public final LazyValue sharedFileSlot;
    public final LazyValue uploadConsent;

    public ComponentContainer(Context context) {
        this.context = context;
        this.settings = new LazyValue(() -> new MetadataSettings(context));
        // The provider reads through the same LazyValue as settings, so both hand out one settings
        // object.
        this.settingsProvider = this.settings::getValue;
        // The generated Room implementation is created and initialised with the file "pagedrop.db"
        // inside the lazy block, not in the constructor.
        this.database = new LazyValue(() -> {
            AppDatabase db = new AppDatabase_Impl();
            db.init(context, "pagedrop.db");
            return db;
        });
        // The API client and the upload consent each build their own SessionPrefs over the same
        // context.
        this.storageApiClient = new LazyValue(() -> new StorageApiClient(new SessionPrefs(context), new CancelHub(), context));
        // The lambda reads the database and API client values when it runs, so those two are built
        // before the repository, whatever order code asks for them in.
        this.bookRepository = new LazyValue(() -> new BookRepository(((AppDatabase) this.database.getValue()).bookDao(), (StorageApiClient) this.storageApiClient.getValue(), context));
        this.sharedFileSlot = new LazyValue(SharedFileSlot::new);
        this.uploadConsent = new LazyValue(() -> new ServerUploadConsent(new SessionPrefs(context)));
        // A later ComponentContainer replaces an earlier one in instance.
        instance = this;
    }

    // The activity component, made for each activity over its retained component.
    public EntryPointImpl activityComponent(RetainedComponentViewModel retainedComponent, BaseComponentActivity activity) {
        return new EntryPointImpl(this, retainedComponent, activity);
    }

    public static ComponentContainer instance;
    /**
     * Java runs field initializers before the constructor body, but this value only calls
     * kindleSendViewModel when it is evaluated, after database and context are set.
     */
    public final LazyValue kindleSend = new LazyValue(this::kindleSendViewModel);

    private KindleSendViewModel kindleSendViewModel() {
        return new KindleSendViewModel(((AppDatabase) this.database.getValue()).bookDao(),
                new DownloadSpec(android.preference.PreferenceManager.getDefaultSharedPreferences(this.context)));
    }

    // The Book sources settings, one for the settings screens and the search.
    public final LazyValue catalogRepository = new LazyValue(this::catalogRepository);

    private CatalogRepository catalogRepository() {
        return new CatalogRepository(this.context);
    }
}
