package unnamed

// Opens and closes one SSH session to tell whether the Kindle answers.
class ConnectionProbe(private val port: Int, private val host: String, private val username: String, private val password: String) {
    fun run(): Result<Unit> = runCatching {
        SshClient.connect(port, 10_000, host, username, password, false).disconnect()
    }
}
