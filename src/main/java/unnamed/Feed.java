/*
 * A parsed feed: its title and address, with its links and entries kept as raw, untyped lists.
 */
package unnamed;

import java.util.ArrayList;

public final class Feed {
    public final String title;
    public final String url;
    public final ArrayList links;
    public final ArrayList entries;

    public Feed(String title, String url, ArrayList links, ArrayList entries) {
        this.title = title;
        this.url = url;
        this.links = links;
        this.entries = entries;
    }
}
