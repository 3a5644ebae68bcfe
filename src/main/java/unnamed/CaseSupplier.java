/*
 * Packs many zero-argument callbacks into one class: caseIndex selects the branch of invoke, and
 * first and second are the two captured values, cast to whatever that branch expects. Branches
 * range from building serialization descriptors and alternative-name maps, through stream dispatch
 * and peer-settings handling on a connection, to item providers, sheet control, back-stack
 * trimming and forwards to UI helpers. Case 4 creates a second instance with case 5 and schedules
 * it on the connection's settings queue, so the listener gets the merged settings through that
 * queue rather than inline. Two constructors fix the index at 17 and 24; the general one accepts
 * any index.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import com.solvalia.android.client.billing.domain.entity.LanguageSelectionItem;
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo;
import com.solvalia.android.client.billing.domain.entity.PaymentOptionInfo;
import com.solvalia.android.client.network.domain.entity.HealthScoreAlertData;
import com.solvalia.android.feature.billing.platform.composable.ModifyPaymentContentKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.LanguagePreferenceBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.MakePaymentBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.billing.platform.screen.PaymentMethodsScreenKt;
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;
import com.solvalia.android.feature.chat.platform.composable.PlatformChatBottomSheetHandler;
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment;
import com.solvalia.android.home.HomeFragmentComposeContentKt;
import com.solvalia.android.home.HomeFragmentComposeContext;
import com.solvalia.android.home.networkhealth.NetworkHealthAlertsCardKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.navigation.ui.NavigationActivity;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.MacRandomizationModalBottomSheetKt;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaseSupplier implements ActionCallback {
	/**
	 * Values outside 0 to 28 reach the default PlatformChatBottomSheetHandler branch.
	 */
	public final int caseIndex;
	public final Object first;
	public final Object second;

	/**
	 * Fixes the index at 17, the back-stack trimming branch; the flag argument is not stored.
	 */
	public CaseSupplier(BackStackHolder first, BackStackEntry second, boolean flag) {
		this.caseIndex = 17;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		int caseIndex = this.caseIndex;
		// Used only by case 4, where pending snapshots the streams whose send limit must change
		// and index walks that snapshot.
		MultiplexedStream[] pending = null;
		int index = 0;
		switch (caseIndex) {
			case 0: {
				EnumValueSerializer owner = (EnumValueSerializer) this.first;
				String name = (String) this.second;
				GeneratedDescriptor descriptor = (EnumTypeDescriptor) owner.overriddenDescriptor;
				// An override descriptor on the serializer wins. Otherwise a fresh enum descriptor
				// is built with one element per constant, named by Enum.name() in the order of the
				// values array, and it is not stored back, so each such call builds a new one.
				if (descriptor == null) {
					Enum[] values;
					descriptor = new EnumTypeDescriptor(name, (values = (Enum[]) owner.values).length);
					for (Enum enumValue : values) {
						descriptor.addElement(enumValue.name(), false);
					}
				}
				return descriptor;
			}
			// Stores the transformed mapping in the holder's element and returns Unit.
			case 1:
				((ObjectHolder) this.first).element = JsonArrayUtils.transform((ValueMapper) this.second, DefaultMapping.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				return HomeFragmentComposeContentKt.launchChat((HomeFragmentComposeContext) this.first, (ChatSession) this.second);
			case 3: {
				MultiplexedConnection connection = (MultiplexedConnection) this.first;
				MultiplexedStream stream = (MultiplexedStream) this.second;
				try {
					if (false) {
						throw (IOException) null;
					}
					// If the listener throws IOException, the failure is logged with the
					// connection name and the stream is closed with PROTOCOL_ERROR; an IOException
					// from that close is swallowed.
					connection.listener.onStream(stream);
				} catch (IOException ioException) {
					LogPlatform logger = LogPlatform.INSTANCE;
					LogPlatform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, ioException);
					try {
						if (false) {
							throw (IOException) null;
						}
						stream.close(StreamErrorCode.PROTOCOL_ERROR, ioException);
					} catch (IOException ignored) {
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ConnectionReader owner = (ConnectionReader) this.first;
				ConnectionSettings settings = (ConnectionSettings) this.second;
				ObjectHolder holder = new ObjectHolder(0);
				MultiplexedConnection connection = (MultiplexedConnection) owner.connection;
				long delta;
				// The writer lock is held around both the settings swap and the acknowledgement,
				// while the connection lock is nested inside it only for the swap and the
				// scheduling.
				synchronized (connection.writer) {
					synchronized (connection) {
						ConnectionSettings previous = connection.peerSettings;
						ConnectionSettings merged = new ConnectionSettings();
						previous.getClass();
						// Each of the 10 setting slots is present when its bit in setMask is set.
						// Previous values are copied first and incoming ones overwrite them; for
						// example, previous bits {1,4} and incoming bits {4,5} give a merged
						// setting 1 from previous and settings 4 and 5 from incoming.
						for (int setting = 0; setting < 10; setting++) {
							if ((1 << setting & previous.setMask) != 0) {
								merged.put(setting, previous.values[setting]);
							}
						}
						for (int setting = 0; setting < 10; setting++) {
							if ((1 << setting & settings.setMask) != 0) {
								merged.put(setting, settings.values[setting]);
							}
						}
						holder.element = merged;
						// The change in initial window size; for example, 100 before and 150 after
						// gives a delta of 50, while a shrink gives a negative delta.
						delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
						// Streams are copied into an array only when the window changed and
						// streams exist, so the loop below can adjust them after both locks are
						// released.
						if (delta != 0L && !connection.streams.isEmpty()) {
							pending = (MultiplexedStream[]) connection.streams.values().toArray(new MultiplexedStream[0]);
						}
						ConnectionSettings assigned = (ConnectionSettings) holder.element;
						assigned.getClass();
						connection.peerSettings = assigned;
						// The case-5 task carries the same holder, so the listener receives
						// exactly the merged settings stored as peerSettings.
						TaskScheduling.execute(connection.settingsQueue, connection.connectionName + " onSettings", 0L, new CaseSupplier(5, connection, holder), 6);
					}
					try {
						connection.writer.applyAndAckSettings((ConnectionSettings) holder.element);
					} catch (IOException ioException) {
						StreamErrorCode error = StreamErrorCode.PROTOCOL_ERROR;
						connection.close(error, error, ioException);
					}
				}
				if (pending != null) {
					int length = pending.length;
					for (; index < length; index++) {
						MultiplexedStream stream = pending[index];
						synchronized (stream) {
							// Every snapshotted stream's send limit moves by delta, which may be
							// negative; threads waiting on a stream are woken only when its limit
							// grew.
							stream.writeBytesMaximum += delta;
							if (delta > 0L) {
								stream.notifyAll();
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				MultiplexedConnection connection = (MultiplexedConnection) this.first;
				ObjectHolder holder = (ObjectHolder) this.second;
				connection.listener.onSettings(connection, (ConnectionSettings) holder.element);
				return Unit.INSTANCE;
			}
			case 6: {
				Descriptor descriptor = (Descriptor) this.first;
				JsonContext context = (JsonContext) this.second;
				// Maps each alternative name to the index of the element declaring it, using only
				// the first AlternativeNames annotation on each element; the LinkedHashMap keeps
				// names in the order found.
				Map names = new LinkedHashMap();
				JsonSettings policy = context.configuration;
				DiffCallback.checkNames(context, descriptor);
				int elementCount = descriptor.getElementCount();
				for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
					Iterable annotations = descriptor.getElementAnnotations(elementIndex);
					ArrayList qualifying = new ArrayList();
					for (Object annotation : annotations) {
						if (annotation instanceof AlternativeNames) {
							qualifying.add(annotation);
						}
					}
					AlternativeNames nameAnnotation = (AlternativeNames) CollectionUtils.firstOrNull(qualifying);
					if (nameAnnotation != null) {
						String[] alternatives = nameAnnotation.names();
						if (alternatives != null) {
							for (String name : alternatives) {
								String kindName;
								// The kind label only shapes the error text: "enum value" when the
								// descriptor's kind equals UnitSingleton.INSTANCE, otherwise
								// "property".
								if (ObjectEquality.areEqual(descriptor.getKind(), UnitSingleton.INSTANCE)) {
									kindName = "enum value";
								} else {
									kindName = "property";
								}
								// A name claimed twice, by the same element or by another, throws;
								// for example, element 2 offering 'id' after element 0 did reports
								// both element names.
								if (names.containsKey(name)) {
									throw new DuplicateNameException("The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(elementIndex) + " is already one of the names for " + kindName + " " + descriptor.getElementName(((Number) ArrayMapsKt.getOrThrow(name, names)).intValue()) + " in " + descriptor);
								}
								names.put(name, elementIndex);
							}
						}
					}
				}
				// With no alternative names at all, the shared EmptyMap is returned in place of
				// the empty LinkedHashMap.
				return names.isEmpty() ? EmptyMap.INSTANCE : names;
			}
			case 7:
				return LanguagePreferenceBottomSheetKt.selectLanguage((LanguageSelectionItem) this.first, (MutableState) this.second);
			case 8: {
				DerivedValue state = (DerivedValue) this.first;
				LazyListStateHolder owner = (LazyListStateHolder) this.second;
				// The current item content from the derived state is paired with the nearest range
				// held by the scroll position to build the provider; case 9 does the same for
				// pagers.
				ItemContent value = (ItemContent) state.getValue();
				androidx.compose.foundation.lazy.layout.c provider = new androidx.compose.foundation.lazy.layout.c((IntSpan) owner.scrollPosition.nearestRangeState.getValue(), value);
				return new ListItemProvider(owner, value, provider);
			}
			case 9: {
				DerivedValue state = (DerivedValue) this.first;
				PagerStateHolder owner = (PagerStateHolder) this.second;
				PagerContent value = (PagerContent) state.getValue();
				androidx.compose.foundation.lazy.layout.c provider = new androidx.compose.foundation.lazy.layout.c((IntSpan) ((RangeState) owner.scrollPosition.nearestRangeState).getValue(), value);
				return new PagerItemProvider(owner, value, provider);
			}
			case 10: {
				SheetHost owner = (SheetHost) this.first;
				DialogController controller = (DialogController) this.second;
				return new SheetController(owner, EmptyMap.INSTANCE, controller);
			}
			case 11:
				return MacRandomizationModalBottomSheetKt.trackAndDismiss((Function1) this.first, (MyFiberMobileAnalyticsService) this.second);
			case 12:
				return MakePaymentBottomSheetKt.selectPaymentOption((PaymentOptionInfo) this.first, (MutableState) this.second);
			case 13:
				return MakePaymentBottomSheetKt.selectPaymentMethod((PaymentMethodInfo) this.first, (MutableState) this.second);
			case 14: {
				PushRegistration owner = (PushRegistration) this.first;
				CodedFailure failure = ((FailureResult) this.second).failure;
				failure.getClass();
				return "Failed to synchronize deviceToken: " + SharedUtils.formatToken(owner.deviceToken) + " ,pushProvider " + owner.pushProvider + " with errorCode: " + failure + ".";
			}
			case 15: {
				SheetExpansionState sheet = (SheetExpansionState) this.first;
				CoroutineScope scope = (CoroutineScope) this.second;
				// The sheet moves only if its confirmValueChange callback accepts
				// PartiallyExpanded; the animation runs in a launched coroutine, and the branch
				// returns true whether or not one was launched.
				if ((Boolean) sheet.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
					CoroutineBuilders.launch(scope, null, null, new SheetAnimationLambda(sheet, null, 7), 3);
				}
				return Boolean.TRUE;
			}
			case 16:
				return ModifyPaymentContentKt.onFooterSubmit((FocusHandle) this.first, (ActionCallback) this.second);
			case 17: {
				BackStackHolder owner = (BackStackHolder) this.first;
				BackStackEntry element = (BackStackEntry) this.second;
				// Keeps only the entries that come before the given one.
				synchronized (owner.lock) {
					// Runs under owner.lock, so the read and the replacement of entries happen as
					// one step with respect to others holding that lock. Entries are compared by
					// equality: if element is absent every entry is kept, and if it is first the
					// list becomes empty.
					MutableBaseDialogState state = owner.entries;
					Iterable items = (Iterable) state.getValue();
					ArrayList remaining = new ArrayList();
					for (Object item : items) {
						Object candidate;
						Object entry = candidate = item;
						if (ObjectEquality.areEqual((BackStackEntry) candidate, element)) {
							break;
						}
						remaining.add(entry);
					}
					state.getClass();
					state.updateState(null, remaining);
				}
				return Unit.INSTANCE;
			}
			case 18:
				return NavigationActivity.onCreateAction((NavigationActivity) this.first, (Bundle) this.second);
			case 19:
				return NetDeviceErrorFragment.onTryAgainValue((NetDeviceErrorFragment) this.first, (ChatSession) this.second);
			case 20:
				return com.solvalia.android.network.error.NetDeviceErrorFragment.onTryAgainValue((com.solvalia.android.network.error.NetDeviceErrorFragment) this.first, (ChatSession) this.second);
			case 21:
				return NetworkHealthAlertsCardKt.onAlertClick((Function2) this.first, (HealthScoreAlertData) this.second);
			case 22: {
				ItemVoucherInfoBinding owner = (ItemVoucherInfoBinding) this.first;
				PendingAction action = (PendingAction) this.second;
				// The pending action runs only while the counter reads zero; otherwise this call
				// does nothing.
				if (((AtomicCounter) owner.counter).get() == 0) {
					action.invoke();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				IntCounter owner = (IntCounter) this.first;
				DigitParser parser = (DigitParser) this.second;
				// For example, a count of 3 produces "Only found 3 digits in a row, but need to
				// parse " followed by the parser's format description.
				return "Only found " + owner.count + " digits in a row, but need to parse " + parser.describeFormat();
			}
			case 24: {
				String name = (String) this.second;
				EnumValueSerializer owner = (EnumValueSerializer) this.first;
				// Builds an enum-kind descriptor with an empty Descriptor array, passing a
				// SwitchingLambda with case 0 over the serializer as the last argument.
				return SharedUtils.buildDescriptor(name, DescriptorKinds.ENUM, new Descriptor[0], new SwitchingLambda(0, owner));
			}
			case 25:
				return OptionalAddOnsBottomSheetDialogFragment.onContinueClicked((SnapshotStateSet) this.first, (OptionalAddOnsBottomSheetDialogFragment) this.second);
			case 26:
				return PaymentMethodsContentKt.invokeWithString((Function1) this.first, (String) this.second);
			case 27:
				return PaymentMethodsScreenKt.confirmMethodRemoval((Function1) this.first, (PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.MethodRemovalWarning) this.second);
			case 28:
				return PlanChangeErrorFragment.onTryAgainValue((PlanChangeErrorFragment) this.first, (ChatSession) this.second);
			default:
				return PlatformChatBottomSheetHandler.onEndChatCloseClick((PlatformChatBottomSheetHandler) this.first, (ActionCallback) this.second);
		}
	}

	/**
	 * Any index is accepted; each non-null captured value must match the type its branch casts to,
	 * or invoke throws ClassCastException.
	 */
	public CaseSupplier(int caseIndex, Object first, Object second) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes the index at 24; the parameters come name first and serializer second, but the
	 * serializer is stored in first.
	 */
	public CaseSupplier(String second, EnumValueSerializer first) {
		this.caseIndex = 24;
		this.second = second;
		this.first = first;
	}
}
