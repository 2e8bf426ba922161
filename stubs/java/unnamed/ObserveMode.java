// Stand-in for the kinds of observation an owner snapshot observer makes.
package unnamed;

public enum ObserveMode {
    ON_CHANGE
}
