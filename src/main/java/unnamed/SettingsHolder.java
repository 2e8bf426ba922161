/*
 * Holds the Kindle setup form in a MutableStateFlow seeded from the DownloadSpec, and runs two
 * jobs on plain threads: a scan of the phone's subnet for hosts answering on TokenStore.targets
 * ports, and a single SSH login test. Every state change goes through update, a compare-and-set
 * loop, so writes from the scan thread, the test thread and the UI don't overwrite one another.
 * tokenStore must be assigned before findMyKindle runs, because the scan thread calls it. save
 * writes the form back to the spec's preferences.
 */
package unnamed;

import java.util.Collections;

/** The Kindle setup screen's model: the connection values and the Find-my-Kindle scan's progress. */
public final class SettingsHolder {
    public final DownloadSpec spec;
    public final kotlinx.coroutines.flow.MutableStateFlow<SetupState> state;
    public boolean busy;

    public SettingsHolder(DownloadSpec spec) {
        this.spec = spec;
        // The port is kept as text because the form edits it as a string; the device list starts
        // empty.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SetupState(spec.host(), String.valueOf(spec.port()), spec.username(),
                spec.password(), false, 0.0F, false, null, Collections.emptyList(), false, null, null));
    }

    // The phone's Wi-Fi address, which the scan searches around.
    public TokenStore tokenStore;
    /**
     * Volatile so the scan thread sees stopScan's null or a newer scan's thread; each running scan
     * keeps going only while this field still points at its own thread.
     */
    private volatile Thread scan;

    // Probes every address of the phone's network on the Kindle's SSH ports and lists the ones that answer.
    public final void findMyKindle() {
        // Marks the scan as started and clears the devices from any earlier scan before the new
        // thread exists.
        update(current -> SetupState.copy$default(current, null, null, null, null, true, 0.0F, false, null, java.util.Collections.emptyList(), false, null, null, 3599));
        Thread thread = new Thread(() -> {
            String address = tokenStore.check();
            if (address == null) {
                update(current -> SetupState.copy$default(current, null, null, null, null, false, 0.0F, false,
                        "Connect this phone to Wi-Fi first, then try again.", null, false, null, null, 3951));
                return;
            }
            // For an address a.b.c.d the prefix is "a.b.c.", so only the last number varies across
            // 1 to 254.
            String prefix = address.substring(0, address.lastIndexOf('.') + 1);
            java.util.List<DiscoveredKindle> found = new java.util.ArrayList<>();
            for (int last = 1; last <= 254; last++) {
                // Returns without the final update when stopScan cleared the field or a newer
                // findMyKindle replaced it, leaving the state as that caller set it.
                if (scan != Thread.currentThread()) {
                    return;
                }
                String host = prefix + last;
                // The phone's own address is skipped, but progress is still published for it.
                if (!host.equals(address)) {
                    for (int port : TokenStore.targets) {
                        try (java.net.Socket socket = new java.net.Socket()) {
                            // Each port waits at most 150 ms, so a host costs up to 150 ms times
                            // the number of target ports.
                            socket.connect(new java.net.InetSocketAddress(host, port), 150);
                            // A host is listed once for each port that accepted the connection.
                            found.add(new DiscoveredKindle(host, port));
                        } catch (java.io.IOException e) {
                            // nothing listens there
                        }
                    }
                }
                // Publishes a copy, so later additions by this thread don't change a list the UI
                // already holds.
                java.util.List<DiscoveredKindle> devices = new java.util.ArrayList<>(found);
                // For example, last = 127 gives 127 / 254 = 0.5.
                float progress = last / 254.0F;
                update(current -> SetupState.copy$default(current, null, null, null, null, false, progress, false, null, devices, false, null, null, 3807));
            }
            // Reached only after all 254 hosts ran without cancellation; progress becomes 1.0.
            update(current -> SetupState.copy$default(current, null, null, null, null, false, 1.0F, true, null, null, false, null, null, 3983));
        });
        // Assigned before start so the thread's first check finds itself as the current scan.
        scan = thread;
        thread.start();
    }

    public final void stopScan() {
        // A connect already in progress still finishes before the thread notices and returns.
        scan = null;
        update(current -> SetupState.copy$default(current, null, null, null, null, false, 0.0F, false, null, null, false, null, null, 4079));
    }

    // One SSH login with the form's values; a port that is not a number is tried as 2222.
    public final void testConnection() {
        // The test uses the values at the moment of the call; edits made during the test don't
        // affect it.
        SetupState values = state.getValue();
        update(current -> SetupState.copy$default(current, null, null, null, null, false, 0.0F, false, null, null, true, null, null, 511));
        Integer typedPort = StringMatchUtils.parseIntOrNull(values.port);
        // An empty or non-numeric port such as "abc" falls back to 2222.
        int port = typedPort != null ? typedPort : 2222;
        new Thread(() -> {
            Throwable error = null;
            try {
                // The session is closed right away; only whether connect threw matters.
                SshClient.connect(port, 10000, values.host, values.username, values.password, false).disconnect();
            } catch (Exception e) {
                error = e;
            }
            // Copied into an effectively final local so the update lambda can capture it.
            Throwable failure = error;
            ConnectionError hint = failure != null ? new ConnectionError("Couldn't connect", KindleConnectionKt.connectionErrorMessage(failure, port)) : null;
            // Success is simply the absence of a failure; the hint is null on success.
            update(current -> SetupState.copy$default(current, null, null, null, null, false, 0.0F, false, null, null, false, failure == null, hint, 511));
        }).start();
    }

    // Saves the form as the Kindle's connection settings.
    public final void save() {
        SetupState values = state.getValue();
        Integer port = StringMatchUtils.parseIntOrNull(values.port);
        // The host is trimmed, but username and password are stored as typed; the port falls back
        // to 2222 as in testConnection.
        spec.getPrefs().edit().putString("host", values.host.trim()).putInt("port", port != null ? port : 2222).putString("username", values.username)
                .putString("password", values.password).apply();
    }

    /**
     * The change may run more than once if another thread swaps the state in between, so it must
     * compute a new value without side effects.
     */
    private void update(java.util.function.UnaryOperator<SetupState> change) {
        SetupState current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, change.apply(current)));
    }
}
