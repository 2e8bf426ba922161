// Stand-in for a composable Function2 (composer, changed flags) under its R8 name.
package unnamed;

public interface b50 extends BinaryLambda {
}
