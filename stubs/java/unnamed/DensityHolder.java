// Stand-in for Compose's Density(1f) default.
package unnamed;

public final class DensityHolder {
    public static Density defaultDensity() {
        return new Density() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
