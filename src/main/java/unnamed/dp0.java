/*
 * Contract with a single method b that maps one float to another.
 */
package unnamed;

public interface dp0 {
    float b(float value);
}
