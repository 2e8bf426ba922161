// Stand-in for an icon button's content (a composable lambda).
package unnamed;

public interface IconContent extends SuspendFunction2 {
}
