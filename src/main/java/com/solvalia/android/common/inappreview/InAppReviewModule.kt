package com.solvalia.android.common.inappreview

import android.content.Context

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.Module
import dagger.Provides

@Module
class InAppReviewModule {

    @Provides
    fun provideReviewManager(context: Context): ReviewManager {
        // The factory prefers the application context and falls back to the given context when that is null.
        return ReviewManagerFactory.create(context)
    }
}
