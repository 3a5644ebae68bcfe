/*
 * A single Function1 that runs one of 30 behaviors chosen by kind, each applying the one argument
 * to the captured target. Most cases cast both the target and the argument to the types their
 * handler needs, then forward them to a static helper or handler. A target or argument of the
 * wrong type for the kind throws ClassCastException. kind is fixed at construction, so an instance
 * always takes the same branch.
 */
package unnamed;

import android.util.Log;

import com.solvalia.android.client.chat.platform.data.service.GenesysMessengerApiService;
import com.solvalia.android.client.core.domain.entity.AccountPreloadData;
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest;
import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData;
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity;
import com.solvalia.android.common.ui.NavigationEventModel;
import com.solvalia.android.commspreferences.CommsPreferencesFragmentViewModel;
import com.solvalia.android.feature.account.platform.composable.ContactInfoListItemData;
import com.solvalia.android.feature.account.platform.composable.ContactInfoScreenKt;
import com.solvalia.android.feature.billing.platform.activity.GPayContainerActivity;
import com.solvalia.android.legacy.shared.model.SolvaliaRouterDetailsModel;
import com.solvalia.android.netv2.cacheupdater.CommonMergersKt;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementGroupModalBottomSheetKt;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.GroupActionsHandler;
import com.solvalia.android.network.extenders.details.ExtenderDetailsFragment;
import com.solvalia.android.network.extenders.list.ExtenderListFragment;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsContentKt;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragmentViewModel;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeViewModel;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationViewModel;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.contentitem.EquipmentItemKt;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment;
import com.solvalia.android.stdlib.network.websocket.api.SocketEvent;
import com.solvalia.android.stdlib.network.websocket.internal.FlowWebSocket;
import com.solvalia.android.ui.errors.GenericErrorFragment;

import java.util.List;

public final class DispatchFunction4 implements Function1 {
    /**
     * Branch selector: 0 to 28 each pick their own case, and any other value falls to the default.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 11, the edit-command formatter, and stores current as the command to mark.
     */
    public DispatchFunction4(EditCommand current, DependencyDaoImpl dao) {
        this.kind = 11;
        this.target = current;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Stays null unless case 5 finds a descriptor.
        List list = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Passes the removal request and the topology argument to mergeRemovedDevice and
                // returns its result.
                return CommonMergersKt.mergeRemovedDevice((RemoveUserDeviceRequest) target, (UserDeviceTopologyData) arg);
            }
            case 1: {
                // Cases 1 to 3 hand the argument to a view model's handler and return its result
                // unchanged.
                return CommsPreferencesFragmentViewModel.access$handleInitWithPreloadData((CommsPreferencesFragmentViewModel) target, (AccountPreloadData) arg);
            }
            case 2: {
                return Confirm1TbDeprecationViewModel.access$onPlanChangeNextStep((Confirm1TbDeprecationViewModel) target, (PlanChangeNextStepEntity) arg);
            }
            case 3: {
                return ConfirmHouseholdIncomeViewModel.access$updateUiStateFromNextStep((ConfirmHouseholdIncomeViewModel) target, (PlanChangeNextStepEntity) arg);
            }
            case 4: {
                // Builds a contact info item, using the argument as the receiver.
                return ContactInfoScreenKt.configureContactInfoItem((ContactInfoListItemData) target, (ValueConsumer2) arg);
            }
            case 5: {
                SerializerHolder holder = (SerializerHolder) target;
                // The argument is the holder being filled, and the serializer's descriptor
                // supplies the annotations.
                AnnotationsHolder desc = (AnnotationsHolder) arg;
                Descriptor descriptor = holder.serializer.getDescriptor();
                if (descriptor != null) {
                    list = descriptor.getAnnotations();
                }
                // A null descriptor or null annotations both leave an empty list, so annotations
                // is never set to null.
                desc.annotations = list == null ? EmptyLists.EMPTY : list;
                return Unit.INSTANCE;
            }
            case 6: {
                FeatureFlagPair pair = (FeatureFlagPair) target;
                ValueConsumer2 receiver = (ValueConsumer2) arg;
                // Only pair.first is used, cast to String.
                TagHelper.setTag((String) pair.first, receiver);
                return Unit.INSTANCE;
            }
            case 7: {
                // Disposes the captured target and ignores the argument.
                Disposable disposable = (Disposable) target;
                disposable.dispose();
                return Unit.INSTANCE;
            }
            case 8: {
                ProgressOwner progressOwner = (ProgressOwner) target;
                // The argument is unboxed from Float, so a null argument throws
                // NullPointerException.
                float floatValue = (Float) arg;
                SnapshotMutableFloatStateImpl state = ((ValueHolder) progressOwner.holder).state;
                // Adds the argument to the float state; for example, 10.0 plus 2.5 stores 12.5.
                state.setFloatValue(state.getFloatValue() + floatValue);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9, 10 and 13 to 17 pass the argument, a String, Long or navigation event,
                // to a screen's handler and return its result.
                return DeviceManagementFragment.access$deviceClicked$lambda11((DeviceManagementFragment) target, (String) arg);
            }
            case 10: {
                return DeviceManagementGroupModalBottomSheetKt.access$handleGroupSelection((GroupActionsHandler) target, (Long) arg);
            }
            case 11: {
                EditCommand editCommand = (EditCommand) target;
                EditCommand newCommand = (EditCommand) arg;
                // The marker flags the target command only when the argument is the same instance,
                // not merely equal: FinishComposingTextCommand as both gives " >
                // FinishComposingTextCommand()", and otherwise the line starts with three spaces.
                String marker = editCommand == newCommand ? " > " : "   ";
                StringBuilder builder;
                String description;
                if (newCommand instanceof CommitTextCommand) {
                    // Text commands show only the text length and cursor position, never the text
                    // itself.
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) newCommand;
                    builder.append(commit.text.value.length());
                    builder.append(", newCursorPosition=");
                    // appendClosing receives the builder, the cursor position and ')', and its
                    // result becomes the description.
                    description = ComposeNodeHelper.appendClosing(builder, commit.newCursorPosition, ')');
                } else if (newCommand instanceof SetComposingTextCommand) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) newCommand;
                    builder.append(composing.text.value.length());
                    builder.append(", newCursorPosition=");
                    description = ComposeNodeHelper.appendClosing(builder, composing.newCursorPosition, ')');
                } else if (newCommand instanceof MoveCursorCommand) {
                    // Commands with their own toString use it directly.
                    description = ((MoveCursorCommand) newCommand).toString();
                } else if (newCommand instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) newCommand).toString();
                } else if (newCommand instanceof DeleteRangeCommand) {
                    description = ((DeleteRangeCommand) newCommand).toString();
                } else if (newCommand instanceof CompositionCommand) {
                    description = ((CompositionCommand) newCommand).toString();
                } else if (newCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (newCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    Class commandClass = newCommand.getClass();
                    String name = ClassReflection.factory.classFor(commandClass).getSimpleName();
                    // Unknown command types are named by their simple class name, with a fixed
                    // placeholder when that name is null.
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return marker.concat(description);
            }
            case 12: {
                return EquipmentItemKt.configureEquipmentItem((ItemModel.ContentItemModel) target, (ValueConsumer2) arg);
            }
            case 13: {
                return ExtenderConnectingFragment.handleNavigationEvent((ExtenderConnectingFragment) target, (NavigationEventModel) arg);
            }
            case 14: {
                return ExtenderDetailsFragment.access$handleNameChanged$lambda9((ExtenderDetailsFragment) target, (String) arg);
            }
            case 15: {
                return com.solvalia.android.feature.extender.platform.fragment.ExtenderDetailsFragment.access$changeName((com.solvalia.android.feature.extender.platform.fragment.ExtenderDetailsFragment) target, (String) arg);
            }
            case 16: {
                return ExtenderListFragment.onExtenderSelected$lambda0((ExtenderListFragment) target, (String) arg);
            }
            case 17: {
                return FiberJackAndRouterConnectionErrorFragment.handleNavigationEvent((FiberJackAndRouterConnectionErrorFragment) target, (NavigationEventModel) arg);
            }
            case 18: {
                SessionDataStoreHolder sessionDataStoreHolder = (SessionDataStoreHolder) target;
                CorruptionException localException = (CorruptionException) arg;
                // Logs the corruption, then returns a fresh SessionData built from the current
                // fetch components and two null fields to replace the stored data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", localException);
                return new SessionData(sessionDataStoreHolder.fetchComponents.getCurrent(null), null, null);
            }
            case 19: {
                ObserverList observerList = (ObserverList) target;
                Object[] content = observerList.content;
                int size = observerList.size;
                // Calls onDeactivate on each observer in order, with the size read once before the
                // loop.
                for (int i = 0; i < size; i++) {
                    ((DeactivatableObserver) content[i]).onDeactivate();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Passes the flow scope and the socket event to the web socket's event handler.
                return FlowWebSocket.access$connect1$handleSocketEvent$lambda50((FlowScope) target, (SocketEvent) arg);
            }
            case 21: {
                FontCache fontCache = (FontCache) target;
                FontRequest typefaceRequest = (FontRequest) arg;
                // Resolves a copy of the request whose first field is null but whose weight,
                // style, synthesis and loader are kept, then returns the resolved result's value.
                return fontCache.resolve(new FontRequest(null, typefaceRequest.weight, typefaceRequest.style, typefaceRequest.synthesis, typefaceRequest.loader)).getValue();
            }
            case 22: {
                SuspendFunction function2 = (SuspendFunction) target;
                ArgumentHolder agentRequest = (ArgumentHolder) arg;
                // Returns a new SuspendLambda built from the captured function and the argument.
                return new SuspendLambda(1, function2, agentRequest);
            }
            case 23: {
                // Cases 23 to 28 again pass the argument to a screen, service or view model
                // handler, or to a builder that uses it as the receiver.
                return GPayContainerActivity.access$handleConfigError$lambda17((GPayContainerActivity) target, (Exception) arg);
            }
            case 24: {
                return GenericErrorFragment.access$navigateToDestination$lambda6((GenericErrorFragment) target, (Integer) arg);
            }
            case 25: {
                return GenesysMessengerApiService.onMessagingEvent((GenesysMessengerApiService) target, (MessagingEvent) arg);
            }
            case 26: {
                // Here the target is a client state rather than the service itself.
                return GenesysMessengerApiService.onTransportStateChanged((ClientState) target, (TransportState) arg);
            }
            case 27: {
                return GetEquipmentFragmentViewModel.access$onPlanChangeNextStep((GetEquipmentFragmentViewModel) target, (PlanChangeNextStepEntity) arg);
            }
            case 28: {
                return SolvaliaRouterDetailsContentKt.configureRouterDetails((SolvaliaRouterDetailsModel) target, (ValueConsumer2) arg);
            }
            default: {
                // Any kind outside 0 to 28, not only 29, ends here and is handled as a router name
                // change.
                return SolvaliaRouterDetailsFragment.access$invokeRouterNameChanged$lambda0((SolvaliaRouterDetailsFragment) target, (String) arg);
            }
        }
    }
}
