package com.solvalia.android.common.inappreview

import android.content.Context

import com.google.android.play.core.review.b

import dagger.Module
import dagger.Provides

import unnamed.AppReviewManager
import unnamed.ReviewServiceClient

@Module
class InAppReviewModule {

    @Provides
    fun provideReviewManager(context: Context): AppReviewManager {
        // Prefers the application context and falls back to the given context when that is null.
        val applicationContext = context.applicationContext ?: context
        return b(ReviewServiceClient(applicationContext))
    }
}
