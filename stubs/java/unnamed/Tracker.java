// Stand-in for a parameter of a Material component whose body the first commit lacks (ScreenContent2 case 2).
package unnamed;

public interface Tracker {
}
