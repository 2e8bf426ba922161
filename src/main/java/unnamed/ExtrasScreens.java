package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * The Extras tab's screens (Fonts, Dictionaries, KOReader Sync), typed routes of the navigation host: each is a title bar
 * with Back and the first commit's content lambda for it; and the add-catalog form of the Book sources screen.
 */
public final class ExtrasScreens implements Destination {
    public static final ExtrasScreens FONTS = new ExtrasScreens(0);
    public static final ExtrasScreens DICTIONARIES = new ExtrasScreens(1);
    public static final ExtrasScreens KOREADER_SYNC = new ExtrasScreens(2);

    // The screens' models. The first commit holds no list of fonts or dictionaries to offer, so they start empty.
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
            d82.INSTANCE.navigate(Screensaver.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, new KindleSetupScreens(23));
    }

    private static void entry(Composer composer, Function2 title, ExtrasScreens destination) {
        Layouts.clickable(composer, null, true, () -> {
            d82.INSTANCE.navigate(destination);
            return kotlin.Unit.INSTANCE;
        }, title);
    }

    public static void content(ExtrasScreens destination, Context context, Composer composer) {
        Layouts.clickable(composer, null, true, () -> d82.INSTANCE.back(), new CatalogUiLambda(23));
        PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        // The Kindle's settings, where its setup saves them.
        android.content.SharedPreferences kindle = android.preference.PreferenceManager.getDefaultSharedPreferences(ComponentContainer.instance.context);
        switch (destination.screen) {
            case 0:
                new KindleSetupScreens(0).invoke(composer, 0);
                if (fonts == null) {
                    fonts = new FontRequest(context, new FontProvider(kindle), Collections.emptyList());
                }
                new ScreenContentLambda(3, fonts, FlowStates.collectAsState(fonts.state, composer)).invoke(padding, composer, 0);
                break;
            case 1:
                new CatalogUiLambda(22).invoke(composer, 0);
                if (dictionaries == null) {
                    dictionaries = new InstallContext(context, new DownloadSpec(kindle), Collections.emptyList());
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

    // The Screensavers screen: its title and back button. The picker, the image job's caller and the upload are not in the first commit.
    public static void screensavers(Composer composer) {
        Layouts.clickable(composer, null, true, () -> d82.INSTANCE.back(), new KindleSetupScreens(24));
        new KindleSetupScreens(23).invoke(composer, 0);
    }
}
