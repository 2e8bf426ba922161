// Stand-in for Compose's LocalIndication under its R8 name.
package unnamed;

public final class sc1 {
    public static final xb3 a = CompositionLocals.indication;
}
