package com.solvalia.android.client.chat.platform.application

import android.app.Application
import com.genesys.cloud.messenger.transport.util.DefaultVault
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener

/**
 * Gives the messenger transport the application context it keeps its session token in.
 */
class ChatAppListener : AppListener {
    override fun onAppCreated(app: Application) {
        DefaultVault.context = app
    }
}
