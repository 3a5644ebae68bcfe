/*
 * Exposes a ContactInfoItemConfig for injection, built from the static
 * AppRootConfig.contactInfoItem settings.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.approot.config.ContactInfoItemConfig
import com.solvalia.android.approot.config.toContactInfoItemConfig
import dagger.Module
import dagger.Provides

@Module
object ContactInfoItemConfigModule {
    /**
     * Unscoped, so every injection runs toContactInfoItemConfig again rather than reusing an
     * earlier result.
     */
    @Provides
    fun provideContactInfoItemConfig(): ContactInfoItemConfig = AppRootConfig.contactInfoItem.toContactInfoItemConfig()
}
