/*
 * Base fragment for a card whose model is built from two DTOs by a BaseFragmentPairViewModel. It
 * inflates fragmentLayout, starts the load and shows or hides the root view as the ViewModel's
 * LiveData emits. A non-null model makes the view visible, signals the parent through the
 * keyStateInitialized fragment result and calls the subclass's initView, while null hides the
 * view. Subclasses provide the layout, the ViewModel class and initView.
 */
package com.solvalia.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

abstract class BaseDtoPairCardFragment<
        ModelT: Any,
        Dto1T: Any,
        Dto2T: Any,
        ViewModelT: BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>>
    : BaseMyFiberFragment() {


    /**
     * The ViewModel type this Fragment is associated with.
     */
    abstract val viewModelClass: Class<ViewModelT>

    abstract val fragmentLayout: Int

    /**
     * [ViewModelT] instance that this fragment uses to store it's
     * model and context data. Scoped to the Fragment instance.
     */
    val viewModel: ViewModelT by lazy {
        ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[viewModelClass.kotlin]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(fragmentLayout, container, false)

        // loadData runs before the observer is registered, but LiveData still delivers its latest
        // value once the observer becomes active, so a result posted in between is not lost.
        viewModel.loadData()
        initLiveDataObserver(inflater, savedInstanceState)
        return rootView
    }

    abstract fun initView(data: ModelT,
                                  inflater: LayoutInflater,
                                  rootView: View,
                                  savedInstanceState: Bundle?): Unit

    private fun initLiveDataObserver(inflater: LayoutInflater,
                                     savedInstanceState: Bundle?) {

        viewModel.liveData.observe(viewLifecycleOwner) { data ->


            if (data != null) {
                setParentFragmentInitializedState()
                requireView().visibility = View.VISIBLE
                // The savedInstanceState captured in onCreateView is passed on every emission, not
                // only the first.
                initView(data, inflater, requireView(), savedInstanceState)
            } else {
                requireView().visibility = View.GONE
            }
        }
    }

    private fun setParentFragmentInitializedState() {
        parentFragmentManager.setFragmentResult(
            "keyStateInitialized",
            Bundle()
        )
    }

}
