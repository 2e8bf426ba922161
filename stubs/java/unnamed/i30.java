// Stand-in for Compose's Column measure policy under its R8 name (vertical arrangement, horizontal alignment); no layout runs.
package unnamed;

public final class i30 {
    public final Object arrangement;
    public final Object alignment;

    public i30(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
