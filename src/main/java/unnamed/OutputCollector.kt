package unnamed

import java.io.InputStream

// Reads a command's stream on its own thread; output holds what has arrived so far.
class OutputCollector(private val input: InputStream) : Thread() {
    val output = StringBuffer()

    override fun run() {
        val reader = input.reader(Charsets.UTF_8)
        val buffer = CharArray(4096)
        try {
            while (true) {
                val count = reader.read(buffer)
                if (count < 0) break
                output.append(buffer, 0, count)
            }
        } catch (e: java.io.IOException) {
            // the channel closed under the reader
        }
    }
}
