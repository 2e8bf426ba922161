// Stand-in for a callback parameter of a Material component whose body the first commit lacks (ScreenContent2 case 2).
package unnamed;

public interface Source extends kotlin.jvm.functions.Function0 {
}
