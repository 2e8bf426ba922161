// Stand-in for Compose's LazyLayoutItemContentFactory: it supplies the lazy layout's item provider.
package unnamed;

import java.util.function.Supplier;

public final class ContentOwner {
    public final Supplier provider;

    public ContentOwner(Supplier provider) {
        this.provider = provider;
    }
}
