/*
 * Abstract base that adds no members of its own to AbstractHandler.
 */
package unnamed;

public abstract class BaseHandler extends AbstractHandler {
}
