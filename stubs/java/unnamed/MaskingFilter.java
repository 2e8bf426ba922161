// Stand-in for Compose's PasswordVisualTransformation: shows every character as the mask.
package unnamed;

public final class MaskingFilter {
    public final char mask;

    public MaskingFilter(char mask) {
        this.mask = mask;
    }
}
