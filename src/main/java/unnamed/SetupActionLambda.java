/*
 * Chooses, by an index fixed at construction, which of nineteen composable bodies invoke runs:
 * indexes 0 to 17 have their own case, and any other value, negative ones included, falls to the
 * default. Most bodies take an ActionScope, a Composer and boxed Integer flags and emit one text
 * label through ComposeHelper.renderLabel. Cases 6 and 13 put a statically cached vector icon and
 * an 8-wide element before the label, and case 12 takes a composable function and invokes it
 * instead. Each body calls composer.U() when composer.R returns false.
 */
package unnamed;

import kotlin.Unit;

public final class SetupActionLambda implements ComposableFunction3 {
    /**
     * Selects the body in invoke; it is final, so one instance renders the same content on every
     * call.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 17 select the default body.
     */
    public SetupActionLambda(int i) {
        this.index = i;
    }

    /**
     * Always returns Unit.INSTANCE, whatever the index. The casts throw ClassCastException when an
     * argument has the wrong type for the chosen case.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 5, 7 to 11 and 14 to 16 differ only in the label text they pass; each
            // casts its three arguments, checks the scope, then tests the flags.
            case 0:
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed; unboxing throws NullPointerException when flagsArg is
                // null, and a non-Integer throws ClassCastException.
                int intValue = (Integer) flagsArg;
                // getClass() throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                actionScope.getClass();
                // Compose the label only when the group cannot be skipped
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label, the arguments, including the values 6, 0 and 262142,
                    // are the same in every plain label case.
                    ComposeHelper.renderLabel("Run", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 1:
                ActionScope actionScope2 = (ActionScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                actionScope2.getClass();
                // Worked values for the second argument: flags 16 give 16 & 17 = 16, so false;
                // flags 0 or 17 give 0 or 17, so true. Bit 0 of the flags is passed separately as
                // the first argument.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeHelper.renderLabel("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                break;
            case 2:
                ActionScope actionScope3 = (ActionScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                actionScope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeHelper.renderLabel("Check again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                break;
            case 3:
                ActionScope actionScope4 = (ActionScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                actionScope4.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeHelper.renderLabel("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                break;
            case 4:
                ActionScope actionScope5 = (ActionScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                actionScope5.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposeHelper.renderLabel("Set up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                break;
            case 5:
                ActionScope actionScope6 = (ActionScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) flagsArg;
                actionScope6.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ComposeHelper.renderLabel("Find covers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                break;
            // Case 6 emits an icon, an element of width 8.0f, then the label, in that order.
            case 6:
                ActionScope actionScope7 = (ActionScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) flagsArg;
                actionScope7.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Coroutines.addIcon is a static field, so the vector built here is shared by
                    // every instance and by any other code reading that field.
                    ImageVector imageVector = Coroutines.addIcon;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // The builder gets the name "Outlined.Add" and 24 for each of its four
                        // dimension arguments; the path commands below are added with a solid
                        // ICON_FILL brush.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int noneValue = ConstantsHolder.NONE;
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.ICON_FILL);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.k(19.0f, 13.0f);
                        pathBuilder.h(-6.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        Coroutines.addIcon = imageVector;
                    }
                    // The cached icon is drawn with a modifier of size 18.0f, passed with the
                    // values 432 and 8.
                    IconButton.a(imageVector, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer7, 432, 8);
                    // The element of width 8.0f keeps the label apart from the icon.
                    PlatformUtils.drawContent(composer7, SizeModifiers.width(8.0f));
                    ComposeHelper.renderLabel("Add file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                break;
            case 7:
                ActionScope actionScope8 = (ActionScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) flagsArg;
                actionScope8.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeHelper.renderLabel("Other matches", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                break;
            case 8:
                ActionScope actionScope9 = (ActionScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) flagsArg;
                actionScope9.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ComposeHelper.renderLabel("Use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                break;
            case 9:
                ActionScope actionScope10 = (ActionScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) flagsArg;
                actionScope10.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposeHelper.renderLabel("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                break;
            case 10:
                ActionScope actionScope11 = (ActionScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) flagsArg;
                actionScope11.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeHelper.renderLabel("Add to library", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                break;
            case 11:
                ActionScope actionScope12 = (ActionScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) flagsArg;
                actionScope12.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeHelper.renderLabel("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                break;
            case 12:
                // Case 12 takes a SuspendFunction2 as its first argument and renders whatever that
                // function emits instead of a label.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) flagsArg;
                // When neither bit 1 nor bit 2 is set, the function's own bits are filled in: 4
                // when composer.h(suspendFunction2) is true, else 2. Example: flags 0 with h false
                // become 2.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.h(suspendFunction2) ? 4 : 2;
                }
                // Worked values: flags 2 give 2 & 19 = 2, not 18, so the second argument is true;
                // flags 18 give 18, so it is false.
                if (composer13.R(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // Only the bits in mask 14 are passed on; example: flags 6 pass 6, flags 18
                    // pass 2.
                    suspendFunction2.invoke(composer13, intValue13 & 14);
                } else {
                    composer13.U();
                }
                break;
            case 13:
                ActionScope actionScope13 = (ActionScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) flagsArg;
                actionScope13.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // FilledIcons.imageIcon is a second static cache, filled with the
                    // "Filled.Image" vector built from the path below on first use.
                    ImageVector imageVector2 = FilledIcons.imageIcon;
                    // Build the icon once and cache it
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int noneValue2 = ConstantsHolder.NONE;
                        SolidBrush solidBrush2 = new SolidBrush(ColorConstants.ICON_FILL);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.k(21.0f, 19.0f);
                        pathBuilder2.o(5.0f);
                        pathBuilder2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.g(5.0f);
                        pathBuilder2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.p(14.0f);
                        pathBuilder2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.h(14.0f);
                        pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(8.5f, 13.5f);
                        pathBuilder2.j(2.5f, 3.01f);
                        pathBuilder2.i(14.5f, 12.0f);
                        pathBuilder2.j(4.5f, 6.0f);
                        pathBuilder2.g(5.0f);
                        pathBuilder2.j(3.5f, -4.5f);
                        pathBuilder2.d();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        FilledIcons.imageIcon = imageVector2;
                    }
                    // Unlike case 6, no size modifier is given here, and the values 48 and 12
                    // replace case 6's 432 and 8.
                    IconButton.a(imageVector2, null, null, 0L, composer14, 48, 12);
                    PlatformUtils.drawContent(composer14, SizeModifiers.width(8.0f));
                    ComposeHelper.renderLabel("Choose Image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                break;
            case 14:
                ActionScope actionScope14 = (ActionScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) flagsArg;
                actionScope14.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposeHelper.renderLabel("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                break;
            case 15:
                ActionScope actionScope15 = (ActionScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) flagsArg;
                actionScope15.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ComposeHelper.renderLabel("Use the server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                break;
            case 16:
                ActionScope actionScope16 = (ActionScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) flagsArg;
                actionScope16.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ComposeHelper.renderLabel("Keep everything on my phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                break;
            case 17:
                ActionScope actionScope17 = (ActionScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) flagsArg;
                actionScope17.getClass();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Case 17 and the default are the only labels that pass
                    // ColorConstants.MUTED_TEXT as a color and use 390 and 262138 in place of 6
                    // and 262142.
                    ComposeHelper.renderLabel("My Kindle isn't set up yet", null, ColorConstants.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 262138);
                } else {
                    composer18.U();
                }
                break;
            default:
                // Reached by index 18 and by any index no case lists, negative ones included.
                ActionScope actionScope18 = (ActionScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) flagsArg;
                actionScope18.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ComposeHelper.renderLabel("Set up later", null, ColorConstants.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 390, 0, 262138);
                } else {
                    composer19.U();
                }
                break;
        }
        // The same Unit comes back after every case, so the result does not show which body ran.
        return unit;
    }
}
