package unnamed;

/**
 * A regex match; next() gives the following match in the same input, or null.
 */
public interface MatchResultWrapper {
    MatchResultWrapper next();

    GroupList groupValues();
}
