/*
 * Emits one layout node that holds an icon and a padded text label. It skips the work when the
 * composer's check on the changed bits fails. The node is created or reused, and then its measure
 * policy, locals, key hash and modifier are set. Only then are the icon and the label emitted as
 * its content, after which the group is ended.
 */
package unnamed;

import kotlin.Unit;

public final class TitledPanelLambda implements ComposableFunction3 {
    // Both variants render the same row.
    public final int variant;
    public final zb1 style;
    public final long timestamp;
    public final String text;

    public TitledPanelLambda(zb1 style, long timestamp, String text, int variant) {
        this.variant = variant;
        this.style = style;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ew2 receiver = (ew2) scope;
        Composer c = (Composer) composer;
        int intValue = (Integer) changed;

        receiver.getClass();

        // Two values go to c.R: the low bit of changed, and whether bits 0x11 differ from 16. For
        // changed = 16 that gives (0, false); for changed = 17 it gives (1, true). When c.R
        // returns false, the only call is c.U().
        if (c.R(intValue & 1, (intValue & 0x11) != 16)) {
            aw0 rowModifier = s73.a;
            dw2 measurePolicy = cw2.a(tg.a, om.u, c, 48);
            // The key hash comes from the composer's field T through Long.hashCode. It is applied
            // to the node below through SET_KEY_HASH.
            int keyHash = Long.hashCode(c.T);
            CompositionLocalMap localMap = c.l();
            Modifier materialized = t8.U(c, rowModifier);

            l60.h.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = NodeConstructor.INSTANCE;
            c.e0();

            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.n0();
            }

            // These updaters run after the create-or-reuse branch, so they act on whichever node
            // that branch left current.
            qk1.y(NodeUpdater.SET_MEASURE_POLICY, c, measurePolicy);
            qk1.y(NodeUpdater.SET_LOCALS, c, localMap);

            Integer boxedKeyHash = keyHash;
            qk1.y(NodeUpdater.SET_KEY_HASH, c, boxedKeyHash);
            qk1.w(c, NodeCallback.INSTANCE);
            qk1.y(NodeUpdater.SET_MODIFIER, c, materialized);

            // The same timestamp value goes to both IconKt.a and ComposeHelper.renderLabel.
            IconKt.a(this.style, null, null, this.timestamp, c, 48, 4);

            // Sets a 16.0F value on the text modifier and 0.0F on the other three, so the text
            // sits apart from the IconKt.a element.
            Modifier paddedModifier = PaddingKt.h0(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);

            ComposeHelper.renderLabel(
                    this.text,
                    paddedModifier,
                    this.timestamp,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    48,
                    0,
                    262136
            );

            // c.q(true) runs only on the branch that called c.e0, and only after both children
            // have been emitted.
            c.q(true);
        } else {
            c.U();
        }

        return Unit.INSTANCE;
    }
}
