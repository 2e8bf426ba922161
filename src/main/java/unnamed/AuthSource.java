package unnamed;

import java.util.Map;

/** The Kindle sign-in model's saved values. */
public class AuthSource {
    public final Map store;

    public AuthSource(Map store) {
        this.store = store;
    }
    public DownloadSpec spec;
    public final QueryQueue queries = new QueryQueue();
}
