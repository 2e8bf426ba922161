// Stand-in for Material's MotionScheme (the stand-in runs no animation).
package unnamed;

public class MotionScheme {
}
