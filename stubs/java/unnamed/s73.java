// Stand-in for Compose's size modifiers; b is fillMaxSize (no layout pass runs, so it is the empty modifier).
package unnamed;

public final class s73 {
    public static final p22 b = m22.a;
}
