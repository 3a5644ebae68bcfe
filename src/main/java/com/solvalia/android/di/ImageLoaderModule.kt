/*
 * Exposes Glide image loading through the ImageLoader interface. A GlideImageLoader wraps one
 * singleton RequestManager that is tied to the application context.
 */
package com.solvalia.android.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.solvalia.android.legacy.shared.ui.imageloader.GlideImageLoader
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ImageLoaderModule {

    /**
     * This binding is unscoped, so each request wraps the same shared RequestManager in a new
     * loader.
     */
    @Provides
    fun provideImageLoader(requestManager: RequestManager): ImageLoader {
        return GlideImageLoader(requestManager)
    }

    /**
     * Using the application context ties Glide requests to the app's lifetime rather than to any
     * activity or fragment.
     */
    @Provides
    @Singleton
    fun provideRequestManager(
        @ApplicationContext context: Context
    ): RequestManager = Glide.with(context)
}
