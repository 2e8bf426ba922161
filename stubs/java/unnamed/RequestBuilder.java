// Stand-in for Compose's MultiParagraphIntrinsics: the widest line of the text at a fixed advance per character.
package unnamed;

import java.util.List;

public class RequestBuilder {
    public static final float CHAR_WIDTH = 7f;

    public StyledText text;
    public TextStyleFactory style;
    public List placeholders;
    public Density density;
    public FontResolver fontResolver;

    public RequestBuilder(StyledText text, TextStyleFactory style, List placeholders, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public final float maxIntrinsicWidth() {
        int widest = 0;
        for (String line : text.text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest * CHAR_WIDTH * density.getDensity();
    }

    // Fonts load synchronously in the stand-in, so a layout never goes stale.
    public final boolean isInvalid() {
        return false;
    }
    // R8 merged OkHttp's Request.Builder under this name: new RequestBuilder(6).
    public okhttp3.Request.Builder http;

    public RequestBuilder(int kind) {
        this.http = new okhttp3.Request.Builder();
    }

    public final RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    public final RequestBuilder method(String method, okhttp3.RequestBody body) {
        http.method(method, body);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(http.build());
    }

    // MultiParagraphIntrinsics.hasStaleResolvedFonts, as the measured lines name their intrinsics.
    public final boolean hasChanged() {
        return isInvalid();
    }

    public final RequestBuilder setUrl(String url) {
        return url(url);
    }
}
