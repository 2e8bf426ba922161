// Stand-in for Compose's Modifier companion under its R8 name.
package unnamed;

public final class m22 extends EmptyModifier {
    public static m22 a;
}
