// Stand-in for a handler registered with a result carrier; only its identity is compared.
package unnamed;

public final class RegisterHandler {
}
