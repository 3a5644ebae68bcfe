/*
 * Shows an appointment error screen whose decisions are made by ErrorFragmentViewModelLegacy.
 * onComponentAvailable injects the fragment and fetches the view model from the fragment's
 * ViewModelStore, and that is the only place the viewModel field is assigned, so the lifecycle
 * methods below depend on that call having happened first. onViewCreated reads a serialized
 * NavigationEventDataModel from the arguments and passes its state, retry action and retry
 * destination to the view model. It then wires the retry button and observes the navigation event
 * and screen title. Back presses, the toolbar home item and the retry button all call view model
 * methods, which answer through the observed LiveData.
 */
package com.solvalia.android.appointments.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solvalia.android.R;
import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.di.component.LegacyComponent;
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarContent;
import com.solvalia.android.navigation.ui.NavigationActivity;

import java.util.Objects;

import unnamed.KClassRef;
import unnamed.ReflectionHelper;
import unnamed.ViewModelProviderLite;

public final class ErrorFragmentLegacy extends Hilt_ErrorFragmentLegacy {

    // region <fields>

    private ErrorFragmentViewModelLegacy viewModel;

    // endregion

    // region <lifecycle>

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on options-menu callbacks, which onOptionsItemSelected relies on to receive the
        // toolbar home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_appointment_error, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a page view is sent again each time the screen returns to the
        // foreground.
        viewModel.onScreenStarted();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle owner, so they are dropped when the view is
        // destroyed and added again for each new view.
        initListeners();
        initObservers();

        final Bundle arguments = getArguments();
        // Fails with NullPointerException if the fragment was created without arguments; a missing
        // serializable entry would instead fail at getState below.
        Objects.requireNonNull(arguments);
        final NavigationEventDataModel navigationEventDataModel = (NavigationEventDataModel) arguments.getSerializable(
                "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"
        );

        // The view model applies only the first configuration that yields a title, so a view
        // recreated after rotation keeps the original values.
        viewModel.onViewCreated(
                navigationEventDataModel.getState(),
                navigationEventDataModel.getTryAgainActionType(),
                navigationEventDataModel.getTryAgainNavigationDestination()
        );
        // Lift-on-scroll is set up only when the host is a NavigationActivity; other hosts skip
        // it.
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).configureAppBarLiftOnScroll(R.id.appointment_error_container);
        }
    }

    @Override
    public void onComponentAvailable(LegacyComponent legacyComponent) {
        legacyComponent.inject(this);

        final ViewModelsModule.ViewModelFactory factory = viewModelFactory;
        final ViewModelStore viewModelStore = getViewModelStore();
        final CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
        final ViewModelProviderLite vmProvider = new ViewModelProviderLite(
                viewModelStore,
                factory,
                defaultCreationExtras
        );
        // The key repeats the "DefaultKey:" plus qualified-name format, so this lookup returns the
        // same stored instance that a default ViewModelProvider lookup would, and the instance
        // survives configuration changes.
        final KClassRef viewModelClass = ReflectionHelper.getKotlinClass(ErrorFragmentViewModelLegacy.class);
        final String qualifiedName = viewModelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (ErrorFragmentViewModelLegacy) vmProvider.get(
                viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
        );
    }

    // endregion

    // region <methods>

    @Override
    public boolean handlesBack() {
        // Returning true makes the host send back presses to goBack instead of handling them
        // itself.
        return true;
    }

    @Override
    public void goBack() {
        viewModel.onCloseScreenRequested();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is consumed here and treated like back; any other item falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            viewModel.onCloseScreenRequested();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // region <private methods>

    private void initListeners() {
        View tryAgainButton = requireView().findViewById(R.id.try_again_button);
        // The lambda reads the viewModel field at click time, not when the listener is set.
        tryAgainButton.setOnClickListener(view -> viewModel.onTryAgainButtonClicked());
    }

    private void initObservers() {
        initNavigationEventObserver();
        initScreenTitleObserver();
    }

    private void initScreenTitleObserver() {
        // The emitted value is a string resource id, resolved with getString before it is shown as
        // toolbar text.
        viewModel.getScreenTitle().observe(getViewLifecycleOwner(), screenTitle -> {
            if (requireActivity() instanceof NavigationActivity) {
                ((NavigationActivity) requireActivity()).setToolbarContentLegacy(new ToolbarContent.Text(
                        getString(screenTitle)
                ));
            }
        });
    }

    private void initNavigationEventObserver() {
        // Each NavigationEventModel the view model posts is turned into a safeNavigate call with
        // its destination id and argument bundle.
        viewModel.getNavigationEvent().observe(
                getViewLifecycleOwner(),
                navigationEventModel -> safeNavigate(
                        navigationEventModel.destinationId,
                        navigationEventModel.argumentsBundle
                )
        );
    }

    // endregion
}
