// Stand-in for Compose's Row measure policy (horizontal arrangement, vertical alignment); no layout runs.
package unnamed;

public final class dw2 {
    public final Object arrangement;
    public final Object alignment;

    public dw2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
