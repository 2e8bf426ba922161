package unnamed;

public abstract class Selector {
    public abstract boolean matches(Element root, Element element);

    // Lower values are cheaper to test.
    public abstract int specificity();
}
