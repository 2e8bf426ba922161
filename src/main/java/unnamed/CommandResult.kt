/*
 * Holds a command's exit code, output and error text, compared by value.
 */
package unnamed

data class CommandResult(val exitCode: Int, val output: String, val error: String)
