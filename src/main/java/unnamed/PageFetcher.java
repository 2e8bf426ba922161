/*
 * Builds and runs HTTP requests through a shared, lazily created client. buildRequest upgrades
 * http URLs to https and adds the User-Agent, Accept and optional Basic auth headers. fetchText
 * runs a request with this fetcher's call timeout and reads the body as text, capped at 8388608
 * bytes. openStream instead hands back the body stream still open, together with the response.
 * Instances are immutable: withTimeout returns a new fetcher that shares the same client.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

public final class PageFetcher implements ClientHolder {

    public final long timeoutMillis;
    public final HttpClient httpClient;

    public PageFetcher(long timeoutMillis, HttpClient client) {
        this.timeoutMillis = timeoutMillis;
        httpClient = client;
    }

    public PageFetcher() {
        // The default is a 20000 ms timeout on the shared lazily created client.
        this(20000L, (HttpClient) clientLazy.getValue());
    }

    public static OpenedStream openStream(HttpClient client, HttpRequest request) throws IOException {
        HttpCall call = new HttpCall(client, request);
        CallResult response = call.execute();
        
        ResponseBody body = response.body;
        if (body != null) {
            int code = response.code;
            long contentLength = body.contentLength();
            body.mediaType();
            String finalUrl = ((RequestInfo) response.request.target).url;
            
            InputStream stream = body.source().inputStream();
            // The response stays open here; it is passed along with the stream into OpenedStream.
            return new OpenedStream(code, contentLength, finalUrl, stream, new CallbackLambda(24, response));
        }
        
        // With no body, the response is closed before the IO error is raised.
        response.close();
        ThrowHelpers.throwIo("Empty response");
        return null;
    }

    public static HttpRequest buildRequest(String str, BasicAuth basicAuth, String str2) {
        RequestBuilder requestBuilder = new RequestBuilder(6);
        if (str.regionMatches(true, 0, "http://", 0, 7)) {
            requestBuilder.setUrl("https://".concat(str.substring(7)));
        } else {
            requestBuilder.setUrl(str);
        }

        requestBuilder.header("User-Agent", "PageDrop/0.7.0 (+https://project.example/)");
        requestBuilder.header("Accept", str2);
        if (basicAuth != null) {
            String username = basicAuth.username;
            String password = basicAuth.password;
            Charset charset = Charsets.TEXT_CHARSET;
            String encode = username + ":" + password;
            // The Basic credential is "username:password" encoded in TEXT_CHARSET and then Base64.
            requestBuilder.header("Authorization", "Basic ".concat(new Base64Encoder(Objects.requireNonNull(encode.getBytes(charset))).encode()));
        }
        return requestBuilder.build();
    }

    public final TextResult fetchText(HttpRequest request) throws IOException {
        // A client is derived from the shared one for each call, so the timeout applies only to
        // this request.
        HttpClientBuilder builder = httpClient.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.callTimeout = Timeouts.checkDuration(timeoutMillis, unit);
        HttpClient client = new HttpClient(builder);
        
        HttpCall call = new HttpCall(client, request);
        CallResult response = call.execute();
        
        int code = response.code;
        
        TextResult result;
        try {
            ResponseBody body = response.body;
            if (body == null) {
                // A missing body yields empty text, the request's own URL and no charset.
                result = new TextResult("", code, ((RequestInfo) request.target).url, null);
            } else {
                // Enforce 8MB safety limit
                InputStream stream = body.source().inputStream();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] data = new byte[16384];
                int nRead;
                while ((nRead = stream.read(data)) >= 0) {
                    buffer.write(data, 0, nRead);
                    // The size is checked after each chunk is written, so a body of exactly
                    // 8388608 bytes passes and one byte more throws.
                    if (buffer.size() > 8388608) {
                        throw new IOException("Response too large");
                    }
                }
                
                // The text is always decoded with TEXT_CHARSET; the media type's charset is only
                // reported in the result.
                String bodyString = buffer.toString(Charsets.TEXT_CHARSET.name());
                MediaType mediaType = body.mediaType();
                result = new TextResult(
                    bodyString,
                    code,
                    ((RequestInfo) response.request.target).url,
                    mediaType != null ? mediaType.charset : null
                );
            }
        } catch (Throwable e) {
            // Any failure is rethrown after closeFinally closes the response with that exception;
            // the success path closes it below.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(response, e);
            }
        }
        response.close();
        return result;
    }

    public final PageFetcher withTimeout(long j) {
        return new PageFetcher(j, httpClient);
    }

    public static final Lazy clientLazy = new LazyValue(new ClientFactory(29));

    public static HttpResponse execute(HttpClient client, HttpRequest request) throws IOException {
        return new HttpCall(client, request).execute();
    }
}
