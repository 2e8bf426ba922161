package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * A catalog source searched by blocking calls; find reports a failure as the result's error.
 */
public interface Device extends CatalogSource {
    SourceType getSource();

    String getName();

    List search(String query) throws IOException;

    @Override
    default SourceType getType() {
        return getSource();
    }

    @Override
    default SourceResult find(String query) {
        try {
            return new SourceResult(this, search(query), null);
        } catch (OpdsException e) {
            return new SourceResult(this, java.util.Collections.emptyList(), e);
        } catch (Exception e) {
            return new SourceResult(this, java.util.Collections.emptyList(), EbookSearch.wrapError(e, getName()));
        }
    }
}
