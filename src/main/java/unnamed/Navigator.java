/*
 * Interface with one method that takes an int destination; each implementation decides how it
 * navigates.
 */
package unnamed;

public interface Navigator {
    void navigateTo(int destination);
}
