// Stand-in for Material's Shapes (the stand-in draws nothing).
package unnamed;

public class b32 {
}
