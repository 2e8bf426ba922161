/*
 * Puts the send-article screen into navigation. entry draws a clickable that navigates to ROUTE,
 * and content lays out the screen. content keeps one ArticleSender per application component in
 * static fields and remembers the URL text across compositions. It then wires a back action and
 * hands the sender, the URL and a reader of the sender's uiState to ComposeLambda2.
 */
package unnamed;

import android.content.Context;

/** "Send article from URL": the Articles bar (CatalogUiLambda 2 and 3) over ComposeLambda2's article body. */
public final class ArticleScreen {
    public static final Destination ROUTE = new Destination() { };
    private static ComponentContainer owner;
    private static ArticleSender sender;

    /** The Extras entry that opens the screen. */
    public static void entry(Composer composer) {
        Layouts.clickable(composer, null, true, () -> {
            NavigationHost.INSTANCE.navigate(ROUTE);
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> {
            Layouts.text((Composer) c, null, "Send article from URL");
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void content(Context context, Composer composer) {
        ComponentContainer component = (ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component();
        // The check compares by identity, so the sender is rebuilt only when the application
        // returns a different component object.
        if (owner != component) {
            sender = new ArticleSender(context, (KindleSendViewModel) component.kindleSend.getValue());
            owner = component;
        }
        Object url = composer.rememberedValue();
        // When the remembered value is Defaults2.sharedPool, a new empty-string state is created
        // and stored, and later compositions reuse it.
        if (url == Defaults2.sharedPool) {
            url = new MutableState("");
            composer.updateRememberedValue(url);
        }
        Layouts.clickable(composer, null, true, () -> {
            NavigationHost.INSTANCE.back();
            return kotlin.Unit.INSTANCE;
        }, new CatalogUiLambda(3));
        new CatalogUiLambda(2).invoke(composer, 0);
        MutableState state = sender.uiState;
        new ComposeLambda2(sender, url, (DerivedStateMarker) state::getValue, 0).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
    }
}
