// Stand-in for Compose animation's default enter/exit spring.
package unnamed;

public final class DefaultSpecs {
    public static final AnimSpec standard = new AnimSpec() {
    };
}
