/*
 * Pairs an embedding status with an optional message.
 */
package unnamed

data class EmbedResult(val status: EmbedStatus, val message: String?)
