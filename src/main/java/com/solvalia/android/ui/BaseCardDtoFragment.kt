/*
 * Base fragment for a card that inflates fragmentLayout, asks its ViewModel to load one model and
 * shows or hides the whole card depending on what the ViewModel's LiveData emits. onCreateView
 * inflates the layout, registers the observer and then calls loadData. A non-null model makes the
 * root view visible, signals the parent through the keyStateInitialized fragment result and hands
 * the model to the subclass's initView, while null hides the root view.
 */
package com.solvalia.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

abstract class BaseCardDtoFragment<ModelT: Any,
        DtoT: Any,
        ViewModelT: BaseConverterFragmentViewModel<ModelT, DtoT>>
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
        // Created on first access, from the fragment's own store, so the same instance survives
        // configuration changes.
        ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[viewModelClass.kotlin]
    }

    abstract fun initView(
        data: ModelT,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ): Unit

    open fun initLiveDataObserver(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?,
    ): Unit {
        // The observer runs only while the view lifecycle is at least STARTED, by which point the
        // inflated view belongs to the fragment, so requireView succeeds.
        viewModel.liveData.observe(viewLifecycleOwner) { data ->
            val rootView = requireView()

            if (data != null) {
                setParentFragmentInitializedState()
                rootView.visibility = View.VISIBLE
                initView(data, inflater, rootView, savedInstanceState)
            } else {
                rootView.visibility = View.GONE
            }
        }
    }

    private fun setParentFragmentInitializedState() {
        // Sends an empty bundle on every non-null emission, so a parent listening for this key can
        // be notified more than once.
        parentFragmentManager.setFragmentResult(
            "keyStateInitialized",
            Bundle()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(fragmentLayout, container, false)

        initLiveDataObserver(inflater, savedInstanceState)
        viewModel.loadData()

        return rootView
    }
}
