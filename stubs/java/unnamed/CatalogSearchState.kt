// Stand-in for the catalog screen's search state (SuspendTask reads it as SearchState).
package unnamed

class CatalogSearchState(@JvmField val query: String?, @JvmField val result: SearchResult?, @JvmField val error: String?) {
    companion object {
        // A set bit in mask keeps the current value of that parameter.
        @JvmStatic fun copy(state: CatalogSearchState, query: String?, result: SearchResult?, error: String?, mask: Int): CatalogSearchState =
            CatalogSearchState(
                if (mask and 1 != 0) state.query else query,
                if (mask and 2 != 0) state.result else result,
                if (mask and 4 != 0) state.error else error
            )
    }
}
