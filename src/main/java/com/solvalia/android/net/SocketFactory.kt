/*
 * Builds plain java.net sockets; open methods let subclasses change how sockets are made.
 */
package com.solvalia.android.net

import java.io.IOException
import java.net.Socket

open class SocketFactory {

    @Throws(IOException::class)
    open fun createSocket(host: String, port: Int): Socket {
        // Connects at once and throws IOException if connecting fails.
        return Socket(host, port)
    }

    /**
     * The returned socket is unconnected.
     */
    open fun createSocket(): Socket {
        return Socket()
    }

}
