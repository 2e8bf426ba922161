/*
 * Contract exposing two z21 values, read through a() and getKey().
 */
package unnamed;

public interface dr1 {
    z21 a();

    z21 getKey();
}
