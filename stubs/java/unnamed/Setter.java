// Stand-in for a float setter receiver (a graphics-layer property such as alpha).
package unnamed;

public interface Setter {
    void set(float value);
}
