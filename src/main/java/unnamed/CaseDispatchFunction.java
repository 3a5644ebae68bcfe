/*
 * Packs many small one-argument callbacks into one class: caseIndex picks the behavior, and
 * capturedA and capturedB hold the two values captured when the callback was built. invoke casts
 * both captured values and its argument to the types its case expects. It then either does the
 * work inline (emitting an event, drawing over content, cancelling sinks, building a date-range
 * model) or forwards to a static helper elsewhere. Most inline cases return Unit, forwarding cases
 * return whatever their helper returns, and case 6 returns a disposal object. The index and the
 * captured values must be chosen together, because a non-null value of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.appointments.calendar.CalendarFragment;
import com.solvalia.android.appointments.calendar.CalendarFragmentViewModel;
import com.solvalia.android.appointments.calendar.CalendarModel;
import com.solvalia.android.approot.chat.AppChatUIBinder;
import com.solvalia.android.client.billing.domain.entity.InputFieldData;
import com.solvalia.android.client.chat.domain.entity.MessageRating;
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences;
import com.solvalia.android.client.core.domain.entity.AccountPreloadData;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity;
import com.solvalia.android.commspreferences.CommsPreferencesFragmentViewModel;
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment;
import com.solvalia.android.feature.account.presentation.state.ContactInfoViewState;
import com.solvalia.android.feature.billing.platform.composable.editmethod.CardEditMethodComponentKt;
import com.solvalia.android.feature.chat.platform.composable.ChatMenuOptionsBottomSheetKt;
import com.solvalia.android.feature.chat.platform.media.CameraTakerLauncherKt;
import com.solvalia.android.feature.chat.presentation.state.ChatViewState;
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel;
import com.solvalia.android.network.devicemanagement.ui.DeviceListKt;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragmentViewModel;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountContentKt;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeModel;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment;
import com.solvalia.android.planchange.plandeprecation.PlanDeprecationModel;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade;
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacadeKt;

import java.util.List;
import java.util.Locale;

public final class CaseDispatchFunction implements Function1 {
	/**
	 * Selects the switch branch in invoke; any value outside 0 to 28, including a negative one,
	 * falls through to the default DeviceListKt branch.
	 */
	public final int caseIndex;
	/**
	 * The required types of both captured values depend on caseIndex and are checked only by the
	 * casts inside invoke.
	 */
	public final Object capturedA;
	public final Object capturedB;

	public CaseDispatchFunction(int caseIndex, Object capturedA, Object capturedB) {
		this.caseIndex = caseIndex;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
	}

	@Override
	public final Object invoke(Object value) {
		int caseIndex = this.caseIndex;
		// Stays null in every case except 6, which returns either this null or a new DisposeLambda
		// through it.
		DisposeLambda result = null;
		Unit unit = Unit.INSTANCE;
		Object capturedB = this.capturedB;
		Object capturedA = this.capturedA;
		switch (caseIndex) {
			// Whatever Throwable arrives, the captured event is emitted again through the shared
			// bus.
			case 0: {
				SharedEventSource source = (SharedEventSource) capturedA;
				BusEvent event = (BusEvent) capturedB;
				Throwable error = (Throwable) value;
				((SharedEventBus) source).tryEmitEvent(event);
				return unit;
			}
			case 1: {
				AccessibilityServiceListener observer = (AccessibilityServiceListener) capturedA;
				AccessibilityManager manager = (AccessibilityManager) capturedB;
				// Only the ON_RESUME lifecycle event registers the observer with the accessibility
				// manager; every other event is ignored.
				if ((Lifecycle.Event) value == Lifecycle.Event.ON_RESUME) {
					observer.register(manager);
				}
				return unit;
			}
			// Cases 2 to 4 and 14 to 26 forward to helpers, passing the captured values in the
			// order each helper declares; case 17 passes the state first and the view model
			// second, the reverse of case 16, and cases 24 and 25 put the View in opposite
			// positions.
			case 2:
				return AppChatUIBinder.onTrackYourTechClicked((AppChatUIBinder) capturedA, (ActionCallback) capturedB, (String) value);
			case 3:
				return AppointmentSelectionFragment.handleSupportButtonClick2((AppointmentSelectionFragment) capturedA, (CalendarModel) capturedB, (Long) value);
			case 4:
				return AppointmentSelectionFragmentViewModel.onNextStepLoaded((AppointmentSelectionFragmentViewModel) capturedA, (NavigationEventDataModel.State) capturedB, (PlanChangeNextStepEntity) value);
			case 5: {
				RectTrackerHolder holder = (RectTrackerHolder) capturedA;
				CompletionHolder other = (CompletionHolder) capturedB;
				RemovalEvent event = (RemovalEvent) value;
				// Removal tears down both pieces of state and nulls both fields, so a second
				// removal event finds nothing to remove or complete and does nothing.
				RectTrackingNode rectTracker = holder.rectTracker;
				if (rectTracker != null) {
					rectTracker.remove();
				}
				holder.rectTracker = null;
				CompletionSignal node = other.completion;
				if (node != null) {
					node.complete(unit);
				}
				other.completion = null;
				return unit;
			}
			case 6: {
				BackHandlerHost holder = (BackHandlerHost) capturedA;
				BackCallbackBinding source = (BackCallbackBinding) capturedB;
				EffectScope event = (EffectScope) value;
				// The holder's navigation registry takes priority; only when it is absent is the
				// callback wrapped in a new handler and added through the OnBackPressedDispatcher.
				NavigationEventRegistry existing = holder.registry;
				if (existing != null) {
					NavigationEventRegistry.addHandler(existing, source.handler);
				} else {
					OnBackPressedDispatcher dispatcher = holder.dispatcher;
					// With neither a registry nor a dispatcher there is nowhere to register, so
					// Checks.fail is called and null is returned.
					if (dispatcher == null) {
						Checks.fail("Unreachable");
						return result;
					}
					BackCallback owner = source.callback;
					owner.getClass();
					NavigationEventHandler handler = owner.createNavigationEventHandler$activity(new CallbackEventAdapter(owner, null));
					NavigationEventRegistry.addHandler(dispatcher.b().c, handler);
				}
				// The DisposeLambda built with case 2 captures the same holder and source and is
				// returned as this case's result.
				result = new DisposeLambda(2, holder, source);
				return result;
			}
			case 7: {
				TextValueState previous = (TextValueState) capturedA;
				Function1 onChange = (Function1) capturedB;
				TextValueState current = (TextValueState) value;
				// onChange fires only when the new value differs from the captured one by
				// ObjectEquality, so delivering an equal value again notifies no one.
				if (!ObjectEquality.areEqual(previous, current)) {
					onChange.invoke(current);
				}
				return unit;
			}
			case 8: {
				CoroutineScope scope = (CoroutineScope) capturedA;
				ScreenState state = (ScreenState) capturedB;
				ValueChange change = (ValueChange) value;
				// Each change is handled asynchronously: a coroutine is launched in the captured
				// scope, running a SwitchingSuspendLambda with case 8 over the change and screen
				// state.
				CoroutineBuilders.launch(scope, null, null, new SwitchingSuspendLambda(change, state, null, 8), 3);
				return unit;
			}
			case 9: {
				DrawShape brush = (DrawShape) capturedA;
				DrawBrush options = (DrawBrush) capturedB;
				NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawer) value;
				// Content is drawn first, so the brush image is painted on top of it.
				drawScope.drawContent();
				DrawOperations.drawImageWithBrushDefaults(drawScope, brush, options, 0.0F, null, 60);
				return unit;
			}
			case 10: {
				ShapeHolder holder = (ShapeHolder) capturedA;
				DrawBrush options = (DrawBrush) capturedB;
				NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawer) value;
				drawScope.drawContent();
				// The shape is read from the holder on every draw, so a replaced shape shows up on
				// the next draw without rebuilding this callback.
				DrawOperations.drawImageWithBrushDefaults(drawScope, holder.shape, options, 0.0F, null, 60);
				return unit;
			}
			case 11: {
				// The observer is removed from the owner's registry whatever the Throwable
				// argument is, null or not.
				ObserverOwner owner = (ObserverOwner) capturedA;
				CompletionObserver observer = (CompletionObserver) capturedB;
				Throwable error = (Throwable) value;
				((ObserverRegistry) owner.observers).removeObserver(observer);
				return unit;
			}
			case 12: {
				CancellableSource first = (CancellableSource) capturedA;
				CancellableSink second = (CancellableSink) capturedB;
				Throwable error = (Throwable) value;
				// A null error leaves both ends untouched; a non-null one cancels the source and
				// then the sink with the same cause.
				if (error != null) {
					NavControllerFinder.cancelWith(first, error);
					NavControllerFinder.cancelWith(second, error);
				}
				return unit;
			}
			case 13: {
				CancellableSink first = (CancellableSink) capturedA;
				CancellableSink second = (CancellableSink) capturedB;
				Throwable error = (Throwable) value;
				// Same rule as case 12, but both captured values are sinks and are cancelled
				// directly with the error.
				if (error != null) {
					first.cancel(error);
					second.cancel(error);
				}
				return unit;
			}
			case 14:
				return CacheUseCaseFacadeKt.saveFacadeData((CacheUseCaseFacade) capturedA, (CoroutineScope) capturedB, value);
			case 15:
				return CalendarFragment.onCalendarItemClicked((CalendarFragment) capturedA, (CalendarModel) capturedB, (Long) value);
			case 16:
				return CalendarFragmentViewModel.updateAppointmentFromLambda((CalendarFragmentViewModel) capturedA, (AppointmentEntity) capturedB, (AppointmentEntity) value);
			case 17:
				return CalendarFragmentViewModel.onViewCreatedAppointmentFromLambda((NavigationEventDataModel.State) capturedA, (CalendarFragmentViewModel) capturedB, (AppointmentEntity) value);
			case 18:
				return CameraTakerLauncherKt.onPhotoUriCaptured((PhotoLauncherState) capturedA, (MutableState) capturedB, (Uri) value);
			case 19:
				return CardEditMethodComponentKt.invokeEditPaymentInputValueChange((InputFieldData) capturedA, (Function1) capturedB, (String) value);
			case 20:
				return ChatMenuOptionsBottomSheetKt.onChatMenuOptionSelected((ActionCallback) capturedA, (Function1) capturedB, (Long) value);
			case 21:
				return ChatPresentationViewModel.withFeedbackRating((String) capturedA, (MessageRating) capturedB, (ChatViewState.Data) value);
			case 22:
				return ChooseDeviceCountContentKt.onItemIdClick((Function1) capturedA, (ItemModel.DeviceCountItemModel) capturedB, (Long) value);
			case 23:
				return CommsPreferencesFragmentViewModel.handleSaveWithPreloadData((CommsPreferencesFragmentViewModel) capturedA, (CommsPreferences) capturedB, (AccountPreloadData) value);
			case 24:
				return Confirm1TbDeprecationFragment.bindUiState((View) capturedA, (Confirm1TbDeprecationFragment) capturedB, (PlanDeprecationModel) value);
			case 25:
				return ConfirmHouseholdIncomeFragment.onUiStateChanged((ConfirmHouseholdIncomeFragment) capturedA, (View) capturedB, (ConfirmHouseholdIncomeModel) value);
			case 26:
				return ContactInfoFragment.invokeItemClick((ContactInfoFragment) capturedA, (ContactInfoViewState.Data) capturedB, (Long) value);
			case 27: {
				OverlayState state = (OverlayState) capturedA;
				DrawBrush options = (DrawBrush) capturedB;
				NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawer) value;
				drawScope.drawContent();
				// The overlay rectangle is drawn over the content when either snapshot flag,
				// showPrimary or showSecondary, reads true; with both false only the content
				// appears.
				if ((Boolean) ((SnapshotValue) state.showPrimary).getValue() || (Boolean) ((SnapshotValue) state.showSecondary).getValue()) {
					DrawOperations.drawRectWithDefaults(drawScope, options, 0L, 0L, 0.0F, null, 126);
				}
				return unit;
			}
			case 28: {
				DateSelectionRules builder = (DateSelectionRules) capturedA;
				Locale locale = (Locale) capturedB;
				// The list must hold at least five elements: start and end Longs at 0 and 1,
				// Integers at 2 and 3 for the span, and an Integer at 4. A shorter list fails in
				// List.get, and a null Integer fails on unboxing.
				List list = (List) value;
				Long start = (Long) list.get(0);
				Long end = (Long) list.get(1);
				Object defaultValue = IntSpan.EMPTY;
				int intValue = (Integer) list.get(2);
				int intValue1 = (Integer) list.get(3);
				// For example, a list [s, e, 1900, 2100, 0] builds IntSpan(1900, 2100, 1) and
				// passes 0 as the fourth model argument.
				IntSpan range = new IntSpan(intValue, intValue1, 1);
				int intValue2 = (Integer) list.get(4);
				return new DateRangePickerModel(start, end, range, intValue2, builder, locale);
			}
			// Every index not listed above lands here and forwards to
			// DeviceListKt.onCheckedChange.
			default:
				return DeviceListKt.onCheckedChange((Function2) capturedA, (List) capturedB, (Boolean) value);
		}
	}
}
