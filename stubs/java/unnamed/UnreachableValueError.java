// Stand-in for Kotlin's KotlinNothingValueException.
package unnamed;

public class UnreachableValueError extends RuntimeException {
}
