package unnamed;

import android.net.Uri;

// A file shared with the app: its uri, display name and MIME type.
public final class SendRequest {
    public final Uri uri;
    public final String name;
    public final String mime;

    public SendRequest(Uri uri, String name, String mime) {
        this.uri = uri;
        this.name = name;
        this.mime = mime;
    }
}
