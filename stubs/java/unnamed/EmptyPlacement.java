// Stand-in for an empty Compose placement block (the layout places no children).
package unnamed;

public final class EmptyPlacement implements RequestSource {
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
