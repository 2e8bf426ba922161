// Stand-in for a Material button shape (the stand-in draws nothing).
package unnamed;

public final class ButtonShape {
}
