/*
 * Wraps a presentation view model in an AndroidX ViewModel, starting it with viewModelScope on
 * construction and forwarding onCleared to it.
 */
package com.solvalia.android.stdlib.arch.android.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel

open class PlatformViewModel<T : PresentationViewModel>(val presentationViewModel: T) :
  ViewModel() {

  init {
    this.presentationViewModel.onInit(this.viewModelScope)
  }

  /**
   * Final, so subclasses cannot skip forwarding the clear to the presentation view model.
   */
  public final override fun onCleared() {
    this.presentationViewModel.onCleared()
    super.onCleared()
  }
}
