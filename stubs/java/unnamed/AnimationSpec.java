// Stand-in for a composable content block (composer, changed flags) as Material's providers take it.
package unnamed;

public interface AnimationSpec extends b50 {
    default Object invoke(Composer composer, int changed) {
        return h(composer, changed);
    }
}
