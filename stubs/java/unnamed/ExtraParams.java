// Stand-in for the extra arguments of a text classification session.
package unnamed;

public interface ExtraParams {
}
