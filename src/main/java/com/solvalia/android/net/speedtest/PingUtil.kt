package com.solvalia.android.net.speedtest

import com.solvalia.android.net.SocketFactory
import com.solvalia.android.util.StopwatchFactory
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/**
 * Util class used to run ping speed tests. Returns the latency to
 * connect to the host in milliseconds.
 */
open class PingUtil(private val socketFactory: SocketFactory, private val timerFactory: StopwatchFactory) {
    @Throws(IOException::class)
    open fun ping(host: String, timeoutMs: Int): Long {
        val timer = timerFactory.createUnstarted()
        // use closes the socket even when connect throws, for example on timeout.
        socketFactory.createSocket().use {
            val address = InetSocketAddress(host, PING_PORT)
            // The timer covers only connect; socket creation and host resolution in
            // InetSocketAddress are excluded.
            timer.start()
            it.connect(address, timeoutMs)
            timer.stop()
        }

        val nanos = timer.elapsed(TimeUnit.NANOSECONDS)
        // Nanoseconds to whole milliseconds, truncated. For example, 12_900_000 ns gives 12.
        return nanos / 1000000
    }

    companion object {
        const val PING_PORT = 80
    }
}
