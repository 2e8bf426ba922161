/*
 * Turns a value into a label string for the given LabelLocale.
 */
package unnamed;

public interface LabelFormatter {
    String format(Object obj, LabelLocale labelLocale);
}
