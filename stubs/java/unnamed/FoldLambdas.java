// Stand-in for CombinedModifier's toString fold: joins the elements with ", ".
package unnamed;

public final class FoldLambdas {
    public static final FoldFunction describe = (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
}
