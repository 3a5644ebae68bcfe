/*
 * Declares the RequestListener multibinding, so the set can be injected even when no listener is
 * contributed.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import dagger.multibindings.Multibinds

interface RetrofitBindsModule {

    @Multibinds
    fun bindRequestListeners(): Set<RequestListener>
}
