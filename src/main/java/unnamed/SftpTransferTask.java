/*
 * Runs one SFTP transfer as a suspend lambda: h builds a fresh copy through p with the given
 * continuation, then runs that copy's body s with Unit. Each body opens a session through
 * SshClient.connect with the stored host, port, user and password, then opens an sftp channel and
 * connects it with a 10000 ms timeout. The transfer itself uses blocking stream calls, and the
 * channel and session are disconnected in finally. Exceptions from the transfer are logged and
 * wrapped in the result, so the caller receives them as values rather than as throws.
 */
package unnamed;

import android.util.Log;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Variant 0 uploads file into the remotePath directory, and variant 1 downloads remotePath into
 * file. The constructor used, told apart by the order of file and remotePath, picks the variant.
 * Both return Outcome: success holds the path or file, and failure holds OutcomeFailure with the exception
 * instead of throwing.
 */
public final class SftpTransferTask extends SuspendLambdaBase implements BinaryLambda {
    public final int $r8$classId;
    public final /* synthetic */ File $file;
    public final /* synthetic */ String $host;
    public final /* synthetic */ String $password;
    public final /* synthetic */ int $port;
    public final /* synthetic */ String $remotePath;
    public final /* synthetic */ String $user;

    public /* synthetic */ SftpTransferTask(String host, int port, String user, String password, String remotePath, File file, va0 continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$host = host;
        this.$port = port;
        this.$user = user;
        this.$password = password;
        this.$remotePath = remotePath;
        this.$file = file;
    }

    public SftpTransferTask(String host, int port, String user, String password, File file, String remotePath, va0 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$host = host;
        this.$port = port;
        this.$user = user;
        this.$password = password;
        this.$file = file;
        this.$remotePath = remotePath;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.$r8$classId;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        va0 continuation = (va0) continuationArg;
        switch (i) {
            case 0:
                SftpTransferTask uploadTask = (SftpTransferTask) p(continuation, coroutineScope);
                return uploadTask.s(unit);
            default:
                SftpTransferTask downloadTask = (SftpTransferTask) p(continuation, coroutineScope);
                return downloadTask.s(unit);
        }
    }

    @Override
    public final va0 p(va0 continuation, Object value) {
        switch (this.$r8$classId) {
            case 0:
                String host = this.$host;
                int port = this.$port;
                String user = this.$user;
                String password = this.$password;
                String remotePath = this.$remotePath;
                return new SftpTransferTask(host, port, user, password, remotePath, this.$file, continuation);
            default:
                String host2 = this.$host;
                int port2 = this.$port;
                String user2 = this.$user;
                String password2 = this.$password;
                File file = this.$file;
                return new SftpTransferTask(host2, port2, user2, password2, file, this.$remotePath, continuation);
        }
    }

    @Override
    public final Object s(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                po1.C(value);
                File file = this.$file;
                String remoteDir = this.$remotePath;
                ChannelSftp channelSftp = null;
                Session session = null;
                Object result;
                try {
                    SshClient sshClient = SshClient.INSTANCE;
                    String host = this.$host;
                    // The same 10000 is given to SshClient.connect and to the channel's connect,
                    // and JSch reads the channel value as milliseconds.
                    session = SshClient.connect(this.$port, 10000, host, this.$user, this.$password, false);
                    // openChannel returns a general Channel, and it is cast because "sftp" was
                    // requested.
                    channelSftp = (ChannelSftp) session.openChannel("sftp");
                    channelSftp.connect(10000);
                    String remoteFile;
                    // When StringsKt.endsWith reports true for "/", no separator is added. Otherwise one is
                    // inserted, so "/docs" and "a.pdf" give "/docs/a.pdf".
                    if (kotlin.text.StringsKt.endsWith(remoteDir, "/", false)) {
                        remoteFile = remoteDir + file.getName();
                    } else {
                        remoteFile = remoteDir + "/" + file.getName();
                    }
                    // If put throws, ot.j gets the stream and the throwable before the throwable
                    // is rethrown; on success the stream is closed explicitly instead.
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        channelSftp.put(fileInputStream, remoteFile);
                    } catch (Throwable th) {
                        ot.j(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // On success the result is the full remote path, for example /docs/a.pdf.
                    result = remoteFile;
                } catch (Exception e) {
                    Log.e("FontInstaller", "Font install failed: " + e.getMessage(), e);
                    result = new OutcomeFailure(e);
                } finally {
                    // Either object may still be null if connect or openChannel failed, so each is
                    // checked; the channel is disconnected before its session.
                    if (channelSftp != null) {
                        channelSftp.disconnect();
                    }
                    if (session != null) {
                        session.disconnect();
                    }
                }
                return new Outcome(result);
            }
            default: {
                po1.C(value);
                File localFile = this.$file;
                String remoteFile = this.$remotePath;
                ChannelSftp channelSftp = null;
                Session session = null;
                // The result starts as localFile, so the success path returns the file without any
                // further assignment.
                Object result = localFile;
                boolean copyStarted = false;
                try {
                    SshClient sshClient = SshClient.INSTANCE;
                    String host = this.$host;
                    session = SshClient.connect(this.$port, 10000, host, this.$user, this.$password, false);
                    channelSftp = (ChannelSftp) session.openChannel("sftp");
                    channelSftp.connect(10000);
                    // Missing parent folders are created so FileOutputStream can open localFile; a
                    // path with no parent skips this step.
                    File parentFile = localFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The remote size is read before the output stream opens, so a failed stat
                    // leaves an existing local file as it was; FileOutputStream truncates the file
                    // when it opens.
                    long size = channelSftp.stat(remoteFile).getSize();
                    FileOutputStream fileOutputStream = new FileOutputStream(localFile);
                    // The flag is set right after the stream opens, because from then on localFile
                    // may hold partial data.
                    copyStarted = true;
                    try {
                        channelSftp.get(remoteFile, fileOutputStream);
                    } catch (Throwable th) {
                        ot.j(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // A length mismatch deletes the partial file and throws, and the catch below
                    // turns that into an OutcomeFailure result.
                    if (localFile.length() != size) {
                        localFile.delete();
                        throw new IllegalStateException("The file didn't copy completely.");
                    }
                } catch (Exception e) {
                    Log.e("KindleSftpClient", "SFTP download failed: " + e.getMessage(), e);
                    // localFile is deleted only once the copy has started and it was overwritten.
                    if (copyStarted) {
                        localFile.delete();
                    }
                    result = new OutcomeFailure(e);
                } finally {
                    if (channelSftp != null) {
                        channelSftp.disconnect();
                    }
                    if (session != null) {
                        session.disconnect();
                    }
                }
                return new Outcome(result);
            }
        }
    }
}
