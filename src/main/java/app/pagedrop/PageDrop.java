/*
 * Sets up process-wide state when the app starts. onCreate first runs injectAndCreate, which reads
 * MetadataSettings from the component container once, and then publishes that value to Globals. It
 * then initializes the PDFBox resource loader and registers a low-importance notification channel
 * for transfers. Last, it sets SshClient's static keyStore and settings from two private
 * shared-preference files, and only after both are set does it call sessionFlow.update(null).
 */
package app.pagedrop;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import unnamed.ApplicationComponent;
import unnamed.Checker;
import unnamed.ComponentContainer;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.Globals;
import unnamed.MetadataSettings;
import unnamed.SecretStorage;
import unnamed.SshClient;
import unnamed.Store;
import unnamed.TaskExecutor;

public final class PageDrop extends Application implements ComponentProvider {
  public MetadataSettings metadataSettings;

  /**
   * Guards the lookup below so a second call to injectAndCreate skips it, although super.onCreate
   * still runs on every call.
   */
  public boolean injected = false;

  public final ComponentManager componentManager = new ComponentManager(new TaskExecutor(25, this));

  /**
   * Casts the object from componentManager.component() through ApplicationComponent to
   * ComponentContainer, then reads metadataSettings from its settingsProvider.
   */
  public final void injectAndCreate() {
    if (!injected) {
      injected = true;
      ComponentContainer entryPoint =
          (ComponentContainer) (ApplicationComponent) componentManager.component();
      metadataSettings = (MetadataSettings) entryPoint.settingsProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final Object component() {
    return componentManager.component();
  }

  @Override
  public final void onCreate() {
    injectAndCreate();

    // reading the field makes sure Globals is initialized
    Store store = Globals.store;

    // The field is still null at this point if the settings provider returned null, so the check
    // below stops startup before Globals receives a null.
    MetadataSettings msettings = this.metadataSettings;
    if (msettings == null) {
      Checker.throwUninitialized("metadataSettings");
      throw null;
    }

    // Globals.metadataSettings is assigned only here, after injection, so code that reads it must
    // run after onCreate.
    Globals.metadataSettings = msettings;

    // PDFBox on Android needs its resource loader initialized with a Context before documents are
    // loaded, so this runs during startup.
    PDFBoxResourceLoader.init(getApplicationContext());

    // IMPORTANCE_LOW shows the channel's notifications without sound, and setShowBadge(false)
    // keeps them off the launcher badge. Creating a channel whose id already exists does not
    // create a duplicate.
    NotificationChannel channel =
        new NotificationChannel(
            "pagedrop_transfer",
            "Book Transfers",
            NotificationManager.IMPORTANCE_LOW);
    channel.setDescription("Shows transfer progress and completion status");
    channel.setShowBadge(false);

    NotificationManager nm =
        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    nm.createNotificationChannel(channel);

    // reading the field makes sure SshClient is initialized
    SshClient sshClient = SshClient.INSTANCE;
    Context applicationContext = getApplicationContext();
    // Host keys are stored in the "kindle_host_keys" preference file, which MODE_PRIVATE limits to
    // this app.
    TaskExecutor hostKeys =
        new TaskExecutor(26, applicationContext.getSharedPreferences("kindle_host_keys", Context.MODE_PRIVATE));
    // Credentials are kept in a separate "kindle_secrets" preference file, which is handed to
    // SecretStorage along with the label "pagedrop_kindle_credentials".
    SecretStorage secrets =
        new SecretStorage(
            applicationContext.getSharedPreferences("kindle_secrets", Context.MODE_PRIVATE),
            "pagedrop_kindle_credentials");
    // Both stores are assigned before SshClient.sessionFlow.update is called.
    SshClient.keyStore = hostKeys;
    SshClient.settings = new TaskExecutor(10, secrets);
    SshClient.sessionFlow.update(null);
  }
}
