// Stand-in for a jailbroken Kindle with KOReader: its SSH/SFTP server, a folder standing for /mnt/us with the folders such a Kindle has,
// and stand-in scripts for the Kindle-only commands (first on the shell's PATH, so none of them runs on this machine).
package standin.kindle;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpFileSystemAccessor;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.apache.sshd.sftp.server.SftpSubsystemProxy;

public final class KindleServer {
    public static final String ROOT = "/mnt/us";
    // "/mnt/us" as a whole path segment, not "/mnt/usb"
    private static final Pattern ROOT_PATTERN = Pattern.compile(Pattern.quote(ROOT) + "(?![\\w.-])");
    // The folders of /mnt/us on a jailbroken Kindle with KOReader: books, the Kindle's own fonts, KOReader's fonts, dictionaries
    // and settings, the screensaver hack's images, the Kindle's covers and the extensions (KUAL).
    private static final String[] FOLDERS = {"documents", "fonts", "koreader/fonts", "koreader/data/dict", "koreader/settings",
            "linkss/screensavers", "system/thumbnails", "extensions"};
    // The Kindle-only commands the app calls: the library rescan (lipc-set-prop) and the restart note their call in the command
    // log; the battery reading reads this machine's battery, or a full one.
    private static final String[][] COMMANDS = {
            {"lipc-set-prop", "echo \"lipc-set-prop $*\" >> \"$KINDLE_LOG\""},
            {"reboot", "echo reboot >> \"$KINDLE_LOG\""},
            {"gasgauge-info", "c=$(cat /sys/class/power_supply/BAT*/capacity 2>/dev/null | head -n1); echo \"${c:-100}\""}};

    private SshServer sshd;
    private Path folder;
    private Path hostKeyFile;
    private Path bin;
    private Path commandLog;

    // Starts on 127.0.0.1 (port 0 picks a free one) and returns the port.
    public int start(int port, Path folder, String user, String password) throws IOException {
        this.folder = Files.createDirectories(folder).toRealPath();
        hostKeyFile = this.folder.resolveSibling(this.folder.getFileName() + ".hostkey");
        for (String name : FOLDERS) {
            Files.createDirectories(this.folder.resolve(name));
        }
        bin = Files.createDirectories(this.folder.resolveSibling(this.folder.getFileName() + ".bin"));
        commandLog = this.folder.resolveSibling(this.folder.getFileName() + ".commands");
        for (String[] command : COMMANDS) {
            Path script = bin.resolve(command[0]);
            Files.write(script, ("#!/bin/sh\n" + command[1] + "\n").getBytes(StandardCharsets.UTF_8));
            script.toFile().setExecutable(true);
        }
        AuthorizedKeysAuthenticator keys = new AuthorizedKeysAuthenticator(
                this.folder.resolve("koreader/settings/SSH/authorized_keys"));

        SftpSubsystemFactory sftp = new SftpSubsystemFactory();
        sftp.setFileSystemAccessor(new SftpFileSystemAccessor() {
            @Override
            public Path resolveLocalFilePath(SftpSubsystemProxy subsystem, Path rootDir, String remotePath) throws IOException {
                return SftpFileSystemAccessor.super.resolveLocalFilePath(subsystem, rootDir, sftpPath(remotePath));
            }
        });

        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(port);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(hostKeyFile));
        sshd.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
        sshd.setPublickeyAuthenticator((u, key, session) -> user.equals(u) && keys.authenticate(u, key, session));
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(this.folder));
        sshd.setSubsystemFactories(List.of(sftp));
        sshd.setCommandFactory((channel, command) -> new ShellCommand(command));
        sshd.start();
        return sshd.getPort();
    }

    public void stop() throws IOException {
        if (sshd != null) {
            sshd.stop(true);
            sshd = null;
        }
    }

    // Replaces the stored host key with a new one; later connections see the new key.
    public void changeHostKey() throws IOException {
        Files.deleteIfExists(hostKeyFile);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(hostKeyFile));
    }

    /** The rescans and restarts asked for so far, one a line. */
    public Path commandLog() {
        return commandLog;
    }

    // SFTP sees the folder as "/": "/mnt/us/documents/a.mobi" is "/documents/a.mobi" there.
    private static String sftpPath(String path) {
        return path.equals(ROOT) ? "/" : path.startsWith(ROOT + "/") ? path.substring(ROOT.length()) : path;
    }

    // Runs one exec request with /bin/sh inside the folder; /mnt/us in the command and the folder in the output are swapped.
    private final class ShellCommand implements Command {
        private final String command;
        private InputStream in;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;
        private Process process;

        ShellCommand(String command) {
            this.command = command;
        }

        @Override public void setInputStream(InputStream in) { this.in = in; }
        @Override public void setOutputStream(OutputStream out) { this.out = out; }
        @Override public void setErrorStream(OutputStream err) { this.err = err; }
        @Override public void setExitCallback(ExitCallback callback) { this.exit = callback; }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", ROOT_PATTERN.matcher(command).replaceAll(Matcher.quoteReplacement(folder.toString())))
                    .directory(folder.toFile());
            builder.environment().put("PATH", bin + java.io.File.pathSeparator + System.getenv("PATH"));
            builder.environment().put("KINDLE_LOG", commandLog.toString());
            process = builder.start();
            Thread input = new Thread(() -> copy(in, process.getOutputStream()));
            input.setDaemon(true);
            input.start();
            Thread stdout = new Thread(() -> pipe(process.getInputStream(), out));
            Thread stderr = new Thread(() -> pipe(process.getErrorStream(), err));
            stdout.start();
            stderr.start();
            Thread waiter = new Thread(() -> {
                int code;
                try {
                    stdout.join();
                    stderr.join();
                    code = process.waitFor();
                } catch (InterruptedException e) {
                    code = -1;
                }
                exit.onExit(code);
            });
            waiter.setDaemon(true);
            waiter.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (process != null) {
                process.destroy();
            }
        }

        private void copy(InputStream from, OutputStream to) {
            try (to) {
                from.transferTo(to);
            } catch (IOException ignored) {
            }
        }

        // Copies line by line, writing the folder's path back as /mnt/us.
        private void pipe(InputStream from, OutputStream to) {
            String local = new String(folder.toString().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            try (from) {
                int b;
                do {
                    b = from.read();
                    if (b >= 0) {
                        line.write(b);
                    }
                    if ((b == '\n' || b < 0) && line.size() > 0) {
                        String text = line.toString(StandardCharsets.ISO_8859_1).replace(local, ROOT);
                        to.write(text.getBytes(StandardCharsets.ISO_8859_1));
                        to.flush();
                        line.reset();
                    }
                } while (b >= 0);
            } catch (IOException ignored) {
            }
        }
    }

    // Start command: port folder user password. A line "new-host-key" on standard input changes the host key.
    public static void main(String[] args) throws Exception {
        KindleServer server = new KindleServer();
        int port = server.start(Integer.parseInt(args[0]), Paths.get(args[1]), args[2], args[3]);
        System.out.println("Kindle stand-in on 127.0.0.1:" + port + ", " + ROOT + " = " + server.folder);
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.trim().equals("new-host-key")) {
                server.changeHostKey();
                System.out.println("host key changed");
            }
        }
        Thread.currentThread().join();
    }
}
