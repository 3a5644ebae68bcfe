/*
 * Packs many no-argument callbacks into one class. kind picks the case in invoke, and the two
 * captured objects, back and here, are cast to whatever that case needs. Most cases pass both
 * objects to a static helper and return its result. Others write a field or state, launch a
 * coroutine, format an error message, or search a SlotStore for a value. Effect-only cases return
 * UnitValue.INSTANCE. Kinds 0 to 28 each have their own case, and every other value, negatives
 * included, falls to the default case.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption;
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandFactItemData;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.AddPaymentMethodBottomSheetKt;
import com.solvalia.android.feature.commspreferences.platform.compose.CommsPreferencesScreenKt;
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsContentKt;
import com.solvalia.android.home.appointment.AppointmentCardKt;
import com.solvalia.android.home.appointment.AppointmentCardModel;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.model.ContactInfo;
import com.solvalia.android.navigation.ui.BottomNavigationBarKt;
import com.solvalia.android.navigation.ui.NavBarItem;
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentKt;
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsDialogData;
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsModel;
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementGroupModalBottomSheetKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceDetailsScreenKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceListKt;
import com.solvalia.android.network.devicemanagement.ui.DeviceMainInfoSectionKt;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsContentKt;
import com.solvalia.android.planchange.internetplan.ui.BroadbandLabelCardKt;
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanContentKt;
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanScreenKt;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SwitchedFunction0 implements ActionCallback {
    public final int kind;
    /**
     * back and here have no fixed type. A value whose class does not match what the chosen case
     * casts it to fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object back;
    public final Object here;

    public SwitchedFunction0(int kind, Object back, Object here) {
        this.kind = kind;
        this.back = back;
        this.here = here;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object back = this.back;
        Object here = this.here;
        switch (this.kind) {
            case 0: {
                ((AccessibilityObserver) back).register((AccessibilityManager) here);
                return unit;
            }
            case 1:
                // Like the other delegating cases, this returns the helper's result unchanged, so
                // the type of invoke's result depends on kind.
                return ActionItemsBottomSheetContentKt.onActionItemClick((Function1) back, (ActionItemModel) here);
            case 2:
                return AddPaymentMethodBottomSheetKt.dispatchCardSelection((Function1) back, (PaymentMethodOption.Card) here);
            case 3:
                return AddPaymentMethodBottomSheetKt.dispatchAchSelection((Function1) back, (PaymentMethodOption.Ach) here);
            case 4: {
                ((ValueRef) back).value = ((ActionCallback) here).invoke();
                return unit;
            }
            case 5: {
                ((PendingResult) back).complete(here);
                return unit;
            }
            case 6:
                return AppointmentCardKt.launchTechTracker((AppointmentCardModel) back, (Function1) here);
            case 7: {
                String id = (String) back;
                AttachmentFailure failure = (AttachmentFailure) here;
                AttachmentErrorCode code = failure.code;
                String rawMessage = failure.message;
                // A null message becomes an empty string, so id "a1" with a null message ends in
                // "errorMessage: ". The getClass calls throw NullPointerException for a null id or
                // code before the text is built.
                String message = rawMessage == null ? "" : rawMessage;
                id.getClass();
                code.getClass();
                return "Attachment error with id: " + id + ". ErrorCode: " + code + ", errorMessage: " + message;
            }
            case 8: {
                ((CallbackSlot) back).callback = (ActionCallback) here;
                return unit;
            }
            case 9: {
                OutlinedBackgroundNode node = (OutlinedBackgroundNode) back;
                NodeDrawScope scope = (NodeDrawScope) here;
                // The outline is rebuilt from the shape on each call, using the current canvas
                // size and layout direction, and replaces the previous one.
                node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 10: {
                TextFieldValue value = (TextFieldValue) back;
                MutableStateHolder state = (MutableStateHolder) here;
                // The state is written only when the b fields differ under TextRanges.same or the
                // c fields differ under ObjectEquality.areEqual. If both match, setValue is not
                // called.
                if (!TextRanges.same(value.b, ((TextFieldValue) state.getValue()).b)
                        || !ObjectEquality.areEqual(value.c, ((TextFieldValue) state.getValue()).c)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 11: {
                ArgsBinder binder = (ArgsBinder) back;
                TextContent result = (TextContent) here;
                // With a null binder, the incoming here value is returned as is.
                if (binder != null) {
                    SnapshotStateList modifiers = binder.modifiers;
                    boolean empty = modifiers.isEmpty();
                    TextContent content = binder.value;
                    // The modifiers run in list order on a builder seeded with binder.value.
                    // Because the result is stored back into binder.value, the next call starts
                    // from the already modified content.
                    if (!empty) {
                        TextContentBuilder builder = new TextContentBuilder(content);
                        int size = modifiers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) modifiers.get(index)).invoke(builder);
                        }
                        content = builder.content;
                    }
                    binder.value = content;
                    // A null content leaves here as the return value, while binder.value is still
                    // set to that null.
                    if (content != null) {
                        result = content;
                    }
                }
                return result;
            }
            case 12: {
                // The job is launched in back's scope and this case returns Boolean.TRUE at once,
                // without waiting for the job.
                CoroutineBuilders.launch((CoroutineScope) back, null, null, new ScreenStateJob((ScreenState) here, null, 0), 3);
                return Boolean.TRUE;
            }
            case 13:
                return BottomNavigationBarKt.invokeItemClick((Function1) back, (NavBarItem) here);
            case 14:
                return BroadbandLabelCardKt.invokeFactLinkClick((Function1) back, (BroadbandFactItemData) here);
            case 15:
                return ByorRouterDetailsContentKt.onSaveClick((ActionCallback) back, (RouterDetailsState) here);
            case 16:
                return CallUsContentKt.invokeOnPhoneClick((Function1) back, (ContactInfo) here);
            case 17:
                return ChooseInternetPlanContentKt.computeSnappingIndex((PlanPagerState) back, (NumberState) here);
            case 18:
                return ChooseInternetPlanScreenKt.invokeBothActions((ActionCallback) back, (ActionCallback) here);
            case 19:
                return CommsPreferencesScreenKt.onCardShown((ChatSession) back, (MyFiberMobileAnalyticsService) here);
            case 20: {
                // Looks up the group, and the slot within it, that holds the target value and builds its trace.
                ComposerImpl composer = ((CompositionHandle) back).composer;
                SlotStore store = composer.c;
                SlotStoreReader reader = store.openReader();
                SlotLocation location = null;
                // The scan stops at the first match, so an earlier group always wins over a later
                // one.
                int group = 0;
                try {
                    int nextGroup;
                    groups: for (; group < store.groupsSize; group = nextGroup) {
                        nodeCheck: {
                            // A node group matches when its node is here itself or a
                            // RememberedHolder wrapping here. A match records a null slot, and the
                            // unlabeled break leaves the loop. A node group that does not match
                            // still has its slots searched.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != here) {
                                    RememberedHolder holder;
                                    if (node instanceof RememberedHolder) {
                                        holder = (RememberedHolder) node;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != here) {
                                        break nodeCheck;
                                    }
                                }
                                location = new SlotLocation(null, group);
                                break;
                            }
                        }
                        int[] groupData = reader.groups;
                        int slotStart = SlotGroups.dataStart(groupData, group);
                        nextGroup = group + 1;
                        // The slot count is the next group's data start, read from groupData at
                        // nextGroup * 5 + 4, minus this group's start. The last group uses
                        // reader.slotCount instead. For example, a start of 10 and a next start of
                        // 14 gives slots 0 to 3.
                        int slotCount = (nextGroup < reader.groupCount ? groupData[nextGroup * 5 + 4] : reader.slotCount) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.slotAt(group, slot);
                            // Slots match the same way as nodes, directly or through a
                            // RememberedHolder, and break groups ends the whole search.
                            if (slotValue != here) {
                                RememberedHolder holder;
                                if (slotValue instanceof RememberedHolder) {
                                    holder = (RememberedHolder) slotValue;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.wrapped : null) != here) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new SlotLocation(slot, group);
                            break groups;
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if a lookup throws. A second
                    // reader is opened only when a location was found.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    SlotStoreReader traceReader = store.openReader();
                    ArrayList trace;
                    try {
                        trace = ThemeColorResolver.collectTrace(traceReader, foundGroup, foundSlot);
                    } finally {
                        traceReader.close();
                    }
                    list = CollectionsKt.S(trace, composer.E());
                } else {
                    // With no match, the holder gets EmptyList.d and no trace is collected.
                    list = EmptyList.d;
                }
                return new ItemHolder(list);
            }
            case 21:
                return Confirm1TbDeprecationFragment.handleConfirmation((Confirm1TbDeprecationFragment) back, (ChatSession) here);
            case 22: {
                // On every call, here is invoked for a fresh LayoutSnapshot, the snapshot is
                // located through back, and the result is packed by Alignments.pack into a
                // PackedOffset.
                long packed = Alignments.pack(((ListItemData) back).locate((LayoutSnapshot) ((ActionCallback) here).invoke()));
                return new PackedOffset(packed);
            }
            case 23: {
                ItemCallbackHolder holder = (ItemCallbackHolder) back;
                ItemEvent event = (ItemEvent) here;
                // Passes the event to the holder's onItem callback and ignores what that callback
                // returns.
                holder.onItem.invoke(event);
                return unit;
            }
            case 24:
                return DeviceDetailsScreenKt.invokeClickAction((DeviceDetailsDialogData) back, (Function1) here);
            case 25:
                return DeviceListKt.onDeviceClick((Function1) back, (DeviceItemModel) here);
            case 26:
                // Returns whatever DeviceListKt.isSelected gives for the set and the item, rather
                // than UnitValue.
                return DeviceListKt.isSelected((Set) back, (DeviceItemModel) here);
            case 27:
                return DeviceMainInfoSectionKt.onWifiBadgeClick((Function1) back, (DeviceDetailsModel) here);
            case 28:
                return DeviceManagementGroupModalBottomSheetKt.onGroupSheetDismiss((MutableStateHolder) back, (NumberState) here);
            default:
                // Reached for any kind above 28 or below 0, not just 29.
                return DeviceManagementViewModel.launchAction((DeviceAction) back, (DeviceManagementViewModel) here);
        }
    }
}
