// Stand-in for a WorkManager constraint tracker of one device setting.
package unnamed;

public abstract class ValueSource extends FilterSource {
}
