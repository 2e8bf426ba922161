/*
 * Provides six composition values and composes content under them. ScreenContent builds the values
 * from its arguments, adding a ripple indication and selection colors derived from theme.a. It
 * hands them to ot.b together with a lambda over searchState and eventSink.
 * ScreenContentWithDefaults takes the surface style from the current LocalSurfaceStyle, remaps its
 * changed bits and calls ScreenContent. Both functions first fold their arguments into a changed
 * value with one three-bit slot per argument above bit 0. Both then store a lambda holding the
 * same arguments on the scope returned by s().
 */
package unnamed;

public abstract class ThemeOverlayKt {
    public static final xb3 LocalSurfaceStyle;

    static {
        new xb3(new sb1(25));
        sb1 factory = new sb1(26);
        LocalSurfaceStyle = new xb3(factory);
    }

    public static final void ScreenContent(x20 theme, ShapeSet surfaceStyle, MotionScheme typographyStyle, MaterialTypography searchState, b50 eventSink, ComposeContext composer, int i) {
        composer.c0(904511636);
        int i2;
        // A slot is recomputed only when the caller left its checked bits at zero. f or h
        // returning true sets the higher value (4, 32, 256, 2048 or 16384), and false sets the
        // lower one (2, 16, 128, 1024 or 8192).
        if ((i & 6) == 0) {
            i2 = (composer.f(theme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(surfaceStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(typographyStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(searchState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(eventSink) ? 16384 : 8192;
        }
        // The second argument to R is false only when bit 0 is clear, bit 1 is set and each of the
        // four other slots holds its lower value: 0x2493 selects exactly those bits, and 9362 is
        // 0x2492.
        if (composer.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.W();
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            RippleIndication indication = Ripples.a(false, 0.0f, 7);
            long color = theme.a;
            boolean changed = composer.e(color);
            Object remembered = composer.M();
            // The colors are rebuilt and stored with k0 when composer.e reports a change in
            // theme.a or M() returns Defaults2.sharedPool; otherwise the stored pair is reused.
            if (changed || remembered == Defaults2.sharedPool) {
                remembered = new TextSelectionColors(color, r20.b(0.4f, color));
                composer.k0(remembered);
            }
            ProvidedValue[] provided = new ProvidedValue[6];
            TextSelectionColors selectionColors = (TextSelectionColors) remembered;
            provided[0] = CompositionLocals.colorScheme.a(theme);
            provided[1] = LocalSurfaceStyle.a(surfaceStyle);
            provided[2] = CompositionLocals.indication.a(indication);
            provided[3] = CompositionLocals.motion.a(typographyStyle);
            provided[4] = CompositionLocals.selectionColors.a(selectionColors);
            provided[5] = dt3.a.a(searchState);
            ot.b(provided, RememberedComposableLambda.O(-1750539308, new cn(2, searchState, eventSink), composer), composer, 56);
        } else {
            composer.U();
        }
        DispatchState updateScope = composer.s();
        if (updateScope != null) {
            // The lambda keeps the caller's original i, not the computed i2.
            updateScope.dispatcher = new ci(theme, surfaceStyle, typographyStyle, searchState, eventSink, i, 3);
        }
    }

    public static final void ScreenContentWithDefaults(x20 theme, MotionScheme typographyStyle, MaterialTypography searchState, b50 eventSink, ComposeContext composer, int i) {
        composer.c0(-449719819);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(theme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(typographyStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(searchState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(eventSink) ? 2048 : 1024;
        }
        // This is the same test as in ScreenContent with four slots: 0x493 checked against 1170,
        // which is 0x492.
        if (composer.R(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.W();
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            ShapeSet surfaceStyle = (ShapeSet) composer.j(LocalSurfaceStyle);
            // Each slot moves up three bits to line up with ScreenContent, so 32 for
            // typographyStyle becomes 256. ScreenContent's surfaceStyle slot receives nothing and
            // is recomputed there. Masking with 0xe drops bit 0, so ScreenContent always sees (i &
            // 1) as 0.
            int shifted = i2 << 3;
            ScreenContent(theme, surfaceStyle, typographyStyle, searchState, eventSink, composer, shifted & 0xe000 | (i2 & 0xe | shifted & 0x380 | shifted & 0x1c00));
        } else {
            composer.U();
        }
        DispatchState updateScope = composer.s();
        if (updateScope != null) {
            updateScope.dispatcher = new ScreenDefaultsRestartLambda(theme, typographyStyle, searchState, eventSink, i, 5);
        }
    }
}
