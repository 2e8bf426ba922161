/*
 * Captures the arguments of a content call so it can be run again with a composer. invoke unpacks
 * the stored modifier, flows, syncer and view model and passes them unchanged to Helpers.content.
 * Only the composer comes from the call; the flags are derived from the stored value.
 */
package unnamed;

import kotlin.Unit;

public final class Invoker implements Callback2 {

    public final Modifier modifier;

    public final Flow currentPage;

    public final Flow totalPages;

    public final Flow fontSize;

    public final Flow isRtl;

    public final Flow colorPalette;

    public final Flow usedResources;

    public final PageSyncer pageSyncer;

    public final KindleSendViewModel viewModel;

    public final int changed;

    public Invoker(Modifier modifier, Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, PageSyncer pageSyncer, KindleSendViewModel kindleSendViewModel, int i) {
        this.modifier = modifier;
        this.currentPage = flow;
        this.totalPages = flow2;
        this.fontSize = flow3;
        this.isRtl = flow4;
        this.colorPalette = flow5;
        this.usedResources = flow6;
        this.pageSyncer = pageSyncer;
        this.viewModel = kindleSendViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the stored flags go through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        Modifier modifier = this.modifier;
        Flow currentPage = this.currentPage;
        Flow totalPages = this.totalPages;
        Flow fontSize = this.fontSize;
        Flow isRtl = this.isRtl;
        Flow colorPalette = this.colorPalette;
        Flow usedResources = this.usedResources;
        PageSyncer pageSyncer = this.pageSyncer;
        KindleSendViewModel viewModel = this.viewModel;
        Helpers.content(modifier, currentPage, totalPages, fontSize, isRtl, colorPalette, usedResources, pageSyncer, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
