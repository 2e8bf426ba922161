// Stand-in for Compose animation's Easing: maps a fraction to a fraction.
package unnamed;

public interface FloatFunction {
    float transform(float v);
}
