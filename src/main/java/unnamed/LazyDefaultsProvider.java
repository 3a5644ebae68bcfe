/*
 * Supplies a value chosen by the index fixed at construction: mostly serializers and serial
 * descriptors taken from model classes, plus a few initial state values. Each invoke call reruns
 * the chosen branch, and cases 16, 23 and 24 construct new objects every time, so callers wanting
 * one shared instance must keep the result themselves. Indices 0 to 28 each have their own branch.
 */
package unnamed;

import com.genesys.cloud.messenger.transport.shyrka.receive.Conversations;
import com.solvalia.android.openapi.model.ContentDevicesInfo;
import com.solvalia.android.openapi.model.ContentDevicesInfoFiberDevice;
import com.solvalia.android.openapi.model.ContentGroup;
import com.solvalia.android.openapi.model.ContentPlanPricingSummary;
import com.solvalia.android.openapi.model.ContentPlanPricingSummaryPlanPricingDetail;
import com.solvalia.android.openapi.model.ContentSection;
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupRequest;
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupResponse;
import com.solvalia.android.openapi.model.DatePickerInfo;
import com.solvalia.android.openapi.model.DeleteAppointmentsResponse;
import com.solvalia.android.openapi.model.DeliveryGroup;
import com.solvalia.android.stdlib.compose.card.content.DefaultCardKt;

public final class LazyDefaultsProvider implements ActionCallback {
    public final int index;

    public LazyDefaultsProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Stays null unless case 24 reaches the builder; it is declared up front only for that
        // branch.
        StructDescriptor descriptor = null;
        switch (index) {
            case 0:
                return ContentDevicesInfo.ownedDeviceListSerializer();
            case 1:
                return ContentDevicesInfo.contentDeviceGroupListSerializer();
            case 2:
                return ContentDevicesInfo.cardActionListSerializer();
            case 3:
                return ContentDevicesInfoFiberDevice.stringListSerializer();
            case 4:
                return ContentGroup.textRichTextSerializer();
            case 5:
                return ContentPlanPricingSummary.plansSerializer();
            case 6:
                return ContentPlanPricingSummary.otherPlanSectionsSerializer();
            case 7:
                return ContentPlanPricingSummaryPlanPricingDetail.getChildSerializers();
            case 8:
                return ContentSection.getSectionTitleChildSerializer();
            case 9:
                return ContentSection.getContentsChildSerializer();
            case 10:
                return Conversations.ConversationDisconnect.a();
            case 11:
                return Conversations.ConversationDisconnect.Type.a();
            case 12:
                return Conversations.Notifications.a();
            case 13:
                return Conversations.Notifications.NotificationContentType.a();
            case 14:
                return CreateDeviceTopologyGroupRequest.stringListSerializer();
            case 15:
                return CreateDeviceTopologyGroupResponse.deviceTopologyGroupListSerializer();
            case 16:
                // Builds the sealed serializer for the date-based unit family. The subclass type
                // array and the serializer array are parallel: the day-based entry at position 0
                // pairs with its serializer at position 0, and month-based at 1 likewise. Adding a
                // subclass means adding to both arrays at the same position.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassReflection.factory.classOf(SerializableBase.class), new TypeInfo[]{ClassReflection.factory.classOf(DayBasedUnit.class), ClassReflection.factory.classOf(MonthBasedUnit.class)}, new ValueSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
            case 17:
                // Cases 17 and 21 pass an initial value to androidx.compose.runtime.d.i: here an
                // EditTextValue built from null, 0L and 7, below Boolean.FALSE.
                return androidx.compose.runtime.d.i(new EditTextValue(null, 0L, 7));
            case 18:
                return DatePickerInfo.selectedDateSerializer();
            case 19:
                return DatePickerInfo.startDateSerializer();
            case 20:
                return DatePickerInfo.endDateSerializer();
            case 21:
                return androidx.compose.runtime.d.i(Boolean.FALSE);
            case 22:
                // Cases 22 and 27 return the fixed boxed floats 0 and 1.
                return Float.valueOf(0.0f);
            case 23:
                // Follows the same pattern as case 16 but covers the whole unit hierarchy, with
                // three parallel entries: day-based, month-based and time-based.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ClassReflection.factory.classOf(DateTimeUnitBase.class), new TypeInfo[]{ClassReflection.factory.classOf(DayBasedUnit.class), ClassReflection.factory.classOf(MonthBasedUnit.class), ClassReflection.factory.classOf(TimeBasedUnit.class)}, new ValueSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE});
            case 24: {
                Descriptor[] elements = new Descriptor[0];
                // The name is a non-blank literal, so this check passes and the builder branch
                // runs. If the else branch ran and rejectArgument returned, the method would
                // return null.
                if (!TextChecks.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builtinSerialDescriptor = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer int32Serializer = IntSerializer.INSTANCE;
                    // The only element is named days and uses the int serializer's descriptor.
                    builtinSerialDescriptor.element("days", IntSerializer.DESCRIPTOR);
                    // The element count is read from the builder after days is added, so element
                    // calls must precede this constructor. The empty elements array becomes an
                    // empty list argument.
                    descriptor = new StructDescriptor("kotlinx.datetime.DayBased", DescriptorKind.CLASS, builtinSerialDescriptor.elementNames.size(), ListFactory.asList(elements), builtinSerialDescriptor);
                } else {
                    Failures.rejectArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 25:
                return DefaultCardKt.defaultCardUnitZero();
            case 26:
                return DefaultCardKt.defaultCardUnitOne();
            case 27:
                return Float.valueOf(1.0f);
            case 28:
                return DeleteAppointmentsResponse.appointmentsSerializer();
            default:
                // Reached for index 29 and for every index outside 0 to 28.
                return DeliveryGroup.selfInstallOptionsSerializer();
        }
    }
}
