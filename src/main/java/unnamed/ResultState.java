/*
 * A result state whose text form is always the word Failed.
 */
package unnamed;

public class ResultState {
    public String toString() {
        return "Failed";
    }
}
