/*
 * Measures upload throughput by posting a fixed-size body of random letters over a raw socket,
 * using an HTTP request written by hand. Each runTest call opens its own socket, writes the
 * request header with writeHeader, then sends the same precomputed chunk again and again. After
 * each chunk it reports the chunk's size to the callback. It stops when the declared body length
 * is reached or isRunning turns false.
 */
package com.solvalia.android.net.speedtest

import com.solvalia.android.net.SocketFactory
import com.solvalia.android.util.ThreadPoolFactory
import com.google.common.base.Stopwatch
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.URL
import java.util.Random

class UploadSpeedTester(
    serverUrl: String,
    startPort: Int,
    numThreads: Int,
    timer: Stopwatch,
    threadPoolFactory: ThreadPoolFactory,
    private val socketFactory: SocketFactory,
    failureCallback: SpeedTester.SpeedTestFailureCallback
) : TransferSpeedTester(
    serverUrl,
    startPort,
    numThreads,
    timer,
    threadPoolFactory,
    failureCallback
) {
    /**
     * Evaluated on every access, so each URL built from it carries a fresh millisecond timestamp
     * in the time query parameter.
     */
    override val urlPath: String
        get() = "$UPLOAD_URL?time=${System.currentTimeMillis()}"
    /**
     * Built once per instance and reused for every chunk, so each chunk is one identical
     * 4096-character block.
     */
    private val body: String = randomString()
    /**
     * The send buffer grows with the thread count; for example, 4 threads give 4 * 4096 = 16384
     * bytes.
     */
    private val socketBufferSize: Int = CHUNK_SIZE * numThreads

    override fun runTest(url: URL, callback: SpeedTestCallback) {
        socketFactory.createSocket(url.host, url.port).use { socket ->
            socket.tcpNoDelay = true
            socket.sendBufferSize = socketBufferSize
            BufferedWriter(OutputStreamWriter(socket.getOutputStream()), CHUNK_SIZE).use { writer ->
                writeHeader(url, writer)
                var limit = 0
                // 1024 chunks of 4096 bytes add up to exactly BODY_SIZE (4194304), which matches
                // the Content-length header; isRunning is checked before each chunk.
                while (limit < BODY_SIZE && this.isRunning) {
                    writer.write(body)
                    // Flushing each chunk puts it on the socket before bytesTransferred reports
                    // it; the first flush also sends the buffered header.
                    writer.flush()
                    callback.bytesTransferred(CHUNK_SIZE)
                    limit += CHUNK_SIZE
                }
            }
        }
    }

    companion object {
        const val BODY_SIZE = 4 * 1024 * 1024
        const val CHUNK_SIZE = 4 * 1024
        const val UPLOAD_URL = "/upload"
        private val RAND = Random()
        const val NEWLINE = "\r\n"

        // One chunk of random lowercase letters 'a'..'z'
        fun randomString(): String {
            val chars = CharArray(CHUNK_SIZE)
            for (i in 0 until CHUNK_SIZE) {
                chars[i] = (RAND.nextInt(26) + 97).toChar()
            }
            return String(chars)
        }

        fun writeHeader(url: URL, writer: BufferedWriter) {
            // url.file already holds the path plus the time query from urlPath, so the port is
            // appended with & as one more parameter.
            writer.write("POST " + url.file + "&i=" + url.port + " HTTP/1.1$NEWLINE")
            writer.write("Content-Type: application/octet-stream$NEWLINE")
            writer.write("Connection: keep-alive$NEWLINE")
            writer.write("Content-length: $BODY_SIZE$NEWLINE")
            // The empty line ends the header block; the body bytes follow directly.
            writer.append(NEWLINE)
        }
    }
}
