/*
 * h runs the body only when composer.R accepts bit 0 of the flags and the low two bits are not 2.
 * Otherwise composer.U lets the composer skip the body.
 */
package unnamed;

// kind 2: the theme's content, with the typography's body style (j) as the text style.
public final class cn implements BinaryLambda {
    public final int kind;
    public final MaterialTypography typography;
    public final b50 content;

    public cn(int kind, MaterialTypography typography, b50 content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A content that is already an AnimationSpec is passed as it is; any other content is
            // adapted through a reference to its h method.
            ComposeHelper.renderIcon(typography.j, content instanceof AnimationSpec ? (AnimationSpec) content : content::h, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
