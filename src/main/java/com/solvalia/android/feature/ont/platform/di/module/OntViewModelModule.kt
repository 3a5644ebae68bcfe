/*
 * Supplies Hilt, from the singleton component, with the presentation view model for the internet
 * details screen, built directly from the injected StreamOntTopologyUseCase.
 */
package com.solvalia.android.feature.ont.platform.di.module

import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase
import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OntViewModelModule {
    /**
     * No scope annotation is present, so each request builds a new instance.
     */
    @Provides
    @JvmName("provideInternetDetailsPresentationViewModel\$feature_ont_platform")
    internal fun provideInternetDetailsPresentationViewModel(
        streamOntTopologyUseCase: StreamOntTopologyUseCase
    ): InternetDetailsPresentationViewModel = InternetDetailsPresentationViewModel(streamOntTopologyUseCase)
}
