/*
 * Supplies small pieces of UI drawn inside larger screens of a companion app for a reader device:
 * plain headings, back and settings icon buttons, an SSH host-key dialog, setup instructions, a
 * search placeholder row and a conversion notice. One class serves all of them. The int given to
 * the constructor picks which piece invoke draws; indexes 19 to 28 are handed to private methods,
 * and any other unlisted index falls to the default heading. Every branch has the same shape: cast
 * the two arguments to a Composer and an int of flags, draw only when composer.shouldExecute
 * allows it, otherwise skip the group, and return Unit. Three branches build vector icons lazily
 * and keep them in static fields that every instance shares.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small composable content blocks (titles, icons, notices and the search field)
 * for the Kindle and settings screens, chosen by {@link #screenIndex}.
 */
public final class KindleSetupScreens implements SuspendFunction2 {

    /**
     * Selects the branch taken by invoke. It is final, so an instance always draws the same piece.
     * Values 0 to 28 have their own cases, and anything else, negative numbers included, reaches
     * the default branch.
     */
    public final int screenIndex;

    /**
     * No range check is made here; an index outside 0 to 28 only shows up as invoke taking its
     * default branch.
     */
    public KindleSetupScreens(int idx) { this.screenIndex = idx; }

    /**
     * Expects the composer as the first argument and the flags as a boxed Integer as the second.
     * Any other types throw ClassCastException at the casts, and a null second argument throws
     * NullPointerException on unboxing. The result is always Unit.INSTANCE, so callers use this
     * only for what it draws.
     */
    @Override
    public final Object invoke(Object overflow, Object activator) {
        switch (screenIndex) {
    case 0: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    // Drawing happens only when shouldExecute returns true. The first argument is the lowest bit
    // of flags. The second is true unless the low two bits equal 2: flags 2 gives 2 & 3 = 2, so
    // false, while flags 0, 1 or 3 give true. When the gate fails, skipToGroupEnd keeps what this
    // group drew before instead of drawing again.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Plain heading. Every plain heading in this class passes the same trailing arguments; only
    // the string differs.
    TilePainter.render("Fonts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 1: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Back icon from CloseUtils.backIcon with the description "Back". Cases 5, 24 and 28 draw
    // exactly the same button.
    IconButton.render(CloseUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 2: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    SSH ssh = SSH.INSTANCE;
    // Compares the SSH singleton with the value stored for this slot on the previous pass.
    // Together with the EMPTY check below, this decides whether the cached dismiss reference is
    // reused.
    boolean sshChanged = composer.changed(ssh);
      Object hidePrompt = composer.rememberedValue();
    // The reference is created on the first pass, when the slot still holds EMPTY, and again only
    // if ssh compares as changed. Otherwise the stored object is reused, so showDialog receives
    // the same instance on every recomposition.
    if (sshChanged || hidePrompt == ComposerCompanion.EMPTY) {
    // Binds the SSH singleton to its dismissHostKeyChange method, given by name and descriptor.
    DismissHostKeyRef reference = new DismissHostKeyRef(0, ssh, SSH.class, "dismissHostKeyChange", "dismissHostKeyChange()V", 0, 0, 2);
    // Stored before use so that the next pass finds it through rememberedValue.
    composer.updateRememberedValue(reference);
    hidePrompt = reference;
   }

    // The remembered reference is passed first, cast to Flow, and the shared dismissContent
    // composable supplies the dialog body.
    Suspension.showDialog((Flow)hidePrompt, null, false, null, null, null, KindleComposables.dismissContent, composer, 805306368, 510);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 3: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Is this still your Kindle?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 4: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Get your Kindle ready", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 5: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    IconButton.render(CloseUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 6: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Firmware version (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 7: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Warning paragraph drawn through SwitchTile.text rather than TilePainter.render, the same
    // helper the instruction steps in case 8 use.
    SwitchTile.text("Some jailbreak methods erase the Kindle. Before you start, connect it to a computer by USB and copy the documents folder somewhere safe.", composer, 6);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 8: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Five paragraphs are emitted one after another in the caller's layout. Their call order is
    // the order the user reads the steps in, and the later steps refer back to settings named in
    // the earlier ones.
    SwitchTile.text("In KOReader, open the Tools menu (cog icon) → Network → SSH server, then tick \"SSH server\". On older versions it may be under Tools → More tools.", composer, 6);
    SwitchTile.text("The port is 2222 and the username is root. SSH only runs while KOReader is open.", composer, 6);
    SwitchTile.text("For the first connection, tick \"Login without password (DANGEROUS)\". While it's on, anyone on your Wi-Fi can get into the Kindle, so only use it on a network you trust.", composer, 6);
    SwitchTile.text("Once PageDrop is connected, open Settings → Kindle connection → Set up key login. PageDrop adds its own key to the Kindle; then turn \"Login without password\" off again.", composer, 6);
    SwitchTile.text("If you lose this phone's key and turned off passwordless login, switch KOReader's \"Login without password\" back on to get in again.", composer, 6);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 9: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Kindle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 10: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Reads the shared static cache first. After the first build, every instance and every pass
    // reuses this one ImageVector.
    ImageVector gearGlyph = FilledIcons.settings;
    // The icon is built once and cached.
    if (gearGlyph == null) {
      VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = ConstantsHolder.NONE;
    SolidColor fill = new SolidColor(Color.Black);
    // Path commands run in order from the current pen point. moveTo, lineTo and curveTo take
    // absolute coordinates; the Relative variants add offsets to the last point; close joins back
    // to the start of the subpath. For example, moveTo(19.14, 12.94) followed by the first
    // curveToRelative ends at 19.14 + 0.06, 12.94 - 0.94 = 19.20, 12.00.
    PathBuilder path = new PathBuilder(1);
    path.moveTo(19.14F, 12.94F);
    path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
    path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
    path.lineToRelative(2.03F, -1.58F);
    path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
    path.lineToRelative(-1.92F, -3.32F);
    path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
    path.lineToRelative(-2.39F, 0.96F);
    path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
    path.lineTo(14.4F, 2.81F);
    path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
    path.horizontalLineToRelative(-3.84F);
    path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
    path.lineTo(9.25F, 5.35F);
    path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
    path.lineTo(5.24F, 5.33F);
    path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
    path.lineTo(2.74F, 8.87F);
    path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
    path.lineToRelative(2.03F, 1.58F);
    path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
    path.quadToRelative(0.02F, 0.64F, 0.07F, 0.94F);
    path.lineToRelative(-2.03F, 1.58F);
    path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
    path.lineToRelative(1.92F, 3.32F);
    path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
    path.lineToRelative(2.39F, -0.96F);
    path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
    path.lineToRelative(0.36F, 2.54F);
    path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
    path.horizontalLineToRelative(3.84F);
    path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
    path.lineToRelative(0.36F, -2.54F);
    path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
    path.lineToRelative(2.39F, 0.96F);
    path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
    path.lineToRelative(1.92F, -3.32F);
    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
    path.lineTo(19.14F, 12.94F);
    path.close();
    // A second subpath starts here. It goes into the same addPath call, so it shares the single
    // fill with the outline above.
    path.moveTo(12.0F, 15.6F);
    path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
    // Traced from 12, 15.6, the four segments visit 8.4, 12, then 12, 8.4, then 15.6, 12, and
    // return to 12, 15.6. All four points lie 3.6 from the centre 12, 12.
    path.quadToRelative(1.62F, -3.6F, 3.6F, -3.6F);
    path.quadToRelative(3.6F, 1.62F, 3.6F, 3.6F);
    path.quadTo(13.98F, 15.6F, 12.0F, 15.6F);
    path.close();
    // Hands the accumulated path nodes to the builder with a solid black fill.
    VectorBuilder.addPath(builder, path.nodes, fill);
    gearGlyph = builder.build();
    // Written back to the static field, so the null check above fails on every later pass and the
    // path is not rebuilt.
    FilledIcons.settings = gearGlyph;
   }

    // Drawn with the "Settings" description, whether the icon was just built or taken from the
    // cache.
    IconButton.render(gearGlyph, "Settings", null, 0L, composer, 48, 12);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 11: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Restart Kindle?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 12: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("The Kindle will restart and the connection drops for a minute or two.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 13: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("PageDrop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState)composer.consume(SearchKey.INSTANCE)).titleStyle, composer, 6, 0, 131070);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 14: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Same lazy build as case 10, but cached in a separate field, so the filled and outlined gears
    // are built and stored independently.
    ImageVector outlinedGear = OutlinedIcons.settings;
    // The icon is built once and cached.
    if (outlinedGear == null) {
      VectorBuilder builder = new VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = ConstantsHolder.NONE;
    SolidColor fill = new SolidColor(Color.Black);
    PathBuilder path = new PathBuilder(1);
    path.moveTo(19.43F, 12.98F);
    path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
    path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
    path.lineToRelative(2.11F, -1.65F);
    path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
    path.lineToRelative(-2.0F, -3.46F);
    path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
    path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
    path.lineToRelative(-2.49F, 1.0F);
    path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
    path.lineToRelative(-0.38F, -2.65F);
    path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
    path.horizontalLineToRelative(-4.0F);
    path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
    path.lineToRelative(-0.38F, 2.65F);
    path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
    path.lineToRelative(-2.49F, -1.0F);
    path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
    path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
    path.lineToRelative(-2.0F, 3.46F);
    path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
    path.lineToRelative(2.11F, 1.65F);
    path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
    path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
    path.lineToRelative(-2.11F, 1.65F);
    path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
    path.lineToRelative(2.0F, 3.46F);
    path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
    path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
    path.lineToRelative(2.49F, -1.0F);
    path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
    path.lineToRelative(0.38F, 2.65F);
    path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
    path.horizontalLineToRelative(4.0F);
    path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
    path.lineToRelative(0.38F, -2.65F);
    path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
    path.lineToRelative(2.49F, 1.0F);
    path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
    path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
    path.lineToRelative(2.0F, -3.46F);
    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
    path.lineToRelative(-2.11F, -1.65F);
    path.close();
    // Second of four subpaths. It starts at 17.45, 11.27 and runs only through straight and curved
    // offsets before closing.
    path.moveTo(17.45F, 11.27F);
    path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
    path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
    path.lineToRelative(-0.14F, 1.13F);
    path.lineToRelative(0.89F, 0.7F);
    path.lineToRelative(1.08F, 0.84F);
    path.lineToRelative(-0.7F, 1.21F);
    path.lineToRelative(-1.27F, -0.51F);
    path.lineToRelative(-1.04F, -0.42F);
    path.lineToRelative(-0.9F, 0.68F);
    path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
    path.lineToRelative(-1.06F, 0.43F);
    path.lineToRelative(-0.16F, 1.13F);
    path.lineToRelative(-0.2F, 1.35F);
    path.horizontalLineToRelative(-1.4F);
    path.lineToRelative(-0.19F, -1.35F);
    path.lineToRelative(-0.16F, -1.13F);
    path.lineToRelative(-1.06F, -0.43F);
    path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
    path.lineToRelative(-0.91F, -0.7F);
    path.lineToRelative(-1.06F, 0.43F);
    path.lineToRelative(-1.27F, 0.51F);
    path.lineToRelative(-0.7F, -1.21F);
    path.lineToRelative(1.08F, -0.84F);
    path.lineToRelative(0.89F, -0.7F);
    path.lineToRelative(-0.14F, -1.13F);
    path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
    path.quadToRelative(0.02F, -0.43F, 0.05F, -0.73F);
    path.lineToRelative(0.14F, -1.13F);
    path.lineToRelative(-0.89F, -0.7F);
    path.lineToRelative(-1.08F, -0.84F);
    path.lineToRelative(0.7F, -1.21F);
    path.lineToRelative(1.27F, 0.51F);
    path.lineToRelative(1.04F, 0.42F);
    path.lineToRelative(0.9F, -0.68F);
    path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
    path.lineToRelative(1.06F, -0.43F);
    path.lineToRelative(0.16F, -1.13F);
    path.lineToRelative(0.2F, -1.35F);
    path.horizontalLineToRelative(1.39F);
    path.lineToRelative(0.19F, 1.35F);
    path.lineToRelative(0.16F, 1.13F);
    path.lineToRelative(1.06F, 0.43F);
    path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
    path.lineToRelative(0.91F, 0.7F);
    path.lineToRelative(1.06F, -0.43F);
    path.lineToRelative(1.27F, -0.51F);
    path.lineToRelative(0.7F, 1.21F);
    path.lineToRelative(-1.07F, 0.85F);
    path.lineToRelative(-0.89F, 0.7F);
    path.lineToRelative(0.14F, 1.13F);
    path.close();
    // Third subpath: from 12, 8 it passes 8, 12, then 12, 16, then 16, 12 and returns to 12, 8.
    // These points are 4 from the centre 12, 12.
    path.moveTo(12.0F, 8.0F);
    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
    path.quadToRelative(1.79F, 4.0F, 4.0F, 4.0F);
    path.quadToRelative(4.0F, -1.79F, 4.0F, -4.0F);
    path.quadToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
    path.close();
    // Fourth subpath: the same walk at half the size, through 10, 12, then 12, 10, then 14, 12,
    // back to 12, 14. These points are 2 from the centre.
    path.moveTo(12.0F, 14.0F);
    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
    path.quadToRelative(0.9F, -2.0F, 2.0F, -2.0F);
    path.quadToRelative(2.0F, 0.9F, 2.0F, 2.0F);
    path.quadToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
    path.close();
    VectorBuilder.addPath(builder, path.nodes, fill);
    outlinedGear = builder.build();
    // Stored so that later passes skip the whole builder block.
    OutlinedIcons.settings = outlinedGear;
   }

    IconButton.render(outlinedGear, "Settings", null, 0L, composer, 48, 12);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 15: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Close icon from AppStrings.closeIcon. "Cancel selection" takes the place where the other
    // buttons pass their description.
    IconButton.render(AppStrings.closeIcon(), "Cancel selection", null, 0L, composer, 48, 12);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 16: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // The modifier chain starts from ModifierCompanion.INSTANCE, so nothing from the caller's
    // modifier is carried into this row.
    Modifier comboModifier = PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
    Alignment comboAlignment = Api.alignment;
    // The shape style created here is given to the node below as its measure policy, and the node
    // lays out the icon and hint under that policy.
    ShapeStyle comboShape = ShapeFactory.create(new ShapeArgs(12.0F, new Check(6)), comboAlignment, composer, 54);
    // Long.hashCode folds the 64-bit key into an int as high 32 bits XOR low 32 bits. A key of
    // 0x100000002 gives 1 ^ 2 = 3.
    int comboSalt = Long.hashCode(composer.compositeKeyHash);
    // Locals and the materialized modifier are read before the node starts, so they come from the
    // composition that contains this row.
    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ComposedModifierKt.materializeModifier(composer, comboModifier);
    ThemeHolder.INSTANCE.getClass();
    Function0 nodeFactory = UiNodeCompanion.nodeFactory;
    // Emit the row node, then its icon and hint text as children.
    composer.startReusableNode();
    // On the inserting pass a new node is made from nodeFactory; on later passes the existing node
    // is reused. The Updater.set calls below run in both cases.
    if (composer.inserting) {
       composer.createNode(nodeFactory);
    } else {
       composer.useNode();
    }

    // Properties are applied only after createNode or useNode, so there is a current node to
    // receive them.
    Updater.set(UiNodeCompanion.setMeasurePolicy, composer, comboShape);
    Updater.set(UiNodeCompanion.setLocals, composer, locals);
    Integer boxedSalt = comboSalt;
    Updater.set(UiNodeCompanion.setKeyHash, composer, boxedSalt);
    // Runs after the key hash is set, so the check sees the value just written.
    Updater.apply(composer, UiNodeCompanion.keyHashCheck);
    Updater.set(UiNodeCompanion.setModifier, composer, materialized);
    ImageVector searchIcon = SearchIconProvider.searchIcon();
    ProvidedKey colorsKey = LocalTokens.INSTANCE;
    // Search icon with no description, tinted with textSecondary from LocalTokens. The hint text
    // below reads the same colour, so the icon and the hint match.
    IconButton.render(searchIcon, null, null, ((Typography)composer.consume(colorsKey)).textSecondary, composer, 48, 4);
    // Copies searchStyle with HintFont.STYLE passed in. The other values passed to copy are zeros
    // and nulls.
    TextStyleFactory hintStyle = TextStyleFactory.copy(((SearchState)composer.consume(SearchKey.INSTANCE)).searchStyle, 0L, 0L, null, null, HintFont.STYLE, 0L, 0L, null, 16777183);
    // Draws the hint string as text in the secondary colour, using the copied style.
    TilePainter.render("Search for a book\u2026", null, ((Typography)composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
    // Closes the node opened by startReusableNode. The icon and hint emitted between the two calls
    // become its children.
    composer.end(true);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 17: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Send article from URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 case 18: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    // Link icon, built the same lazy way as the gears and cached in TextDefaults.link.
    ImageVector link = TextDefaults.link;
    // The icon is built once and cached.
    if (link == null) {
      VectorBuilder builder = new VectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = ConstantsHolder.NONE;
    SolidColor fill = new SolidColor(Color.Black);
    PathBuilder path = new PathBuilder(1);
    // First subpath: from 17, 7 it goes to 13, 7, down to 13, 9, back to 17, 9, and curves through
    // 20, 12 to 17, 15. It then goes to 13, 15, down to 13, 17, out to 17, 17, and curves through
    // 22, 12 back to 17, 7.
    path.moveTo(17.0F, 7.0F);
    path.horizontalLineToRelative(-4.0F);
    path.verticalLineToRelative(2.0F);
    path.horizontalLineToRelative(4.0F);
    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
    path.quadToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
    path.horizontalLineToRelative(-4.0F);
    path.verticalLineToRelative(2.0F);
    path.horizontalLineToRelative(4.0F);
    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
    path.quadToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
    path.close();
    // Mirror of the first subpath on the left side. It runs from 11, 15 through 4, 12 and 2, 12 on
    // its inner and outer curves.
    path.moveTo(11.0F, 15.0F);
    path.lineTo(7.0F, 15.0F);
    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
    path.quadToRelative(1.35F, -3.0F, 3.0F, -3.0F);
    path.horizontalLineToRelative(4.0F);
    path.lineTo(11.0F, 7.0F);
    path.lineTo(7.0F, 7.0F);
    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
    path.quadToRelative(2.24F, 5.0F, 5.0F, 5.0F);
    path.horizontalLineToRelative(4.0F);
    path.verticalLineToRelative(-2.0F);
    path.close();
    // Closed bar between the two links, 8 wide from x 8 to 16 and 2 high from y 11 to 13.
    path.moveTo(8.0F, 11.0F);
    path.horizontalLineToRelative(8.0F);
    path.verticalLineToRelative(2.0F);
    path.lineTo(8.0F, 13.0F);
    path.close();
    VectorBuilder.addPath(builder, path.nodes, fill);
    link = builder.build();
    TextDefaults.link = link;
   }

    // The only icon button in this class given a modifier: an 18 size on a fresh modifier chain.
    // It also has no description.
    IconButton.render(link, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
 // Indexes 19 to 28 go to private methods with the same gate, draw and skip body. Each method
 // receives the raw arguments and does its own casts.
 case 19:
   return this.showTitle(overflow, activator);
 case 20:
   return this.showAuthor(overflow, activator);
 case 21:
   return this.showTitleSection(overflow, activator);
 case 22:
   return this.showAuthorSection(overflow, activator);
 case 23:
   return this.showScreensavers(overflow, activator);
 case 24:
   return this.showBackButton(overflow, activator);
 case 25:
   return this.showConvertPrompt(overflow, activator);
 case 26:
   return this.showConversionNotice(overflow, activator);
 case 27:
   return this.showSettingsTitle(overflow, activator);
 case 28:
   return this.showBackNavigation(overflow, activator);
 // Reached by any index not listed above, including negatives and values above 28.
 default: {
            Composer composer = (Composer)overflow;
    int flags = (Integer)activator;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
    TilePainter.render("Extra folders on the Kindle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
   } else {
    composer.skipToGroupEnd();
   }

   return Unit.INSTANCE;
}
}
}

   /**
    * Plain heading "Title". showTitleSection draws the identical string with identical arguments.
    */
   private final Object showTitle(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain heading "Author". showAuthorSection draws the identical string with identical
    * arguments.
    */
   private final Object showAuthor(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Author", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same output as showTitle. It is kept apart because case 21 dispatches here.
    */
   private final Object showTitleSection(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same output as showAuthor. It is reached through case 22.
    */
   private final Object showAuthorSection(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Author", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain heading, drawn with the same call shape as the other headings.
    */
   private final Object showScreensavers(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Screensavers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same back button as cases 1 and 5 and as showBackNavigation.
    */
   private final Object showBackButton(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         IconButton.render(CloseUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain heading for the conversion question. The notice paragraphs are drawn separately, by
    * showConversionNotice.
    */
   private final Object showConvertPrompt(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Convert on PageDrop’s server?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a column node the same way case 16 builds its row, using an 8 shape argument and the
    * column alignment, and fills it with three paragraphs.
    */
   private final Object showConversionNotice(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // This object becomes the node's measure policy through setMeasurePolicy below.
         ShapeAndBorder surfaceShape = ShapeAndBorderFactory.create(new ShapeArgs(8.0F, new Check(6)), Api.columnAlignment, composer, 6);
         // The same 64-bit to int fold as in case 16; for example, a key of 0x300000005 gives 3 ^
         // 5 = 6.
         int surfaceKey = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
         ThemeHolder.INSTANCE.getClass();
         Function0 nodeFactory = UiNodeCompanion.nodeFactory;
         // Emit the column node, then the three notice texts as children.
         composer.startReusableNode();
         // The node is created on the inserting pass and reused after that, before any property is
         // set.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(UiNodeCompanion.setMeasurePolicy, composer, surfaceShape);
         Updater.set(UiNodeCompanion.setLocals, composer, locals);
         Integer boxedKey = surfaceKey;
         Updater.set(UiNodeCompanion.setKeyHash, composer, boxedKey);
         Updater.apply(composer, UiNodeCompanion.keyHashCheck);
         Updater.set(UiNodeCompanion.setModifier, composer, materialized);
         // The first two paragraphs use the default style and colour. Their order here is their
         // order on screen.
         TilePainter.render("To convert this, PageDrop can upload book files, their covers and article links to PageDrop’s conversion server, run by the developer.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         TilePainter.render("The server deletes uploaded files and results 24 hours after the job.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         // Only the last paragraph uses textStyle and the secondary colour, which sets it apart
         // from the two above.
         TextStyleFactory noteStyle = ((SearchState)composer.consume(SearchKey.INSTANCE)).textStyle;
         TilePainter.render("Or keep everything on your phone and convert books and articles here instead. You can change this later in Settings.", null, ((Typography)composer.consume(LocalTokens.INSTANCE)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
         // Closes the column, so the three paragraphs stay inside it.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain heading "Settings".
    */
   private final Object showSettingsTitle(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TilePainter.render("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Identical to showBackButton. Case 28 dispatches here.
    */
   private final Object showBackNavigation(Object overflow, Object activator) {
      Composer composer = (Composer)overflow;
      int flags = (Integer)activator;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         IconButton.render(CloseUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
