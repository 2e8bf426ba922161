/*
 * Calls EbookFormats.showConversionMode again with the captured mode, conversion flags and source,
 * so the composer can redraw it.
 */
package unnamed;

public final class ShowConversionModeRetry implements SuspendFunction2 {
    public final ConversionMode mode;
    public final boolean convertedLocally;
    public final boolean convertedByServer;
    public final boolean convertSelected;
    public final RequestSource source;
    public final int changed;

    public ShowConversionModeRetry(ConversionMode mode, boolean convertedLocally, boolean convertedByServer, boolean convertSelected, RequestSource source, int changed) {
        this.mode = mode;
        this.convertedLocally = convertedLocally;
        this.convertedByServer = convertedByServer;
        this.convertSelected = convertSelected;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Like ShowChoiceOptionRetry, it passes the captured changed value with bit 0 set through
        // hq1.u and ignores changedArg.
        EbookFormats.showConversionMode(mode, convertedLocally, convertedByServer, convertSelected, source, (Composer) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
