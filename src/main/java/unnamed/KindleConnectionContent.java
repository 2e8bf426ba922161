/*
 * A two-argument composable callback whose variant is fixed by the constructor used. Variant 0
 * emits the contents of a padded column. When the device is not set up, it shows set-up text and
 * two buttons. Otherwise it shows a status row, the host and port, an optional progress bar,
 * optional device details, and an error or a status message. Variant 1 passes all stored values to
 * SettingsUi.kindleConnectionCard. All displayed state comes from the one SettingsState read when
 * rendering starts.
 */
package unnamed;

public final class KindleConnectionContent implements BiCallback {
	public final int variant;
	public final SettingsState state;
	public final String name;
	public final int port;
	public final Action titleText;
	public final Action subtitleText;
	public final Action actionText;
	/**
	 * This constructor selects variant 1, the forwarding case. The host and port arrive before the
	 * three actions here, whereas the other constructor takes them after the first two actions.
	 */
	public KindleConnectionContent(SettingsState state, String host, int port, Action titleText, Action subtitleText, Action actionText, int flags) {
		this.variant = 1;
		this.state = state;
		this.name = host;
		this.port = port;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
	}
	/**
	 * This constructor selects variant 0, which renders the card body directly.
	 */
	public KindleConnectionContent(SettingsState state, Action titleText, Action subtitleText, String name, int port, Action actionText) {
		this.variant = 0;
		this.state = state;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.name = name;
		this.port = port;
		this.actionText = actionText;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		int variant = this.variant;
		kotlin.Unit unit = UnitValue.INSTANCE;
		switch (variant) {
			case 0: {
				UiComposer composer = (UiComposer) o;
				int i = ((Integer) o2).intValue();
				// The composer gets bit 0 of the changed flags and whether the low two bits differ
				// from 2. When it declines, skipToGroupEnd keeps the previous output.
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					UiModifier h = StreamUtils.padding(modifier, 16.0F);
					ColumnPolicy bl = ColumnLayouts.columnMeasurePolicy(new RoundedCorner(8.0F, new Check(6)), OwnerContext.startAlignment, composer, 6);
					int j = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap l = composer.currentLocalMap();
					UiModifier d2 = SettingsUi.materializeModifier(composer, h);
					MaterialThemeDefaults.COMPANION.getClass();
					NodeFactory nodeFactory = SettingsDefaults.nodeFactory;
					// A node is created only while the composer is inserting and is otherwise
					// reused. The setters then run in a fixed order: measure policy, locals, key
					// hash, modifier.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = SettingsDefaults.setMeasurePolicy;
					Flows.set(setMeasurePolicy, composer, bl);
					NodeSetter setLocalMap = SettingsDefaults.setLocalMap;
					Flows.set(setLocalMap, composer, l);
					Integer keyHash = j;
					NodeSetter setKeyHash = SettingsDefaults.setKeyHash;
					Flows.set(setKeyHash, composer, keyHash);
					NodeAction applyKeyHash = SettingsDefaults.applyKeyHash;
					Flows.apply(composer, applyKeyHash);
					NodeSetter setModifier = SettingsDefaults.setModifier;
					Flows.set(setModifier, composer, d2);
					// Each branch closes this group itself. The not-set-up branch does so with its
					// second end(false), and the set-up branch with the end(false) after its
					// message groups.
					composer.startReplaceGroup(247393730);

					SettingsState k = this.state;
					boolean isSetUp = k.isSetUp;
					String subtitle = k.statusMessage;
					Boolean isConnected = k.isConnected;
					boolean isChecking = k.isChecking;
					// The not-set-up branch shows a headline and an explanation, then two
					// full-width buttons that run titleText and subtitleText.
					if (!isSetUp) {
						composer.startReplaceGroup(247349058);
						LocalKey typographyKey = SearchKey.LOCAL;
						ComposeHelper.text("Not set up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SearchState) composer.consume(typographyKey)).headlineStyle, composer, 6, 0, 131070);
						TextStyleFactory bodyStyle = ((SearchState) composer.consume(typographyKey)).bodyStyle;
						ComposeHelper.text("Connect your Kindle to send books and manage it from here.", null, ((AppColors) composer.consume(LocalTokens.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
						FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
						Checker.primaryAction("Connect your Kindle", titleText, fillWidth, false, composer, 390, 8);
						Checker.secondaryAction("Get your Kindle ready", this.subtitleText, fillWidth, false, composer, 390, 8);
						composer.end(false);
						composer.end(false);
					} else {
						// An empty keyed group is opened and closed, so this branch also starts a
						// group at this point in the composition.
						composer.startReplaceGroup(247885296);
						composer.end(false);
						ValuePair status;
						// The status comes from isChecking and isConnected. Checking gives
						// "Checking...", TRUE gives "Kindle connected" and FALSE gives "Kindle
						// offline". A null isConnected while not checking also falls back to
						// "Checking...", and every status other than connected carries false.
						if (isChecking) {
							Boolean notConnected = Boolean.FALSE;
							status = new ValuePair("Checking...", notConnected);
						} else {
							Boolean connected = Boolean.TRUE;
							if (Checker.areEqual(isConnected, connected)) {
								status = new ValuePair("Kindle connected", connected);
							} else {
								Boolean notConnected = Boolean.FALSE;
								if (Checker.areEqual(isConnected, notConnected)) {
									status = new ValuePair("Kindle offline", notConnected);
								} else {
									status = new ValuePair("Checking...", notConnected);
								}
							}
						}
						String statusText = (String) status.first;
						boolean isConnectedValue = (Boolean) status.second;
						VerticalAlignment centerAlignment = OwnerContext.centerAlignment;
						RowPolicy s = RowLayouts.rowMeasurePolicy(new RoundedCorner(8.0F, new Check(6)), centerAlignment, composer, 54);
						int j2 = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap p17 = composer.currentLocalMap();
						UiModifier d3 = SettingsUi.materializeModifier(composer, modifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Flows.set(setMeasurePolicy, composer, s);
						Flows.set(setLocalMap, composer, p17);
						// The row node repeats the column's setter order, with the key hash set
						// and applied through one helper.
						KeyHashHelper.updateKeyHash(j2, composer, setKeyHash, composer, applyKeyHash);
						Flows.set(setModifier, composer, d3);
						long j3 = AppTheme.colors(composer).primary;
						UiModifier dotSize = SizeModifiers.size(modifier, 10.0F);
						RoundedShape circle = ShapeValues.CIRCLE;
						// status dot: outlined circle, filled only while connected
						BoxLayout.box(AppStrings.background(Borders.border(Clips.clip(dotSize, circle), 1.5F, j3, circle), !isConnectedValue ? ColorValues.inactive : j3, CharUtils.RECTANGLE), composer, 0);
						TextStyleFactory headlineStyle = AppTheme.typography(composer).headlineStyle;
						ComposeHelper.text(statusText, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
						IconContent refreshIcon = AnimationDefaults.refreshIcon;
						// The refresh button runs actionText and is disabled while a check is in
						// progress.
						NodeHelpers.iconButton(this.actionText, null, !isChecking, null, null, null, refreshIcon, composer, 805306368, 506);
						composer.end(true);

						String name = this.name;
						int port = this.port;
						// The host and port are joined with a colon and shown in a monospace font
						// under the status row.
						String string = name + ":" + port;
						TextStyleFactory addressStyle = AppTheme.typography(composer).bodyStyle;
						ComposeHelper.text(string, null, AppTheme.colors(composer).mutedText, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 130938);

						// The progress bar appears only while checking. The empty group in the
						// other branch keeps the group structure the same on both paths.
						if (isChecking) {
							composer.startReplaceGroup(249136425);
							ProgressIndicators.linear(SizeModifiers.FILL_WIDTH, 0L, AppTheme.colors(composer).progress, 0, 0.0F, composer, 6, 26);
							composer.end(false);
						} else {
							composer.startReplaceGroup(249266160);
							composer.end(false);
						}
						DeviceInfo deviceInfo = k.deviceInfo;
						// Device details appear only when deviceInfo is present. The KOReader row
						// shows "Installed" or "Not found" based on its flag.
						if (deviceInfo == null) {
							composer.startReplaceGroup(249308691);
							composer.end(false);
						} else {
							composer.startReplaceGroup(249308692);
							SettingsUi.infoRow("Battery", deviceInfo.battery, composer, 6);
							SettingsUi.infoRow("Free space", deviceInfo.freeSpace, composer, 6);
							SettingsUi.infoRow("Firmware", deviceInfo.firmware, composer, 6);
							SettingsUi.infoRow("Uptime", deviceInfo.uptime, composer, 6);
							SettingsUi.infoRow("KOReader", deviceInfo.koreaderInstalled ? "Installed" : "Not found", composer, 6);
							composer.end(false);
						}
						// The error text appears only when the device is explicitly offline and no
						// check is running. A missing lastError is replaced by a RuntimeException
						// with the message "timed out", and describeError also receives the port.
						if (Checker.areEqual(isConnected, Boolean.FALSE) && !isChecking) {
							composer.startReplaceGroup(249681002);
							Throwable d5 = k.lastError;
							ComposeHelper.text(Checker.describeError(d5 == null ? new RuntimeException("timed out") : d5, port).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
							composer.end(false);
						} else if (subtitle != null && Checker.areEqual(isConnected, Boolean.TRUE) && !isChecking) {
							composer.startReplaceGroup(249969736);
							TextStyleFactory subtitleStyle = AppTheme.typography(composer).bodyStyle;
							ComposeHelper.text(subtitle, null, AppTheme.colors(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
							composer.end(false);
						} else {
							composer.startReplaceGroup(250083568);
							composer.end(false);
						}
						composer.end(false);
					}
					// This closes the column node opened by startReusableNode.
					composer.end(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				UiComposer composer2 = (UiComposer)o;
				((Integer)o2).getClass();
				// Variant 1 takes its changed flags from ChangedFlags.update(1) and does not use
				// the incoming int for them.
				int changed = ChangedFlags.update(1);
				SettingsUi.kindleConnectionCard(this.state, this.name, this.port, titleText, this.subtitleText, this.actionText, composer2, changed);
				return unit;
			}
		}
	}
}
