package unnamed;

public final class CommandRunner {
    // Runs the command over SSH on the IO dispatcher.
    public static Object execute(String host, int port, String username, String password, String command, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> DeviceCommandTaskKt.runCommand(host, port, username, password, command, 30_000), continuation);
    }
}
