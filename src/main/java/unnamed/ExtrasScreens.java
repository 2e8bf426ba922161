package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The Extras tab's screens (Fonts, Dictionaries, KOReader Sync), typed routes of the navigation host: each is a title bar
 * with Back and the first commit's content lambda for it; the add-catalog form of the Book sources screen; and the Screensavers screen.
 */
public final class ExtrasScreens implements Destination {
    public static final ExtrasScreens FONTS = new ExtrasScreens(0);
    public static final ExtrasScreens DICTIONARIES = new ExtrasScreens(1);
    public static final ExtrasScreens KOREADER_SYNC = new ExtrasScreens(2);

    // The fonts offered: open-source fonts from their publishers' download addresses, into the Kindle's and KOReader's font folders.
    public static final List<FontSpec> FONT_LIST = Arrays.asList(
            new FontSpec("literata", "Literata", "https://github.com/googlefonts/literata/releases/download/3.103/3.103.zip",
                    Arrays.asList("/mnt/us/fonts", "/mnt/us/koreader/fonts"), "Serif \u00b7 SIL Open Font License", "A book typeface made for reading on screens."),
            new FontSpec("charis-sil", "Charis SIL", "https://software.sil.org/downloads/r/charis/CharisSIL-6.200.zip",
                    Arrays.asList("/mnt/us/fonts", "/mnt/us/koreader/fonts"), "Serif \u00b7 SIL Open Font License", "A clear serif for long texts, with wide Latin and Cyrillic coverage."));
    // The dictionaries offered: FreeDict's StarDict dictionaries from the StarDict archive, into KOReader's dictionary folder (DictionaryUpload).
    public static final List<InstallRequest> DICTIONARY_LIST = Arrays.asList(
            new InstallRequest("eng-fra", "FreeDict English-French", "https://stardict.uber.space/freedict.de/stardict-freedict-eng-fra-2.4.2.tar.bz2",
                    "French", "FreeDict's English-French dictionary (GPL)."),
            new InstallRequest("eng-deu", "FreeDict English-German", "https://stardict.uber.space/freedict.de/stardict-freedict-eng-deu-2.4.2.tar.bz2",
                    "German", "FreeDict's English-German dictionary (GPL)."));

    // The screens' models.
    public static FontRequest fonts;
    public static InstallContext dictionaries;
    public static ImportScanner koreader;
    public static CatalogViewModel catalogs;

    public final int screen;

    private ExtrasScreens(int screen) {
        this.screen = screen;
    }

    /** The Extras tab: its title and an entry for each screen. */
    public static void menu(Composer composer) {
        new CatalogUiLambda(24).invoke(composer, 0);
        entry(composer, new KindleSetupScreens(0), FONTS);
        entry(composer, new CatalogUiLambda(22), DICTIONARIES);
        entry(composer, new DispatchFunction(6), KOREADER_SYNC);
        Layouts.clickable(composer, null, true, () -> {
            NavigationHost.INSTANCE.navigate(Screensaver.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, new KindleSetupScreens(23));
    }

    private static void entry(Composer composer, Function2 title, ExtrasScreens destination) {
        Layouts.clickable(composer, null, true, () -> {
            NavigationHost.INSTANCE.navigate(destination);
            return kotlin.Unit.INSTANCE;
        }, title);
    }

    public static void content(ExtrasScreens destination, Context context, Composer composer) {
        Layouts.clickable(composer, null, true, () -> NavigationHost.INSTANCE.back(), new CatalogUiLambda(23));
        PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        // The Kindle's settings, where its setup saves them.
        android.content.SharedPreferences kindle = android.preference.PreferenceManager.getDefaultSharedPreferences(ComponentContainer.instance.context);
        switch (destination.screen) {
            case 0:
                new KindleSetupScreens(0).invoke(composer, 0);
                if (fonts == null) {
                    fonts = new FontRequest(context.getApplicationContext(), new FontProvider(kindle), FONT_LIST);
                }
                new ScreenContentLambda(3, fonts, FlowStates.collectAsState(fonts.state, composer)).invoke(padding, composer, 0);
                break;
            case 1:
                new CatalogUiLambda(22).invoke(composer, 0);
                if (dictionaries == null) {
                    dictionaries = new InstallContext(context.getApplicationContext(), new DownloadSpec(kindle), DICTIONARY_LIST);
                }
                new ScreenContentLambda(1, dictionaries, FlowStates.collectAsState(dictionaries.state, composer)).invoke(padding, composer, 0);
                break;
            default:
                new DispatchFunction(6).invoke(composer, 0);
                if (koreader == null) {
                    koreader = new ImportScanner(new DownloadSpec(kindle));
                }
                new ScreenContentLambda(4, koreader, FlowStates.collectAsState(koreader.state, composer)).invoke(padding, composer, 0);
                break;
        }
    }

    // The add-catalog form, shown while open is true: address, user name and password; Add checks and saves the catalog
    // (ScreenContentLambda kind 6), which closes the form.
    public static void addCatalog(CatalogRepository repository, MutableState open, Composer composer) {
        if (catalogs == null || catalogs.repository != repository) {
            catalogs = new CatalogViewModel(repository);
        }
        composer.startGroup(-1468102531);
        new CatalogUiLambda(13).invoke(composer, 0);
        MutableState url = remembered(composer, "");
        MutableState username = remembered(composer, "");
        MutableState password = remembered(composer, "");
        field(composer, url, new CatalogUiLambda(7));
        field(composer, username, new CatalogUiLambda(9));
        field(composer, password, new CatalogUiLambda(10));
        ErrorState state = (ErrorState) catalogs.state.getValue();
        // The message sits in its own group, so the buttons after it keep their places when it comes and goes.
        composer.startGroup(state.message != null ? 1 : 0);
        if (state.message != null) {
            Layouts.text(composer, null, state.message);
        }
        composer.endGroup();
        ScreenContentLambda add = new ScreenContentLambda(6, catalogs, open);
        NodeUtils.button(() -> add.invoke(url.getValue(), username.getValue(), password.getValue()), null, !state.loading, null, null, null, null, null,
                new ScreenContentLambda2(9), composer, 0, 0);
        NodeUtils.button(() -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ScreenContentLambda2(10), composer, 0, 0);
        composer.endGroup();
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new MutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static void field(Composer composer, MutableState value, Function2 label) {
        SerializationHelper.textField((String) value.getValue(), new Item() {
            @Override
            public Object invoke(Object text) {
                value.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }, null, false, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    // The Screensavers screen: "Choose Image" opens the system image picker through the activity's result registry; the picked
    // image becomes a screensaver on the Kindle (ScreensaverUpload), and the screen says how it went.
    public static void screensavers(Context context, Composer composer) {
        Layouts.clickable(composer, null, true, () -> NavigationHost.INSTANCE.back(), new KindleSetupScreens(24));
        new KindleSetupScreens(23).invoke(composer, 0);
        Object model = composer.rememberedValue();
        if (model == ComposerCompanion.EMPTY) {
            model = new ScreensaverUpload(context, new DownloadSpec(android.preference.PreferenceManager.getDefaultSharedPreferences(context)));
            composer.updateRememberedValue(model);
        }
        ScreensaverUpload upload = (ScreensaverUpload) model;
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerCompanion.EMPTY) {
            launcher = ((BaseComponentActivity) context).resultRegistry.register("screensaver_image", new PermissionResultCallback(1), uri -> upload.upload((android.net.Uri) uri));
            composer.updateRememberedValue(launcher);
        }
        PermissionLauncher picker = (PermissionLauncher) launcher;
        ScreensaverState state = (ScreensaverState) FlowStates.collectAsState(upload.state, composer).getValue();
        Layouts.clickable(composer, null, !state.busy, () -> {
            picker.launch("image/*");
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> new SetupActionLambda(13).invoke(ActionScope.INSTANCE, c, 0));
        composer.startGroup(state.message != null ? 1 : 0);
        if (state.message != null) {
            Layouts.text(composer, null, state.message);
        }
        composer.endGroup();
    }
}
