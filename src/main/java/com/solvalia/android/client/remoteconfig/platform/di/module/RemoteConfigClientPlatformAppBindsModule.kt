/*
 * Dagger binding that adds RemoteConfigAppListener to the multibound AppListener set, so it is
 * included wherever that set is injected, alongside other listeners.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.platform.application.RemoteConfigAppListener
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class RemoteConfigClientPlatformAppBindsModule {
    @Binds
    @IntoSet
    internal abstract fun bindAppListener(listener: RemoteConfigAppListener): AppListener
}
