/*
 * Exposes the unqualified FirebaseApp binding again under the name primary, for injection sites
 * that ask for that qualifier.
 */
package com.solvalia.android.approot.di.module

import com.google.firebase.FirebaseApp
import dagger.Binds
import javax.inject.Named

internal interface FirebaseBindsModule {
    @Binds
    @Named("primary")
    fun bindDefaultApp(app: FirebaseApp): FirebaseApp
}
