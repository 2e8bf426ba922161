/*
 * Only ids 5 and 6 have names; any other id throws IllegalArgumentException that includes the id.
 */
package unnamed;

// Names of the qTESLA security categories.
public final class AlgorithmNames {
    public static String nameOf(int algorithmId) {
        switch (algorithmId) {
            case 5:
                return "qTESLA-p-I";
            case 6:
                return "qTESLA-p-III";
            default:
                throw new IllegalArgumentException("unknown security category: " + algorithmId);
        }
    }
}
