/*
 * Shows a review of the chosen appointment before the install is confirmed. onViewCreated reads
 * the Appointment from the fragment arguments, passes it to the view model through load, and
 * builds a progress dialog shown while isSubmitting is true. The confirm button's enabled state
 * follows confirmEnabled, and clicking it calls confirmInstall. Depending on
 * FeatureFlags.isAccessible, the summary is drawn in Compose or its errors are shown as dialogs.
 */
package com.google.android.apps.fiber.myfiber.home.replacenetworkbox

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.Appointment
import unnamed.BaseFragment
import unnamed.CommonComposables
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.ProInstallReviewViewModel

class ReplaceNetworkBoxProInstallReviewFragment : BaseFragment() {

    lateinit var viewModelFactory: DialogManager

    /**
     * Rebuilt on each onViewCreated, so a recreated view gets a new dialog.
     */
    lateinit var dialog: AlertDialog

    val viewModel: ProInstallReviewViewModel by viewModels { viewModelProviderFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_replace_network_box_pro_install_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val reviewViewModel = viewModel
        val args = requireArguments()
        // API 33 and later use the typed getSerializable; older versions use the deprecated form
        // and a cast. A missing "KEY_APPOINTMENT" argument throws at the !!, and a value of
        // another type fails the cast.
        val appointment: Appointment =
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("KEY_APPOINTMENT", Appointment::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("KEY_APPOINTMENT")!! as Appointment
            }

        // The first lambda passes a failure to onLoadFailed, and the second sets the appointment
        // read above.
        reviewViewModel.load({ reviewViewModel.onLoadFailed(it) }, { reviewViewModel.setAppointment(appointment) })

        val dialogBuilder = AlertDialogBuilder(context, R.style.ProgressDialogTheme)
        dialogBuilder.setupProgress()
        dialogBuilder.setupDefaults()
        dialog = dialogBuilder.build()

        // The dialog's visibility tracks isSubmitting exactly.
        viewModel.isSubmitting.observe(viewLifecycleOwner) { submitting ->
            if (submitting) dialog.show() else dialog.dismiss()
        }
        viewModel.confirmEnabled.observe(viewLifecycleOwner) { enabled ->
            view.findViewById<Button>(R.id.replace_box_confirm_btn).isEnabled = enabled
        }

        // With the flag on, the ComposeView is made visible to show the summary from the view
        // model; the summaryError observer is registered only on the other path, so summary errors
        // become dialogs only when the flag is off.
        if (FeatureFlags.isAccessible(requireContext())) {
            val scheduleSummaryCompose: ComposeView = view.findViewById(R.id.compose_view)
            scheduleSummaryCompose.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { CommonComposables.ScheduleSummary(viewModel) }
                visibility = View.VISIBLE
            }
        }
        else {
            viewModel.summaryError.observe(viewLifecycleOwner) { error ->
                showErrorDialog(error.code, error.message)
            }
        }

        view.findViewById<Button>(R.id.replace_box_confirm_btn).setOnClickListener {
            viewModel.confirmInstall()
        }

        (activity as? NavigationActivity)?.setAppBarElevation(R.id.action_bar)
    }

    override fun onResume() {
        super.onResume()
        screenTracker().trackScreen(AnalyticsScreen.REPLACE_NETWORK_BOX_PRO_INSTALL_REVIEW)
    }

    override fun onCreateComponent(builder: FragmentComponent) {
        builder.inject(this)
    }
}
