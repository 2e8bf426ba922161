/*
 * Composable content for a tooltip. It emits one box node, sized through s73.j and padded by
 * TooltipDefaults.a, then runs the captured content l with a content color built from k and a text
 * style supplied as composition locals.
 */
package unnamed;

public final class TooltipContent implements BinaryLambda {
    public final float b;
    public final long k;
    public final b50 l;

    public TooltipContent(float minHeight, long color, b50 content) {
        this.b = minHeight;
        this.k = color;
        this.l = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        // Nothing is emitted, and composer.U() is called instead, unless composer.R accepts the
        // flag bits.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            PaddingValuesImpl padding = TooltipDefaults.a;
            float minHeight = this.b;
            Modifier modifier = PaddingKt.c0(s73.j(EmptyModifier.INSTANCE, 40.0F, 24.0F, minHeight, 8), TooltipDefaults.a);
            BoxMeasurePolicy measurePolicy = fu.d(om.k, false);
            int hash = av3.v(composer);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = t8.U(composer, modifier);
            l60.h.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeConstructor.INSTANCE;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            qk1.y(NodeUpdater.SET_MEASURE_POLICY, composer, measurePolicy);
            qk1.y(NodeUpdater.SET_LOCALS, composer, locals);
            kotlin.jvm.functions.Function2 setHash = NodeUpdater.SET_KEY_HASH;
            // The key hash is written only when a node is being created or when the cached value
            // from composer.M() differs from hash, so an unchanged hash is not rewritten.
            if (composer.S || !Checker.areEqual(composer.M(), hash)) {
                be2.t(hash, composer, hash, setHash);
            }
            qk1.y(NodeUpdater.SET_MODIFIER, composer, materialized);
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyle style = dt3.a(lv2.U, composer);
            // Both values are provided together, so the content color r20(k) and the style from
            // dt3.a(lv2.U) are in effect while ot.b runs l.
            values[0] = CompositionLocals.contentColor.a(new r20(this.k));
            values[1] = ComposeHelper.factory.a(style);
            ot.b(values, this.l, composer, 8);
            composer.q(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
