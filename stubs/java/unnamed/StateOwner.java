// Stand-in for the state parameter of a Material container whose body the first commit lacks (ScreenContent2 cases 1 and 5).
package unnamed;

public interface StateOwner {
}
