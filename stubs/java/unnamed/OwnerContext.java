// Stand-in for the owner context a hover icon node is created with.
package unnamed;

public class OwnerContext {

    public static final Alignment startAlignment = Api.alignStart;
    public static final VerticalAlignment centerAlignment = new VerticalAlignment() {
    };
}
