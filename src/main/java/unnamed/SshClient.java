/*
 * SSH helpers over JSch with host-key pinning. connect builds a session from a stored identity and
 * a per-host pinned key. It saves the key seen on first contact and publishes a pending request to
 * sessionFlow when a pinned key no longer matches. testConnection uses connect to check key-only
 * login, and readStoredKey decodes the stored public key for display. buildAuthorizeCommand makes
 * a shell command that installs a public key in a fixed directory on the remote side. settings
 * holds the client key material and keyStore the pinned host keys.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Locale;

public final class SshClient {
    /**
     * keyStore maps "host:port" ids to host keys stored as Base64 strings. settings supplies the
     * client key strings.
     */
    public static volatile TaskExecutor keyStore = new TaskExecutor(26, new PoolConfig());
    public static volatile TaskExecutor settings = new TaskExecutor(10, new ThreadPolicy());
    /**
     * Holds at most one pending host-key mismatch request. It starts null, and connect only sets
     * it while it is still null.
     */
    public static final MutableState sessionFlow = MutableStates.create(null);
    public static final StateFlowDelegate hostKeyRepo;
    public static final PatternHolder KEY_LINE_PATTERN;

    static {
        hostKeyRepo = new StateFlowDelegate(sessionFlow);
        // Matches a one-line public key made of three space-separated fields: a lowercase type
        // token, a Base64 body, and a comment of letters, digits, @, ., _ or -.
        KEY_LINE_PATTERN = new PatternHolder("^[a-z0-9-]+ [A-Za-z0-9+/=]+ [A-Za-z0-9@._-]+$");
    }

    /**
     * Takes the second space-separated field of the stored key line, Base64-decodes it and formats
     * it with toDisplayString. It returns null when no line is stored, the field is missing, or
     * decoding throws.
     */
    public static String readStoredKey() {
        String storedLine = settings.readString();
        String decoded = null;
        if (storedLine != null) {
            String encodedKey = (String) ListUtils.getOrNull(StringUtils.split(storedLine, new char[]{' '}, 6), 1);
            if (encodedKey != null) {
                Object result;
                try {
                    byte[] keyBytes = Base64.getDecoder().decode(encodedKey);
                    result = Extensions.toDisplayString(keyBytes);
                } catch (Throwable e) {
                    result = new ErrorWrapper(e);
                }

                if (!(result instanceof ErrorWrapper)) {
                    decoded = (String) result;
                }
            }
        }

        return decoded;
    }

    /**
     * Returns false without connecting when no public key is stored. Otherwise it tries a key-only
     * login with a 10000 ms connect timeout and disconnects at once on success.
     */
    public static final boolean testConnection(int port, String host, String user) throws JSchException {
        if (settings.readString() == null) {
            return false;
        } else {
            try {
                connect(port, 10000, host, user, "", true).disconnect();
                return true;
            } catch (JSchException e) {
                String message = e.getMessage();
                // HostKeyException, and any message not starting with "Auth", is rethrown. An
                // "Auth" message, matched by StringUtils.startsWith with its true flag, yields
                // false.
                if (!(e instanceof HostKeyException)) {
                    if (message != null && StringUtils.startsWith(message, "Auth", true)) {
                        return false;
                    }

                    throw e;
                } else {
                    throw e;
                }
            }
        }
    }

    /**
     * Builds one shell line whose steps are joined with &&, so a failing step stops the rest. The
     * chmod steps end in || true, so they never stop it.
     */
    public static String buildAuthorizeCommand(String publicKey) {
        // Escape single quotes so the key stays inside its quoted shell argument
        String quotedKey = publicKey.replace("'", "'\\''");
        // Example: the key a'b becomes a'\''b, so inside single quotes the shell sees a, a literal
        // quote, then b.
        String[] parts = new String[6];
        String sshDir = "/mnt/us".concat("/koreader/settings/SSH");
        String keysFile = sshDir.concat("/authorized_keys");
        parts[0] = TextJoin.join("mkdir -p '", sshDir, "'");
        parts[1] = TextJoin.join("chmod 700 '", sshDir, "' 2>/dev/null || true");
        parts[2] = TextJoin.join("f='", keysFile, "'");
        // grep -qxF looks for the key as an exact whole line. Only when it is absent is the key
        // appended, first adding a newline if the file is non-empty and its last byte is not one.
        parts[3] = HashUtils.concat("{ grep -qxF '", quotedKey,
                "' \"$f\" 2>/dev/null || { { [ -s \"$f\" ] && [ -n \"$(tail -c1 \"$f\")\" ] && echo >> \"$f\"; } ; echo '",
                quotedKey, "' >> \"$f\"; }; }");
        parts[4] = "chmod 600 \"$f\" 2>/dev/null || true";
        parts[5] = "sync";
        return ListUtils.join(ArrayUtils.listOfVarargs(parts), " && ", null, null, null, 62);
    }

    public static final SshClient INSTANCE = new SshClient();

    /**
     * Returns a connected Session that the caller must disconnect. timeout bounds session.connect,
     * while setTimeout(20000) sets the session's socket timeout.
     */
    public static final Session connect(int port, final int timeout, String host, String user, String password, boolean publicKeyOnly) throws JSchException {
        JSch jsch = new JSch();
        TaskExecutor store = settings;
        String privateKey = ((PreferenceReader) store.storage).read("ssh_client_private_key");
        // The identity is added only when both the private and the public key strings are stored,
        // both converted with Encodings.keyCharset.
        if (privateKey != null) {
            String publicKey = store.readString();
            if (publicKey != null) {
                Charset charset = Encodings.keyCharset;
                byte[] privateBytes = privateKey.getBytes(charset);
                byte[] publicBytes = publicKey.getBytes(charset);
                jsch.addIdentity("pagedrop", privateBytes, publicBytes, (byte[])null);
            }
        }

        // Host ids are trimmed and lowercased with Locale.ROOT, so " MyHost " on port 22 is pinned
        // as "myhost:22". getSession still receives host unmodified.
        String normalizedHost = StringUtils.trim(host).toString().toLowerCase(Locale.ROOT);
        String hostKeyId = normalizedHost + ":" + port;
        PinnedHostKeyRepository repository = new PinnedHostKeyRepository(keyStore.readBytes(hostKeyId));
        Session session = jsch.getSession(user, host, port);
        session.setHostKeyRepository(repository);
        // With StrictHostKeyChecking set to yes, JSch rejects any key the repository does not
        // accept instead of prompting.
        session.setConfig("StrictHostKeyChecking", "yes");
        session.setTimeout(20000);
        if (publicKeyOnly) {
            session.setConfig("PreferredAuthentications", "publickey");
        } else {
            session.setPassword(password);
        }

        try {
            session.connect(timeout);
        } catch (JSchException e) {
            // A failure with a recorded mismatched key and an existing pinned key becomes a
            // HostKeyException. It carries both keys in display form and the presented key in
            // Base64. Other failures are rethrown unchanged.
            byte[] presentedKey = (byte[]) repository.mismatchedKey;
            if (presentedKey == null) {
                throw e;
            }

            byte[] storedKey = keyStore.readBytes(hostKeyId);
            if (storedKey == null) {
                throw e;
            }

            PendingKeyRequest request = new PendingKeyRequest(
                    port, StringUtils.trim(host).toString(), Extensions.toDisplayString(storedKey), Extensions.toDisplayString(presentedKey),
                    Base64.getEncoder().encodeToString(presentedKey)
            );
            MutableState pending = sessionFlow;
            // compareAndSet leaves an earlier pending request in place, while the thrown exception
            // still carries this one.
            pending.compareAndSet(null, request);
            throw new HostKeyException(request, e);
        }

        // On success, a key recorded as first seen is pinned under hostKeyId. SharedPreferences
        // apply() writes it asynchronously.
        byte[] firstSeenKey = (byte[]) repository.firstSeenKey;
        if (firstSeenKey != null) {
            TaskExecutor keys = keyStore;
            ((SharedPreferences) keys.storage).edit().putString(hostKeyId, Base64.getEncoder().encodeToString(firstSeenKey)).apply();
        }

        return session;
    }
}
