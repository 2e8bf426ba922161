// Stand-in alias of Compose's Composer (see Composer); the runtime creates this, so it passes as every alias.
package unnamed;

public class f41 extends ComposeContext {
}
