/*
 * Composes three screens through explicit composer calls: the find-a-book tab, a search result's
 * details route and the in-app source browser. All of them read one FindBookViewModel, cached in
 * static fields for the current ComponentContainer. Typed text goes into the model's query state,
 * and the Search click hands the model and query to a TaskDispatcher. The resulting searchState is
 * drawn as an error, result rows and fallback links. Tapping a row either opens its page in the
 * browser route, or resets the download sheet through open and shows a Details route, where format
 * picks go to the downloader and Add runs model.add. The browser keeps one remembered SourcePage,
 * whose WebView is attached to the activity's content view while composed and hands the page's
 * downloads to the model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The Find a book tab: the intro (ScreenContentLambda2 19), the search field (CatalogUiLambda 27, 28) whose search runs
 * TaskDispatcher 2, the ranked results and the "SEARCH MORE LIBRARIES" links; a result's details, a typed route of
 * the navigation host: its formats and "Add to library"; and the in-app source browser the links and web readers open.
 */
public final class FindBookScreen {
    /**
     * The component the cached model was built for, compared by identity in model(); null until
     * the first call.
     */
    private static ComponentContainer owner;
    /**
     * Set by model() whenever the current component differs from owner.
     */
    public static FindBookViewModel model;

    /** A search result's details. */
    public static final class Details implements Destination {
        /**
         * The route's whole identity: two Details routes with equal requests are the same
         * destination.
         */
        public final DownloadRequest request;

        public Details(DownloadRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            // Equality goes through the request alone, and hashCode below uses the same request,
            // so equal routes also hash alike.
            return other instanceof Details && ((Details) other).request.equals(request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /** A source's website in the in-app browser: a web reader's page or a "SEARCH MORE LIBRARIES" link. */
    public static final class SourceBrowser implements Destination {
        public final String url;

        public SourceBrowser(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            // Routes to the same address are equal whatever page the WebView later moved to,
            // matching hashCode below.
            return other instanceof SourceBrowser && ((SourceBrowser) other).url.equals(url);
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }
    }

    // The application's current component: every composition of the host shares one model.
    static FindBookViewModel model() {
        ComponentContainer component = ComponentContainer.instance;
        // Identity check: a replaced ComponentContainer.instance gets a fresh model with a new
        // PageFetcher, so no search or download state carries over from the old component.
        if (owner != component) {
            model = new FindBookViewModel(component.context, (CatalogRepository) component.catalogRepository.getValue(),
                    (BookRepository) component.bookRepository.getValue(), new PageFetcher());
            owner = component;
        }
        return model;
    }

    public static void content(Context context, Composer composer) {
        FindBookViewModel model = model();
        new ScreenContentLambda2(19).invoke(new ScreenLayout() { }, composer, 0);
        // The field shows model.query's current value and writes each edit straight back into that
        // state, so the text lives in the model rather than in the composition.
        SerializationHelper.textField((String) model.query.getValue(), new Item() {
            @Override
            public Object invoke(Object text) {
                model.query.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }, null, false, null, new CatalogUiLambda(27), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // A new dispatcher is built on each composition from the model and its query state; the
        // Search button's click runs its execute.
        TaskDispatcher search = new TaskDispatcher(2, model, model.query);
        Layouts.clickable(composer, null, true, search::execute, (c, f) -> {
            new CatalogUiLambda(28).invoke(c, 0);
            Layouts.text((Composer) c, null, "Search");
            return kotlin.Unit.INSTANCE;
        });
        // Opens the sources settings route.
        NodeUtils.button(() -> {
            NavigationHost.INSTANCE.navigate(SettingsScreen.SOURCES);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ScreenContentLambda2(17), composer, 0, 0);
        // One snapshot of searchState per composition; the error and the result below are both
        // read from it.
        CatalogSearchState state = (CatalogSearchState) model.searchState.getValue();
        // Each part that comes and goes sits in its own group, so the parts after it keep their places.
        composer.startGroup(state.error != null ? 1 : 0);
        if (state.error != null) {
            Layouts.text(composer, null, state.error);
        }
        composer.endGroup();
        SearchResult result = state.result;
        // Group key 1 while a result exists and 0 otherwise, so the rows, errors and links appear
        // or vanish as one block.
        composer.startGroup(result != null ? 1 : 0);
        if (result != null) {
            // model.clear cancels the running search and resets searchState to all nulls, which
            // hides this block on the next composition.
            NodeUtils.button(() -> {
                model.clear();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ScreenContentLambda2(18), composer, 0, 0);
            for (DownloadRequest request : result.results) {
                // Each row is keyed by the hash of its request id, so a row keeps its composed
                // state when the list above it changes.
                composer.startGroup(request.id.hashCode());
                Layouts.clickable(composer, null, true, () -> {
                    // A book with no files to check opens in its source's web reader.
                    if (request.formats.isEmpty() && !request.requiresFormatProbe && request.detailsUrl != null) {
                        browse(model, request.detailsUrl);
                        return kotlin.Unit.INSTANCE;
                    }
                    // open cancels the old sheet's job, makes a new BookDownloader, sets
                    // selectedDetails and clears the status and added before the route shows. For
                    // example, a request with no formats but requiresFormatProbe set comes here,
                    // and its formats are checked in the background.
                    model.open(request);
                    NavigationHost.INSTANCE.navigate(new Details(request));
                    return kotlin.Unit.INSTANCE;
                }, (c, f) -> {
                    Layouts.text((Composer) c, null, request.title);
                    Layouts.text((Composer) c, null, request.author);
                    Layouts.text((Composer) c, null, request.sourceName);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup();
            }
            // Each failure a source reported is listed under the results by its message.
            for (OpdsException error : result.errors) {
                Layouts.text(composer, null, error.getMessage());
            }
            // The links' heading shows only when at least one fallback link exists.
            if (!result.fallbackLinks.isEmpty()) {
                new ScreenContentLambda2(16).invoke(new NodePair(), composer, 0);
            }
            for (SearchLink link : result.fallbackLinks) {
                Layouts.clickable(composer, null, true, () -> {
                    browse(model, link.url);
                    return kotlin.Unit.INSTANCE;
                }, (c, f) -> {
                    Layouts.text((Composer) c, null, link.title);
                    Layouts.text((Composer) c, null, link.description);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        composer.endGroup();
    }

    /**
     * Draws the details of a result: the request shown is model.selectedDetails when set (by open,
     * or replaced by a finished format probe), else the request the route was built with.
     */
    public static void details(Context context, Details route, Composer composer) {
        FindBookViewModel model = model();
        BookDownloader downloader = model.downloader;
        // Back pops this route; the model's selection stays until the next open.
        Layouts.clickable(composer, null, true, () -> NavigationHost.INSTANCE.back(), new CatalogUiLambda(26));
        DownloadRequest request = model.selectedDetails.getValue() != null ? (DownloadRequest) model.selectedDetails.getValue() : route.request;
        Layouts.text(composer, null, request.title);
        Layouts.text(composer, null, request.author);
        Layouts.text(composer, null, request.sourceName);
        composer.startGroup(request.description != null ? 1 : 0);
        if (request.description != null) {
            Layouts.text(composer, null, request.description);
        }
        composer.endGroup();
        // A failed format probe leaves a DownloadFailed here, and its message is shown above the
        // formats.
        Object probe = model.downloadStatus.getValue();
        composer.startGroup(probe instanceof DownloadFailed ? 1 : 0);
        if (probe instanceof DownloadFailed) {
            Layouts.text(composer, null, ((DownloadFailed) probe).message);
        }
        composer.endGroup();
        // Both downloader flows are collected as composition state, so a new pick or download
        // stage recomposes this route.
        Object chosen = FlowStates.collectAsState(downloader.selectedFile, composer).getValue();
        Object work = FlowStates.collectAsState(downloader.state, composer).getValue();
        List<DownloadOption> formats = request.formats;
        // Keyed by the number of formats, so a probe that changes the list's length starts the
        // group afresh.
        composer.startGroup(formats.size());
        for (DownloadOption option : formats) {
            Layouts.clickable(composer, null, true, () -> {
                // The pick goes into the downloader's selectedFile; the option equal to the
                // collected choice gets " ✓" after its format name.
                downloader.selectedFile.setValue(option);
                return kotlin.Unit.INSTANCE;
            }, (c, f) -> {
                String name = option.format.name();
                Layouts.text((Composer) c, null, option.equals(chosen) ? name + " ✓" : name);
                Layouts.text((Composer) c, null, option.label);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup();
        progress(work, composer);
        // Enabled only while the work state is not a WorkingState, so a tap cannot start a second
        // download over a running one.
        Layouts.clickable(composer, null, !(work instanceof WorkingState), () -> {
            // add downloads selectedDetails with the current downloader. When its job ends in a
            // ProcessResult, it refreshes the Library model and sets added.
            model.add();
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> new SetupActionLambda(10).invoke(ActionScope.INSTANCE, c, 0));
        // Once the book is in the library, the Library shows.
        lv2.f(new BackgroundJob(model.added, NavigationHost.INSTANCE, null, 14), composer, model.added.getValue());
    }

    // The download's stage or error.
    private static void progress(Object work, Composer composer) {
        // A WorkingState shows its stage's enum name and an ErrorState its message; any other
        // value, null included, shows nothing.
        String progress = work instanceof WorkingState ? ((WorkingState) work).stage.name() : work instanceof ErrorState ? ((ErrorState) work).message : null;
        composer.startGroup(progress != null ? 1 : 0);
        if (progress != null) {
            Layouts.text(composer, null, progress);
        }
        composer.endGroup();
    }

    private static void browse(FindBookViewModel model, String url) {
        // The sheet is replaced and added cleared before navigating, so the browser route collects
        // the fresh downloader's state and not a finished earlier one.
        model.browse();
        NavigationHost.INSTANCE.navigate(new SourceBrowser(url));
    }

    /**
     * The in-app source browser: the page in a WebView with the source controls (DispatchFunction 3-5); a download the
     * page starts goes to the library with the page's session, and then the Library shows.
     */
    public static void browser(Context context, SourceBrowser route, Composer composer) {
        FindBookViewModel model = model();
        // The first composition of the route builds the SourcePage and remembers it; later
        // compositions reuse the same WebView, so the page is not reloaded. The context must be an
        // Activity for the cast.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new SourcePage((Activity) context, route.url, model);
            composer.updateRememberedValue(remembered);
        }
        WebView page = ((SourcePage) remembered).page;
        Layouts.clickable(composer, null, true, () -> {
            // Back steps through the page's own history and does nothing on its first page; the
            // separate close button leaves the route.
            if (page.canGoBack()) {
                page.goBack();
            }
            return kotlin.Unit.INSTANCE;
        }, new DispatchFunction(3));
        Layouts.clickable(composer, null, true, () -> {
            page.reload();
            return kotlin.Unit.INSTANCE;
        }, new DispatchFunction(4));
        Layouts.clickable(composer, null, true, () -> NavigationHost.INSTANCE.back(), new DispatchFunction(5));
        Layouts.text(composer, null, route.url);
        // Shows the stage or error of the download the page started, from the sheet browse() made.
        progress(FlowStates.collectAsState(model.downloader.state, composer).getValue(), composer);
        lv2.f(new BackgroundJob(model.added, NavigationHost.INSTANCE, null, 14), composer, model.added.getValue());
    }

    // The page's WebView, shown over the screen while the browser is composed (as Compose's AndroidView holds a view).
    static final class SourcePage implements RememberObserver {
        final Activity activity;
        final WebView page;

        /**
         * JavaScript, the client and the download listener are all set before loadUrl, so a
         * download the very first page triggers is already caught.
         */
        SourcePage(Activity activity, String url, FindBookViewModel model) {
            this.activity = activity;
            page = new WebView(activity);
            page.getSettings().setJavaScriptEnabled(true);
            // Links open in the page, not in another app.
            page.setWebViewClient(new WebViewClient());
            // Each download goes to the model's downloader of that moment, with the address's
            // cookies, the WebView's user agent and the page's current URL.
            page.setDownloadListener((address, userAgent, disposition, mimeType, length) ->
                    model.download(address, new WebSession(cookies(address), userAgent, page.getUrl())));
            page.loadUrl(url);
        }

        // The site's cookies for the address, as the WebView keeps them.
        static CookieStore cookies(String address) {
            // Turns the WebView's cookie header into a CookieStore for the address. For example,
            // "a=1; b=2" splits into "a=1" and "b=2", each parsed against the address, and pairs
            // that fail to parse are dropped. An unparsable address or no cookies gives an empty
            // store.
            CookieStore store = new CookieStore();
            HttpUrl url = HttpUrl.parse(address);
            String header = CookieManager.getInstance().getCookie(address);
            if (url != null && header != null) {
                List<Cookie> cookies = new ArrayList<>();
                for (String pair : header.split(";")) {
                    Cookie cookie = Cookie.parse(url, pair.trim());
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
                store.saveFromResponse(url, cookies);
            }
            return store;
        }

        /**
         * Called when the page enters the composition: the WebView is laid over the activity's
         * content view.
         */
        @Override
        public void onRemembered() {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(page);
        }

        /**
         * Called when the route leaves the composition: the view is detached first and then
         * destroyed, so it never outlives the route.
         */
        @Override
        public void onForgotten() {
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(page);
            page.destroy();
        }
    }
}
