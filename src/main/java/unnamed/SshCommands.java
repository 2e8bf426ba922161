/*
 * Runs one command on an SSH session that is already open and reports how it ended. run opens an
 * exec channel and polls stdout and stderr through drain until the channel closes and both streams
 * are empty. Stdout is read and thrown away, while stderr is collected and returned with the exit
 * status. The channel is disconnected on every exit path, but the session stays open for the
 * caller.
 */
package unnamed;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class SshCommands {
    // Runs command on an open session; gives (exit code, trimmed stderr).
    public static ValuePair run(Session session, String command) throws JSchException, IOException {
        ChannelExec channel = (ChannelExec) session.openChannel("exec");
        try {
            channel.setCommand(command);
            InputStream input = channel.getInputStream();
            InputStream error = channel.getErrStream();
            // Waits at most 10000 ms for the channel to open.
            channel.connect(10000);
            ByteArrayOutputStream ignored = new ByteArrayOutputStream();
            ByteArrayOutputStream errors = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                // The non-short-circuit | makes each pass drain both streams, even when stdout has
                // already given bytes.
                boolean read = drain(input, ignored, buffer) | drain(error, errors, buffer);
                // Bytes can still be buffered after the channel closes, so the loop ends only when
                // both streams also report nothing available.
                if (channel.isClosed() && input.available() == 0 && error.available() == 0) {
                    break;
                }
                // Sleeps 20 ms only after a pass that read nothing, so a busy command is polled
                // without pause.
                if (!read) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again before wrapping, so callers can still
                        // see the interrupt.
                        Thread.currentThread().interrupt();
                        throw new IOException(e);
                    }
                }
            }
            return new ValuePair(channel.getExitStatus(), errors.toString(StandardCharsets.UTF_8.name()).trim());
        } finally {
            channel.disconnect();
        }
    }

    /**
     * Reads only what available reports, so it does not block, and returns whether it read any
     * byte. Both streams reuse the same 4096-byte buffer.
     */
    private static boolean drain(InputStream stream, ByteArrayOutputStream into, byte[] buffer) throws IOException {
        boolean read = false;
        while (stream.available() > 0) {
            int count = stream.read(buffer, 0, buffer.length);
            if (count < 0) {
                break;
            }
            into.write(buffer, 0, count);
            read = true;
        }
        return read;
    }
}
