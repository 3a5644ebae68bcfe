package com.solvalia.android.net.speedtest

import com.solvalia.android.util.ThreadPoolFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.URL
import com.google.common.base.Stopwatch

/**
 * SpeedTester that measures download speed using the default download url of /download.
 * This keeps constantly reading from the connection until the stop method is invoked.
 */
class DownloadSpeedTester(
        serverUrl: String,
        startPort: Int,
        numThreads: Int,
        timer: Stopwatch,
        threadPoolFactory: ThreadPoolFactory,
        failureCallback: SpeedTester.SpeedTestFailureCallback
) : TransferSpeedTester(serverUrl, startPort, numThreads, timer, threadPoolFactory, failureCallback) {

    /**
     * Buffer for repeatedly downloading data into. The actual contents of the buffer are
     * not used.
     */
    private val buffer: ByteArray = ByteArray(MAX_BUF_SIZE)

    override val urlPath: String
        get() = DOWNLOAD_URL

    @Throws(IOException::class)
    override fun runTest(url: URL, callback: TransferSpeedTester.SpeedTestCallback) {
        // use closes the stream on every exit, including the early return when the test is
        // stopped.
        FirebasePerfUrlConnection.openStream(url).use { inputStream ->
            var bytesRead: Int
            do {
                // Checked before each read, so stop() takes effect between reads; a read already
                // blocked keeps waiting.
                if (!isRunning) {
                    return
                }

                // Clamps available() to 1024..65536. For example, 0 gives 1024, 4000 gives 4000
                // and 200000 gives 65536. The floor keeps len above zero, since read with len 0
                // returns 0 at once and the loop would spin without ever reaching -1.
                val bufSize = Math.max(MIN_BUF_SIZE.toDouble(), Math.min(inputStream.available().toDouble(), MAX_BUF_SIZE.toDouble())).toInt()
                bytesRead = inputStream.read(buffer, 0, bufSize)
                // read returns -1 at end of stream, which ends the loop; only positive counts are
                // reported.
                if (bytesRead > 0) {
                    callback.bytesTransferred(bytesRead)
                }
            } while (bytesRead != -1)
        }
    }

    companion object {
        const val DOWNLOAD_URL = "/download"
        const val MIN_BUF_SIZE = 1024
        const val MAX_BUF_SIZE = 65536 // 16 * 4kb
    }
}
