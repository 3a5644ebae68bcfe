/*
 * Runs an appointment error screen that passes user actions to its view model and reacts to what
 * the view model emits. When the view is created, it wires the retry button and starts observing
 * navigation events and screen titles. It then reads the navigation event data model from the
 * arguments and hands its state and retry details to the view model. The toolbar's home button and
 * the back action both ask the view model to close the screen.
 */
package com.solvalia.android.appointments.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import java.util.Objects

class ErrorFragment : com.solvalia.android.appointments.error.Hilt_ErrorFragment() {
    private val viewModel: com.solvalia.android.appointments.error.ErrorFragmentViewModel by viewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the toolbar home item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        return inflater.inflate(com.solvalia.android.R.layout.fragment_appointment_error, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Observers are registered before the view model hears about the view, so titles and
        // navigation events it emits from that call have a receiver.
        initObservers()
        // Throws if the fragment has no arguments or the key holds no value of this type.
        val navigationEventDataModel = requireArguments().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as com.solvalia.android.appointments.NavigationEventDataModel
        viewModel.onViewCreated(navigationEventDataModel.state, navigationEventDataModel.tryAgainActionType, navigationEventDataModel.tryAgainNavigationDestination)

        (requireActivity() as? com.solvalia.android.navigation.ui.NavigationActivity)?.configureAppBarLiftOnScroll(com.solvalia.android.R.id.appointment_error_container)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStarted()
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        // Returning true consumes the up button; other items fall through to the default handling.
        return if (item.itemId == android.R.id.home) {
            viewModel.onCloseScreenRequested()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Declaring back as handled routes it through goBack, which closes the screen the same way as
     * the up button.
     */
    override fun handlesBack(): Boolean = true

    override fun goBack(): Unit = viewModel.onCloseScreenRequested()

    private fun initListeners() {
        requireView().findViewById<View>(R.id.try_again_button).setOnClickListener {
            viewModel.onTryAgainButtonClicked()
        }
    }

    private fun initObservers(): Unit {
        initNavigationEventObserver()
        initScreenTitleObserver()
    }

    /**
     * Tied to the view lifecycle, so delivery stops once the view is destroyed.
     */
    private fun initNavigationEventObserver(): Unit = viewModel.getNavigationEvent().observe(viewLifecycleOwner) { navigationEventModel ->
        safeNavigate(navigationEventModel.destinationId, navigationEventModel.argumentsBundle)
    }

    private fun initScreenTitleObserver(): Unit = viewModel.screenTitle.observe(viewLifecycleOwner) { titleTextRes ->
        val navigationActivity: NavigationActivity? = requireActivity() as? NavigationActivity
        // Only a NavigationActivity host gets the new title and arrow icon.
        navigationActivity?.updateToolbar(ToolbarContent.Text(Objects.requireNonNull(getString(titleTextRes))), ToolbarNavIconType.ARROW)
    }
}
