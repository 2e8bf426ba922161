/*
 * Renders one of two setup steps as a composable lambda, chosen by screenIndex: finding a device
 * on the network, and checking its connection details. Both steps read SetupState from uiState at
 * each use. They route user actions to SettingsHolder methods through function references kept in
 * the composer's remembered slots. The branches open and close replaceable groups in a fixed
 * order, so the composer sees the same group structure on each recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KindleSetupScreen implements SuspendFunction2 {
    public final int screenIndex;
    /**
     * Receiver of the function references and the ActionDispatcher the screen builds; a change of
     * this instance makes each remembered one be rebuilt.
     */
    public final SettingsHolder viewModel;
    /**
     * Cast to SetupState and read again at each use rather than kept in a local.
     */
    public final DerivedStateMarker uiState;

    /**
     * The holder comes first and the index last, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public KindleSetupScreen(SettingsHolder settingsHolder, DerivedStateMarker savedStateHandle, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = settingsHolder;
        this.uiState = savedStateHandle;
    }

    /**
     * Called by the composition with the Composer and an Integer of change flags; after emitting
     * or skipping the content it returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int screenIndex = this.screenIndex;
        Unit result = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = Defaults2.empty;
        DerivedStateMarker uiState = this.uiState;
        // index 0 is the "find your Kindle" step, any other index the connection details step
        switch (screenIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int currentFlags = (Integer) flagsArg;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false, skipToGroupEnd at the end of this case keeps what was
                // emitted last time.
                if (composer.shouldExecute(currentFlags & 1, (currentFlags & 3) != 2)) {
                    // A column with 16 of padding around it, its children spaced 12 apart and
                    // aligned to the start.
                    Modifier paddedModifier = StreamUtils.padding(modifier, 16.0F);
                    MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(new SpacingSpec(12.0F, new Check(6)), Api.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Applier applier = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = Modifiers.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = SettingsDefaults.nodeFactory;
                    // The node is created when the composer is inserting new content and reused
                    // otherwise; the init calls below then store the measure policy, local map,
                    // key hash and modifier on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeApi.init(SettingsDefaults.largeShape, composer, measurePolicy);
                    ComposeApi.init(SettingsDefaults.mediumShape, composer, applier);
                    Integer hashKey = keyHash;
                    ComposeApi.init(SettingsDefaults.extraLargeShape, composer, hashKey);
                    ComposeApi.update(composer, SettingsDefaults.nodeUpdate);
                    ComposeApi.init(SettingsDefaults.smallShape, composer, nodeModifier);
                    ProvidedKey searchKey = SearchKey.local;
                    // Text styles come from the SearchState provided under SearchKey.local, and
                    // colours from the Typography under TypographyKt.local.
                    ComposeHelper.text("Step 1 \u00b7 Find your Kindle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) composer.consume(searchKey)).headingStyle, composer, 6, 0, 131070);
                    TextStyleSpec bodyStyle = ((SearchState) composer.consume(searchKey)).bodyStyle;
                    ProvidedKey colorsKey = TypographyKt.local;
                    ComposeHelper.text("PageDrop checks your Wi-Fi network for a Kindle running KOReader.", null, ((Typography) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    boolean scanning = ((SetupState) uiState.getValue()).isScanning;
                    SettingsHolder viewModel = this.viewModel;
                    // While scanning, a stop button and a floating action are shown, otherwise a
                    // single search button; each branch has its own group key, so switching
                    // between them replaces the group instead of reusing its slots.
                    if (scanning) {
                        composer.startReplaceableGroup(827441274);
                        // The slot is rebuilt only when the view model instance changed or the
                        // slot is still empty, so the same reference survives recompositions and
                        // the button is not handed a new lambda each time.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object stopScan = composer.rememberedValue();
                        if (viewModelChanged || stopScan == emptyMarker) {
                            stopScan = new FunctionRef(0, viewModel, SettingsHolder.class, "stopScan", "stopScan()V", 0, 0, 24);
                            composer.updateRememberedValue(stopScan);
                        }
                        Flow onStopScan = ((FunctionRef) stopScan)::invoke;
                        FillModifier fullWidth = Icons.fullWidth;
                        Checker.actionButton("Stop scanning", onStopScan, fullWidth, false, composer, 390, 8);
                        boolean stateChanged = composer.changed(uiState);
                        Object scanCallback = composer.rememberedValue();
                        if (stateChanged || scanCallback == emptyMarker) {
                            // This callback depends only on uiState, so a change of that object,
                            // not of the view model, rebuilds it.
                            scanCallback = new ScanCallback(uiState, 4);
                            composer.updateRememberedValue(scanCallback);
                        }
                        IconButton.fab((Flow) scanCallback, fullWidth, 0L, ((Typography) composer.consume(colorsKey)).accentColor, 0, 0.0F, null, composer, 48, 116);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(827843189);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object findMyKindle = composer.rememberedValue();
                        if (viewModelChanged || findMyKindle == emptyMarker) {
                            findMyKindle = new FunctionRef(0, viewModel, SettingsHolder.class, "findMyKindle", "findMyKindle()V", 0, 0, 25);
                            composer.updateRememberedValue(findMyKindle);
                        }
                        Checker.textButton("Find my Kindle", ((FunctionRef) findMyKindle)::invoke, Icons.fullWidth, false, composer, 390, 8);
                        composer.endReplaceableGroup(false);
                    }
                    String statusMessage = ((SetupState) uiState.getValue()).scanError;
                    // A null scanError still opens and closes an empty group, so the slot layout
                    // matches the branch that shows the text.
                    if (statusMessage == null) {
                        composer.startReplaceableGroup(828005504);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(828005505);
                        TextStyleSpec statusStyle = ((SearchState) composer.consume(searchKey)).bodyStyle;
                        ComposeHelper.text(statusMessage, null, ((Typography) composer.consume(colorsKey)).statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(false);
                    }
                    composer.startReplaceableGroup(-2051494272);
                    // One row per discovered device, with the whole loop inside its own group.
                    for (DiscoveredKindle kindle : (List<DiscoveredKindle>) ((SetupState) uiState.getValue()).devices) {
                        // A row is selected when its host equals the state's host and its int
                        // port, turned into text, equals the state's port text: port 22 matches
                        // "22" but not "022".
                        boolean selected = Checker.equal(kindle.host, ((SetupState) uiState.getValue()).host)
                                && Checker.equal(String.valueOf(kindle.port), ((SetupState) uiState.getValue()).port);
                        // The non-short-circuit | makes both checks run on each pass; the row's
                        // action is rebuilt when either the view model or that device changed.
                        boolean update = composer.changedInstance(viewModel) | composer.changed(kindle);
                        Object updateAction = composer.rememberedValue();
                        if (update || updateAction == emptyMarker) {
                            updateAction = new ActionDispatcher(7, viewModel, kindle);
                            composer.updateRememberedValue(updateAction);
                        }
                        CloseUtils.kindleRow(kindle, selected, (Flow) updateAction, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // The hint appears only once a scan has finished with an empty device list, so
                    // an empty list during a running scan shows nothing.
                    if (((SetupState) uiState.getValue()).scanFinished && ((SetupState) uiState.getValue()).devices.isEmpty()) {
                        composer.startReplaceableGroup(828525871);
                        TextStyleSpec hintStyle = ((SearchState) composer.consume(SearchKey.local)).bodyStyle;
                        ComposeHelper.text("Nothing found. Check that KOReader's SSH server is on (Tools cog > Network > SSH server) and the Kindle is awake, or enter the address below.", null, ((Typography) composer.consume(TypographyKt.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(828888850);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int currentFlags = (Integer) flagsArg;
                if (composer.shouldExecute(currentFlags & 1, (currentFlags & 3) != 2)) {
                    // Same column node setup as step 0: padding 16, spacing 12, start alignment.
                    Modifier paddedModifier = StreamUtils.padding(modifier, 16.0F);
                    MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(new SpacingSpec(12.0F, new Check(6)), Api.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Applier applier = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = Modifiers.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = SettingsDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeApi.init(SettingsDefaults.largeShape, composer, measurePolicy);
                    ComposeApi.init(SettingsDefaults.mediumShape, composer, applier);
                    Integer hashKey = keyHash;
                    ComposeApi.init(SettingsDefaults.extraLargeShape, composer, hashKey);
                    ComposeApi.update(composer, SettingsDefaults.nodeUpdate);
                    ComposeApi.init(SettingsDefaults.smallShape, composer, nodeModifier);
                    ComposeHelper.text("Step 2 \u00b7 Check the details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) composer.consume(SearchKey.local)).headingStyle, composer, 6, 0, 131070);
                    // The form shows the four text values and reports edits through four update
                    // references, each remembered in its own slot and read in this fixed order, so
                    // adding or reordering one shifts the slots the others read.
                    String host = ((SetupState) uiState.getValue()).host;
                    String port = ((SetupState) uiState.getValue()).port;
                    String username = ((SetupState) uiState.getValue()).username;
                    String password = ((SetupState) uiState.getValue()).password;
                    SettingsHolder viewModel = this.viewModel;
                    boolean hostChanged = composer.changedInstance(viewModel);
                    Object onHost = composer.rememberedValue();
                    if (hostChanged || onHost == emptyMarker) {
                        onHost = new ActionContinuation(1, viewModel, SettingsHolder.class, "updateHost", "updateHost(Ljava/lang/String;)V", 0, 0, 20);
                        composer.updateRememberedValue(onHost);
                    }
                    // The double cast needs the ActionContinuation to be a FunctionReferenceImpl
                    // that also implements SuspendFunction1; otherwise it throws
                    // ClassCastException.
                    SuspendFunction1 hostCallback = (SuspendFunction1) (FunctionReferenceImpl) onHost;
                    boolean portChanged = composer.changedInstance(viewModel);
                    Object onPort = composer.rememberedValue();
                    if (portChanged || onPort == emptyMarker) {
                        onPort = new ActionContinuation(1, viewModel, SettingsHolder.class, "updatePort", "updatePort(Ljava/lang/String;)V", 0, 0, 21);
                        composer.updateRememberedValue(onPort);
                    }
                    SuspendFunction1 portCallback = (SuspendFunction1) (FunctionReferenceImpl) onPort;
                    boolean usernameChanged = composer.changedInstance(viewModel);
                    Object onUsername = composer.rememberedValue();
                    if (usernameChanged || onUsername == emptyMarker) {
                        onUsername = new ActionContinuation(1, viewModel, SettingsHolder.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0, 22);
                        composer.updateRememberedValue(onUsername);
                    }
                    SuspendFunction1 usernameCallback = (SuspendFunction1) (FunctionReferenceImpl) onUsername;
                    boolean passwordChanged = composer.changedInstance(viewModel);
                    Object onPassword = composer.rememberedValue();
                    if (passwordChanged || onPassword == emptyMarker) {
                        onPassword = new ActionContinuation(1, viewModel, SettingsHolder.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 23);
                        composer.updateRememberedValue(onPassword);
                    }
                    ComposeRuntime.credentialsForm(host, port, username, password, hostCallback, portCallback, usernameCallback, (SuspendFunction1) (FunctionReferenceImpl) onPassword, null, false, null, composer, 0, 1792);
                    // The label follows isTesting, and the same flag disables the button below, so
                    // no second test can be started while one is running.
                    String buttonLabel = ((SetupState) uiState.getValue()).isTesting ? "Testing..." : "Test connection";
                    boolean testChanged = composer.changedInstance(viewModel);
                    Object testConnection = composer.rememberedValue();
                    if (testChanged || testConnection == emptyMarker) {
                        testConnection = new FunctionRef(0, viewModel, SettingsHolder.class, "testConnection", "testConnection()V", 0, 0, 26);
                        composer.updateRememberedValue(testConnection);
                    }
                    Flow onTest = ((FunctionRef) testConnection)::invoke;
                    FillModifier fullWidth = Icons.fullWidth;
                    // value is assigned inside the condition and read only after that assignment,
                    // as the && order requires. Host "reader" with port "2222" enables the button;
                    // a port of "" or "22a" parses to null and disables it, as does a host of only
                    // spaces.
                    SetupState value;
                    boolean canTest;
                    // a test needs an idle state, a host and a numeric port
                    if (!((SetupState) uiState.getValue()).isTesting && !StringUtils.isBlank((value = (SetupState) uiState.getValue()).host) && StringMatchUtils.parseIntOrNull(value.port) != null) {
                        canTest = true;
                    } else {
                        canTest = false;
                    }
                    Checker.actionButton(buttonLabel, onTest, fullWidth, canTest, composer, 384, 0);
                    // testSuccess is a nullable Boolean: TRUE shows the success banner, FALSE the
                    // failure banner, and null only an empty group.
                    Boolean testResult = ((SetupState) uiState.getValue()).testSuccess;
                    if (Checker.equal(testResult, Boolean.TRUE)) {
                        composer.startReplaceableGroup(373575103);
                        Checker.banner(true, "Connected", "PageDrop can reach your Kindle. Tap Save to continue.", null, composer, 438);
                        composer.endReplaceableGroup(false);
                    } else {
                        boolean failed = Checker.equal(testResult, Boolean.FALSE);
                        if (failed) {
                            composer.startReplaceableGroup(373579004);
                            ConnectionError error = (ConnectionError) ((SetupState) uiState.getValue()).testHint;
                            // The failure banner takes its title and detail from testHint when one
                            // is set; without it the title is "Couldn't connect" and the detail is
                            // null.
                            String title = error != null ? error.title : "Couldn't connect";
                            ConnectionError detailError = (ConnectionError) ((SetupState) uiState.getValue()).testHint;
                            Checker.banner(false, title, detailError != null ? detailError.detail : null, null, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            if (testResult != null) {
                                composer.startReplaceableGroup(373573450);
                                composer.endReplaceableGroup(false);
                                Check.failNotNull();
                                return null;
                            }
                            composer.startReplaceableGroup(-1303838279);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
