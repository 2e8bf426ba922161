/*
 * Runs one of nine small background jobs as a coroutine body, with label choosing the job and the
 * type the argument is cast to. p builds a fresh instance with the same label and argument, bound
 * to a new continuation. invoke builds that instance and runs invokeSuspend with Unit, and
 * invokeSuspend does the work. No branch suspends, so each job finishes within a single
 * invokeSuspend call. The jobs cover cache cleanup, file deletion, device session details,
 * disk-cache trimming, token lookup and sign-up, text classifier creation and view-model state
 * updates.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks both the job in invokeSuspend and the cast applied to argument; p only ever produces
     * labels 0 through 8.
     */
    public final int label;
    public final Object argument;

    public BackgroundTask(Object arg, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.label = i;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        // Labels 0 and 7 drop the job's return value and yield Unit. Every other label returns
        // whatever invokeSuspend produces, such as the boxed boolean from a file delete or a
        // ResultBox from sign-up.
        switch (this.label) {
            case 0: {
                BackgroundTask task = (BackgroundTask) p(cont, scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                BackgroundTask task = (BackgroundTask) p(cont, scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundTask) p(cont, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object coroutineScope) {
        // Each run gets a new instance that keeps the label and argument but takes the new
        // continuation. The cast makes an argument of the wrong type for its label fail with
        // ClassCastException.
        Object arg = this.argument;
        switch (this.label) {
            case 0:
                return new BackgroundTask((CacheCleaner) arg, continuation, 0);
            case 1:
                return new BackgroundTask((File) arg, continuation, 1);
            case 2:
                return new BackgroundTask((AuthSource) arg, continuation, 2);
            case 3:
                return new BackgroundTask((DiskCache) arg, continuation, 3);
            case 4:
                return new BackgroundTask((TokenStore) arg, continuation, 4);
            case 5:
                return new BackgroundTask((StorageApiClient) arg, continuation, 5);
            case 6:
                return new BackgroundTask((TextClassifierHolder) arg, continuation, 6);
            case 7:
                return new BackgroundTask((DirectoryScanViewModel) arg, continuation, 7);
            // Label 8, and any value not listed above, becomes the ScanViewModel job with label 8.
            default:
                return new BackgroundTask((ScanViewModel) arg, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These locals serve only the sign-up branch. refreshToken's initial value is also the
        // fallback text for an error response with no body.
        ResponseBody responseBody;
        JsonObject session = null;
        String accessToken = null;
        String refreshToken = "";

        switch (this.label) {
            case 0:
                // Each branch rethrows a failed Result before doing its work.
                ResultKt.throwOnFailure(result);
                ((CacheCleaner) this.argument).clean();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Returns the boxed result of File.delete, which is false when the file was not
                // removed.
                return Boolean.valueOf(((File) this.argument).delete());
            case 2:
                ResultKt.throwOnFailure(result);
                String deviceId = ((AuthSource) this.argument).spec.getDeviceId();
                DownloadSpec deviceAuthSpec = ((AuthSource) this.argument).spec;
                deviceAuthSpec.ensureLoaded();
                boolean needsPassword = false;
                // A password counts as needed only when there is no session password, the stored
                // "password" preference is missing or empty, the secure store is available and it
                // has no "ssh_password" entry. For example, an empty preference with an available
                // store lacking that entry gives true.
                if (deviceAuthSpec.sessionPassword == null) {
                    String storedPassword = deviceAuthSpec.getPrefs().getString("password", null);
                    if (storedPassword != null && storedPassword.length() <= 0) {
                        storedPassword = null;
                    }
                    if (storedPassword == null && deviceAuthSpec.getSecureStore().isAvailable()
                            && deviceAuthSpec.getSecureStore().get("ssh_password") == null) {
                        needsPassword = true;
                    }
                }
                SshClient sshClient = SshClient.INSTANCE;
                // The result bundles the device id, the password flag and the key from
                // SshClient.readStoredKey.
                return new DeviceSession(deviceId, Boolean.valueOf(needsPassword), SshClient.readStoredKey());
            case 3:
                ResultKt.throwOnFailure(result);
                DiskCache diskCache = (DiskCache) this.argument;
                // Holds the cache's lock for the whole trim-and-rebuild, so other synchronized
                // access cannot interleave. Nothing happens when the cache is not yet initialized
                // or is already closed.
                synchronized (diskCache) {
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the IOException handler compile even where the call declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed trim only sets trimFailed and does not skip the rebuild check
                        // below.
                        diskCache.trim();
                    } catch (IOException ignored) {
                        diskCache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rebuild runs only once operationCount reaches 2000 or more. If it fails,
                        // rebuildFailed is set and writer is replaced by a SinkBuffer over a new
                        // DiscardSink.
                        if (diskCache.operationCount >= 2000) {
                            diskCache.rebuild();
                        }
                    } catch (IOException ignored) {
                        diskCache.rebuildFailed = true;
                        DiscardSink sink = new DiscardSink();
                        diskCache.writer = new SinkBuffer(sink);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                // Returns the current entry's data as a String, or null when the store has no
                // current entry.
                StoredValue value = TokenStore.currentEntry((TokenStore) this.argument);
                return value != null ? (String) value.data : null;
            case 5:
                // Gets an access token, trying a saved unexpired token, then a refreshed one, then
                // a new sign-up. Every outcome, including a caught exception, comes back as a
                // ResultBox holding either the token or an ErrorWrapper.
                StorageApiClient apiClient = (StorageApiClient) this.argument;
                ConcurrentHashMap.KeySetView scope = apiClient.pendingCalls;
                SessionPrefs prefs = apiClient.prefs;
                ResultKt.throwOnFailure(result);
                try {
                    // A missing server URL or API key ends the job early, before any network call,
                    // with an IllegalStateException wrapped as an error result.
                    String baseUrl = StorageApiClient.readBaseUrl(apiClient);
                    if (baseUrl == null) {
                        IllegalStateException e = new IllegalStateException("Server URL is not configured");
                        ErrorWrapper error = new ErrorWrapper(e);
                        return ResultBox.of(error);
                    }
                    String apiKey = StorageApiClient.readApiKey(apiClient);
                    if (apiKey == null) {
                        IllegalStateException e = new IllegalStateException("Supabase anon key is not configured");
                        ErrorWrapper error = new ErrorWrapper(e);
                        return ResultBox.of(error);
                    }
                    // A blank saved token is treated as absent. A present one is reused only while
                    // TextUtil.isExpired reports it as not expired.
                    String savedToken = prefs.getString("access_token");
                    if (StringUtils.isBlank(savedToken)) {
                        savedToken = null;
                    }
                    if (savedToken != null && !TextUtil.isExpired(savedToken)) {
                        return ResultBox.of(savedToken);
                    }
                    // A null from refreshAccessToken means refresh gave no token, so the job falls
                    // through to sign-up.
                    String refreshed = StorageApiClient.refreshAccessToken(apiClient, baseUrl, apiKey);
                    if (refreshed != null) {
                        return ResultBox.of(refreshed);
                    }
                    prefs.getClass();
                    // Both stored tokens are cleared before signing up, so a failed sign-up leaves
                    // them empty; they are written again only on success.
                    prefs.putString("access_token", "");
                    prefs.getClass();
                    prefs.putString("refresh_token", "");
                    // The request body nests a "source" string inside a "data" object.
                    Map<String, ParsedValue> body = new LinkedHashMap<>();
                    Map<String, ParsedValue> data = new LinkedHashMap<>();
                    ParsedValueHolder holder = ValueParser.primitive("pagedrop-android");
                    holder.getClass();
                    data.put("source", holder);
                    body.put("data", new JsonObject(data));
                    String bodyJson = new JsonObject(body).toString();
                    RequestBuilder requestBuilder = new RequestBuilder(6);
                    // POSTs to the sign-up path under the base URL, sending the API key both as
                    // the apikey header and as a Bearer authorization.
                    requestBuilder.url(baseUrl.concat("/auth/v1/signup"));
                    requestBuilder.header("apikey", apiKey);
                    requestBuilder.header("Authorization", "Bearer ".concat(apiKey));
                    requestBuilder.header("Content-Type", "application/json");
                    requestBuilder.method("POST", JsonBody.create(bodyJson, apiClient.jsonMediaType));
                    HttpRequest request = requestBuilder.build();
                    okhttp3.OkHttpClient httpClient = apiClient.httpClient;
                    httpClient.getClass();
                    HttpCall call = new HttpCall(httpClient, request);
                    // The call stays in pendingCalls while it runs. It is removed both on the
                    // normal path and when execute or response handling throws.
                    scope.add(call);
                    try {
                        HttpResponse response = call.execute();
                        Object failure = null;
                        try {
                            boolean ok = response.isSuccessful();
                            responseBody = response.body;
                            // A non-success status becomes an error whose text comes from
                            // describeHttpError, given the status code and the body text.
                            if (!ok) {
                                String text = null;
                                if (responseBody != null) {
                                    text = responseBody.string();
                                }
                                if (text == null) {
                                    text = refreshToken;
                                }
                                String detail = TextUtil.describeHttpError(response.code, text);
                                IllegalStateException e = new IllegalStateException(detail);
                                ErrorWrapper error = new ErrorWrapper(e);
                                failure = ResultBox.of(error);
                            } else if (responseBody == null) {
                                IllegalStateException e = new IllegalStateException("Empty auth response");
                                ErrorWrapper error = new ErrorWrapper(e);
                                failure = ResultBox.of(error);
                            } else {
                                String responseJson = responseBody.string();
                                // The body must parse to a JSON object. The access token is read
                                // from the top level first, and from the nested session object
                                // only when the top level has none or its content is null.
                                JsonObject jsonObject = ValueParser.asObject(JsonParser.DEFAULT.parseToElement(responseJson));
                                ParsedValue sessionVal = (ParsedValue) jsonObject.get("session");
                                if (sessionVal != null) {
                                    session = ValueParser.asObject(sessionVal);
                                }
                                ParsedValue accessVal = (ParsedValue) jsonObject.get("access_token");
                                if (accessVal != null) {
                                    accessToken = ValueParser.asPrimitive(accessVal).content();
                                }
                                if (accessToken == null) {
                                    ParsedValue val = session != null ? (ParsedValue) session.get("access_token") : null;
                                    // When neither place holds access_token, failure is set, which
                                    // skips storing tokens below.
                                    if (val == null) {
                                        IllegalStateException e = new IllegalStateException("Auth response did not include an access token");
                                        ErrorWrapper error = new ErrorWrapper(e);
                                        failure = ResultBox.of(error);
                                    } else {
                                        accessToken = ValueParser.asPrimitive(val).content();
                                    }
                                }
                                if (failure == null) {
                                    String newRefreshToken = refreshToken;
                                    ParsedValue refreshVal = (ParsedValue) jsonObject.get("refresh_token");
                                    String refreshStr;
                                    // The refresh token likewise comes from the top level, then
                                    // from the session, and otherwise keeps refreshToken's initial
                                    // value.
                                    if (refreshVal != null && (refreshStr = ValueParser.asPrimitive(refreshVal).content()) != null) {
                                        newRefreshToken = refreshStr;
                                    } else if (session != null) {
                                        ParsedValue val = (ParsedValue) session.get("refresh_token");
                                        if (val != null) {
                                            newRefreshToken = ValueParser.asPrimitive(val).content();
                                        }
                                    }
                                    refreshToken = newRefreshToken;
                                    prefs.getClass();
                                    accessToken.getClass();
                                    // Only this path saves new tokens, replacing the values
                                    // cleared before the request.
                                    prefs.putString("access_token", accessToken);
                                    refreshToken.getClass();
                                    prefs.putString("refresh_token", refreshToken);
                                }
                            }
                        } catch (Throwable ex) {
                            // If anything throws while the response is being handled, the response
                            // is closed through closeFinally with that throwable, then rethrown to
                            // the handlers below.
                            CloseUtils.closeFinally(response, ex);
                            throw ex;
                        }
                        // The response is closed and the call removed from pendingCalls before
                        // either the recorded failure or the token is returned.
                        response.close();
                        scope.remove(call);
                        if (failure != null) {
                            return failure;
                        }
                        return ResultBox.of(accessToken);
                    } catch (Throwable ex) {
                        scope.remove(call);
                        throw ex;
                    }
                } catch (Exception e) {
                    // Any Exception from the whole attempt is logged by class name only, without
                    // its message, and returned as an error result. Throwables that are not
                    // Exceptions still propagate.
                    Log.e("PageDropApiClient", "Auth failed: ".concat(e.getClass().getSimpleName()));
                    ErrorWrapper error = new ErrorWrapper(e);
                    return ResultBox.of(error);
                }
            case 6:
                ResultKt.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) this.argument;
                Context context = holder.context;
                WidgetKind widgetKind = holder.widgetKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetWidgetType = "";
                // Widget ordinal 0 maps to the "edittext" type and 1 to "textview". Any other
                // ordinal calls Check.unexpectedBranch and, if that returns, yields null.
                int widgetWidgetOrdinal = widgetKind.ordinal();
                if (widgetWidgetOrdinal != 0) {
                    if (widgetWidgetOrdinal != 1) {
                        Check.unexpectedBranch();
                        return null;
                    }
                    widgetWidgetType = "textview";
                } else {
                    widgetWidgetType = "edittext";
                }
                TextClassificationCompat.prepare();
                String packageName = context.getPackageName();
                TextClassificationContext sessionContext = TextClassificationCompat.contextBuilder(packageName, widgetWidgetType).build();
                // The session classifier, built from the app's package name and the widget type,
                // is stored on the holder and also returned.
                TextClassifier classifier = manager.createTextClassificationSession(sessionContext);
                holder.classifier = classifier;
                return classifier;
            case 7:
                ResultKt.throwOnFailure(result);
                DirectoryScanViewModel vm = (DirectoryScanViewModel) this.argument;
                MutableState stateFlow = vm.scanStatus;
                // Retries until compareAndSet succeeds, so a change another thread makes between
                // the read and the write is not overwritten. Each retry rebuilds the copy from the
                // latest state with the current directory label.
                while (true) {
                    Object oldState = stateFlow.getValue();
                    ViewState oldViewState = (ViewState) oldState;
                    ViewState newState = ViewState.copy(oldViewState, vm.getDirectoryLabel(), null, false, false, false, false, null, 254);
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Returns whatever the view model's source produces from load.
                return ((ScanViewModel) this.argument).source.load();
        }
    }
}
