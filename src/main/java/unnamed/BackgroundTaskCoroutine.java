/*
 * A coroutine body that registers a catalog from a URL with the repository, clears the view
 * model's state and then runs the completion callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Kind 4: adds a catalog from its address (with its sign-in when a user name is given), then closes the form.
public final class BackgroundTaskCoroutine implements kotlin.jvm.functions.Function2 {
    public final CatalogViewModel viewModel;
    public final String url;
    public final String username;
    public final String password;
    public final Callback onAdded;
    public final int kind;

    public BackgroundTaskCoroutine(CatalogViewModel viewModel, String url, String username, String password, Callback onAdded, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.username = username;
        this.password = password;
        this.onAdded = onAdded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The catalog's name is the URL's host when okhttp can parse the URL, otherwise the whole
        // text as given.
        String name = okhttp3.HttpUrl.parse(url) != null ? okhttp3.HttpUrl.parse(url).host() : url;
        // A null or empty user name means no sign-in, and the password is sent only together with
        // a user name.
        BasicAuth auth = username == null || username.isEmpty() ? null : new BasicAuth(username, password);
        // The id is the URL's hash in hex, so adding the same URL twice produces the same id.
        viewModel.repository.addCatalog(new CatalogConfig(Integer.toHexString(url.hashCode()), name, url, true), auth);
        // ErrorState(null, 0) replaces any earlier error once the catalog has been added.
        viewModel.state.setValue(new ErrorState(null, 0));
        onAdded.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
