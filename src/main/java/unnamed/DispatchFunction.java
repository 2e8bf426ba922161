/*
 * Runs one of many small two-argument functions, chosen by the kind value given at construction.
 * invoke switches on kind and casts first and second to the types that branch expects. Kinds 0 to
 * 7, 14 and 15 emit UI through a composer. Kind 8 installs an SSH client key on a device and then
 * tests key login, and kind 9 only tests. Kinds 10 to 13 merge task contexts, 16 to 20 are
 * file-format predicates, 21 to 25 read layout and state values, and the rest forward to scroll
 * and snap methods of a glance state. Any throwable from a branch, checked ones included, leaves
 * invoke unchanged through rethrow$.
 */
package unnamed;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Unit;

public final class DispatchFunction implements SuspendFunction2 {

    /**
     * Selects the branch of invoke. A value outside 0 to 28 falls to the default branch, which
     * calls animateTo.
     */
    public final int kind;

    /**
     * Only kind is stored, and the arity argument has no effect on what invoke does.
     */
    public DispatchFunction(int arity, int kind) {
        this.kind = kind;
    }

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int kind = this.kind;
            // message and result start as null. Only kind 8 assigns them, and kind 24 returns
            // result while it is still null.
            String message = null;
            Object result = null;
            // Always false, so an expression x ? true : falseValue has the same value as x.
            boolean falseValue = false;
            switch (kind) {
                case 0: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Both arguments come from the low bits of flags: flags 2 gives (0, false), 3
                    // gives (1, true), and 0 gives (0, true). When shouldExecute returns false,
                    // skipToGroupEnd skips the group instead of drawing it. Every composer branch
                    // below repeats this same test.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        ComposeHelper.renderLabel("Books always go to your Kindle home screen and KOReader's Books folder. Add extra folders here, one per line.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiModifier modifier = Modifiers.padding(EmptyModifier.INSTANCE, 16.0F);
                        // The column's children are stacked from the top and aligned to the start
                        // edge.
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, SharedConstants.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // The node is opened here and closed by endNode(true) after both labels,
                        // so both labels are emitted inside it. createNode runs only while the
                        // composer is inserting; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in this order: measure policy, locals, key
                        // hash (followed by applyKeyHash), then the materialized modifier.
                        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Updater.set(NodeSetters.setKeyHash, composer, keyHash);
                        Updater.apply(composer, NodeSetters.applyKeyHash);
                        Updater.set(NodeSetters.setModifier, composer, materialized);
                        CompositionLocalKey typography = TypographyLocal.LOCAL;
                        // The title uses the headline style. The version line below uses the
                        // caption style and the palette's muted color.
                        ComposeHelper.renderLabel("PageDrop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typography)).headline, composer, 6, 0, 131070);
                        TextStyle caption = ((TypographySet) composer.consume(typography)).caption;
                        ComposeHelper.renderLabel("Version 0.9.5", null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).mutedColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        IconComposable.icon(BackIcons.arrowBack(), "Back", null, Defaults.TINT_VALUE, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        IconComposable.icon(BackIcons.arrowBack(), "Back in source", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        // The refresh icon is built once and cached.
                        VectorIcon refresh = IconCache.refresh;
                        if (refresh == null) {
                            // Builds the icon in a 24 by 24 viewport, and every path coordinate
                            // below is in that space.
                            VectorBuilder builder = new VectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Defaults.DEFAULT_VALUE);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            // Relative commands are offsets from the current point. After the
                            // curve ends at (12, 4), this one ends at (12 - 7.99, 4 + 8) = (4.01,
                            // 12).
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            // The path is added with a solid brush of Defaults.DEFAULT_VALUE, then
                            // the vector is built and stored in the static cache before it is
                            // drawn.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            refresh = builder.build();
                            IconCache.refresh = refresh;
                        }
                        IconComposable.icon(refresh, "Reload source", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        IconComposable.icon(CloseIcons.close(), "Close source", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        ComposeHelper.renderLabel("KOReader Sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        IconComposable.icon(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // In this branch first is the connection state and second is the port, which
                    // is passed to both connect and testConnection.
                    ConnectionState state = (ConnectionState) first;
                    int port = (Integer) second;
                    state.getClass();
                    SshClient client = SshClient.INSTANCE;
                    String host = state.host;
                    String username = state.username;
                    String password = state.password;
                    TaskExecutor keyStore = SshClient.settings;
                    String publicKey;
                    // Reading and possibly creating the key pair both happen under the key store's
                    // lock. This keeps two callers from each generating a pair and writing
                    // different keys to the same store.
                    synchronized (keyStore) {
                        publicKey = keyStore.readString();
                        // Generate and store a client key pair when none is saved yet.
                        if (publicKey == null || ((PrefStore) keyStore.storage).get("ssh_client_private_key") == null) {
                            // A fresh pair replaces both stored keys, even when only the private
                            // key was missing.
                            KeyPair pair = KeyPair.genKeyPair(new JSch(), 3, 256);
                            try {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                pair.writePrivateKey(stream);
                                Charset charset = CharsetDefaults.DEFAULT;
                                String privateKey = stream.toString(charset.name());
                                ByteArrayOutputStream publicStream = new ByteArrayOutputStream();
                                pair.writePublicKey(publicStream, "pagedrop");
                                String publicKeyText = publicStream.toString(charset.name());
                                publicKeyText.getClass();
                                // Surrounding whitespace is removed before the public key is
                                // stored and checked against KEY_LINE_PATTERN.
                                publicKey = StringUtils.trim(publicKeyText).toString();
                                PrefStore prefs = (PrefStore) keyStore.storage;
                                privateKey.getClass();
                                prefs.put("ssh_client_private_key", privateKey);
                                ((PrefStore) keyStore.storage).put("ssh_client_public_key", publicKey);
                            } finally {
                                // dispose is in finally, so the pair is released even when writing
                                // either key throws.
                                pair.dispose();
                            }
                        }
                    }
                    // The key must match KEY_LINE_PATTERN before it is put into the remote command;
                    // otherwise the call goes to Errors.fail.
                    if (SshClient.KEY_LINE_PATTERN.matches(publicKey)) {
                        // This session logs in with the stored password. The test after it
                        // connects again with only host and username.
                        Session session = SshClient.connect(port, 10000, host, username, password, false);
                        try {
                            ValuePair output = SshCommands.run(session, SshClient.buildAuthorizeCommand(publicKey));
                            int exitCode = ((Number) output.first).intValue();
                            String errorText = (String) output.second;
                            // A non-zero exit code aborts with IllegalStateException. If the error
                            // output is non-blank it is appended after a colon, so error output
                            // "x" gives a message ending ": x". Otherwise the message ends with a
                            // period. result doubles as the flag that says text was captured.
                            if (exitCode != 0) {
                                if (!StringUtils.isBlank(errorText)) {
                                    message = errorText;
                                    result = message;
                                }
                                String error = "The Kindle couldn't save the key"
                                        .concat(result != null ? ": ".concat(message) : ".");
                                throw new IllegalStateException(error);
                            }
                        } finally {
                            // disconnect is in finally, so the session is closed before an
                            // exit-code failure leaves invoke.
                            session.disconnect();
                        }
                        // Reached only after the key was saved. A fresh connection attempt with
                        // host and username decides between TestPassed and TestFailed.
                        if (SshClient.testConnection(port, state.host, state.username)) {
                            result = TestPassed.INSTANCE;
                        } else {
                            result = TestFailed.INSTANCE;
                        }
                    } else {
                        // If fail returns normally, result is still null and null is returned.
                        Errors.fail("Unexpected key format");
                    }
                    return result;
                }
                case 9: {
                    ConnectionState state = (ConnectionState) first;
                    int port = (Integer) second;
                    state.getClass();
                    SshClient client = SshClient.INSTANCE;
                    // Runs the same check as the last step of kind 8, without touching the stored
                    // keys.
                    return SshClient.testConnection(port, state.host, state.username) ? TestPassed.INSTANCE : TestFailed.INSTANCE;
                }
                case 10: {
                    TaskContext context = (TaskContext) first;
                    TaskContextElement element = (TaskContextElement) second;
                    TaskContext combined = element;
                    context.getClass();
                    combined.getClass();
                    // The element's key is removed from the context first, so an existing entry
                    // with the same key is replaced rather than duplicated. If nothing else
                    // remains, the element alone is returned.
                    TaskContext remaining = context.minusKey(element.getKey());
                    EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                    if (remaining != empty) {
                        SharedConstants interceptorKey = SharedConstants.interceptorKey;
                        TaskInterceptor interceptor = (TaskInterceptor) remaining.get(interceptorKey);
                        // The interceptor is pulled out and wrapped around the rest. For example,
                        // context {A, interceptor} plus element B gives remaining {A, interceptor}
                        // and rest {A}, and the result is Combined(interceptor, Combined(B, {A})).
                        if (interceptor == null) {
                            combined = new CombinedTaskContext(element, remaining);
                        } else {
                            TaskContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                combined = new CombinedTaskContext(interceptor, combined);
                            } else {
                                combined = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, rest));
                            }
                        }
                    }
                    return combined;
                }
                case 11: {
                    Boolean value = (Boolean) first;
                    value.booleanValue();
                    TaskContextElement element = (TaskContextElement) second;
                    // Returns the first argument unchanged after unboxing checks that it is not
                    // null.
                    return value;
                }
                case 12:
                    // Kinds 12 and 13 are identical: the context's own plus with the element.
                    return ((TaskContext) first).plus((TaskContextElement) second);
                case 13:
                    return ((TaskContext) first).plus((TaskContextElement) second);
                case 14: {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Invokes the stored content with ChangedFlags.update(1), whatever the integer
                    // argument holds.
                    Suspension.invokeContent(ChangedFlags.update(1), composer);
                    return Unit.INSTANCE;
                }
                case 15: {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    Suspension.invokeContent(ChangedFlags.update(1), composer);
                    return Unit.INSTANCE;
                }
                case 16: {
                    String label = (String) first;
                    String fileName = (String) second;
                    label.getClass();
                    fileName.getClass();
                    // Both strings are null-checked first, and then only the file name's .azw3
                    // suffix decides the result.
                    return StringMatchUtils.endsWith(fileName, ".azw3", true);
                }
                case 17: {
                    String label = (String) first;
                    String fileName = (String) second;
                    label.getClass();
                    fileName.getClass();
                    // Needs a .mobi suffix and a label without "Encrypted". For example, ("MOBI
                    // Encrypted", "a.mobi") gives false and ("MOBI", "a.mobi") gives true.
                    return StringMatchUtils.endsWith(fileName, ".mobi", true) && !StringUtils.contains(label, "Encrypted", true) ? true : falseValue;
                }
                case 18: {
                    String label = (String) first;
                    String fileName = (String) second;
                    label.getClass();
                    fileName.getClass();
                    // Exact match through String.equals, so a label of "epub" or "EPUB " does not
                    // match. Kinds 19 and 20 work the same way for their labels.
                    return label.equals("EPUB");
                }
                case 19: {
                    String label = (String) first;
                    String fileName = (String) second;
                    label.getClass();
                    fileName.getClass();
                    return label.equals("Text PDF");
                }
                case 20: {
                    String label = (String) first;
                    String fileName = (String) second;
                    label.getClass();
                    fileName.getClass();
                    return label.equals("PDF");
                }
                case 21: {
                    LayoutInput input = (LayoutInput) first;
                    ((Integer) second).intValue();
                    long packed = Updater.packInt(1);
                    // The returned size depends only on packInt(1).
                    return new PackedSize(packed);
                }
                case 22: {
                    SizeHolder holder = (SizeHolder) first;
                    Integer[] values = new Integer[2];
                    MeasureDrawInfo info = (MeasureDrawInfo) second;
                    // Returns the current position as a two-element list of [index, offset].
                    values[0] = info.position.index.getIntValue();
                    values[1] = info.position.offset.getIntValue();
                    return CollectionUtils.listOf(values);
                }
                case 23: {
                    SizeHolder holder = (SizeHolder) first;
                    Integer[] values = new Integer[2];
                    GridMeasureInfo info = (GridMeasureInfo) second;
                    values[0] = info.position.index.getIntValue();
                    values[1] = info.position.offset.getIntValue();
                    return CollectionUtils.listOf(values);
                }
                case 24: {
                    SizeHolder holder = (SizeHolder) first;
                    Map map = ((ProxyComposer) second).saveAll();
                    // An empty saved map is reported as null rather than as an empty map.
                    return !map.isEmpty() ? map : result;
                }
                case 25: {
                    ValueIterator iterator = (ValueIterator) first;
                    ((Integer) second).intValue();
                    iterator.getClass();
                    return Done.INSTANCE;
                }
                case 26:
                    return ((GlanceStateImpl) first).scrollTo((Integer) second);
                case 27:
                    return ((GlanceStateImpl) first).fling((Integer) second);
                case 28:
                    return ((GlanceStateImpl) first).snapTo((Integer) second);
                default:
                    // Kinds 26 to 28 call scrollTo, fling and snapTo. Every other kind reaching
                    // this point, negatives and values above 28 included, calls animateTo.
                    return ((GlanceStateImpl) first).animateTo((Integer) second);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable itself, not wrapped, so callers see the exact
            // exception type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to a type variable is unchecked and erased, so this throws any Throwable, checked
     * ones included, without declaring it. Its return type lets call sites write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
