package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.Configuration;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.SdkAction;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse;
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;

public final class ParcelableCreatorByKind implements android.os.Parcelable.Creator {

    public final int kind;

    public ParcelableCreatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                return new MolpayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 1: {
                return new NativeRedirectRequest(parcel.readString(), parcel.readString());
            }
            case 2: {
                return new NativeRedirectResponse(parcel.readString());
            }
            case 3: {
                return new OnlineBankingCZPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 4: {
                return new OnlineBankingJPPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 5: {
                return new OnlineBankingPLPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 6: {
                return new OnlineBankingSKPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 7: {
                return new OpenBankingPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 8: {
                return new OrderPaymentMethod(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel));
            }
            case 9: {
                return new OrderRequest(parcel.readString(), parcel.readString());
            }
            case 10: {
                return new OrderResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel));
            }
            case 11: {
                return new OrderStatusRequest(parcel.readString());
            }
            case 12: {
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    index = ParcelListUtils.readElement(OrderPaymentMethod.CREATOR, parcel, arrayList, index, 1);
                }
                return new OrderStatusResponse(arrayList, parcel.readInt() != 0 ? Amount.CREATOR.createFromParcel(parcel) : null);
            }
            case 13: {
                return new ParcelImpl(parcel);
            }
            case 14: {
                return new PayByBankPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 15: {
                return new PayByBankUSPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16: {
                return new PayEasyPaymentMethod(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }
            case 17: {
                return new PayToPaymentMethod(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }
            case 18: {
                return new PaymentComponentData(
                        parcel.readParcelable(PaymentComponentData.class.getClassLoader()),
                        parcel.readInt() == 0 ? null : OrderRequest.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0 ? Amount.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readString(),
                        parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? ShopperName.CREATOR.createFromParcel(parcel) : null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0 ? Installments.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }
            case 19: {
                int apiVersion = parcel.readInt();
                int apiVersionMinor = parcel.readInt();
                Object merchantInfo = parcel.readInt() == 0 ? null : MerchantInfo.CREATOR.createFromParcel(parcel);
                ArrayList paymentMethodModels;
                if (parcel.readInt() == 0) {
                    paymentMethodModels = null;
                } else {
                    int count = parcel.readInt();
                    paymentMethodModels = new ArrayList(count);
                    int index = 0;
                    while (index != count) {
                        index = ParcelListUtils.readElement(GooglePayPaymentMethodModel.CREATOR, parcel, paymentMethodModels, index, 1);
                    }
                }
                return new PaymentDataRequestModel(
                        apiVersion,
                        apiVersionMinor,
                        (MerchantInfo)merchantInfo,
                        paymentMethodModels,
                        parcel.readInt() == 0 ? null : TransactionInfoModel.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0 ? ShippingAddressParameters.CREATOR.createFromParcel(parcel) : null);
            }
            case 20: {
                String firstField = parcel.readString();
                String secondField = parcel.readString();
                ArrayList stringList = parcel.createStringArrayList();
                String thirdField = parcel.readString();
                String fourthField = parcel.readString();
                ArrayList issuers;
                if (parcel.readInt() == 0) {
                    issuers = null;
                } else {
                    int count = parcel.readInt();
                    issuers = new ArrayList(count);
                    int index = 0;
                    while (index != count) {
                        index = ParcelListUtils.readElement(Issuer.CREATOR, parcel, issuers, index, 1);
                    }
                }
                Object configuration = parcel.readInt() == 0 ? null : Configuration.CREATOR.createFromParcel(parcel);
                ArrayList inputDetails;
                if (parcel.readInt() == 0) {
                    inputDetails = null;
                } else {
                    int count = parcel.readInt();
                    inputDetails = new ArrayList(count);
                    int index = 0;
                    while (index != count) {
                        index = ParcelListUtils.readElement(InputDetail.CREATOR, parcel, inputDetails, index, 1);
                    }
                }
                ArrayList appData = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    appData = new ArrayList(count);
                    int index = 0;
                    while (index != count) {
                        index = ParcelListUtils.readElement(AppData.CREATOR, parcel, appData, index, 1);
                    }
                }
                return new PaymentMethod(
                        firstField,
                        secondField,
                        stringList,
                        thirdField,
                        fourthField,
                        issuers,
                        (Configuration)configuration,
                        inputDetails,
                        appData);
            }
            case 21: {
                return new PaymentMethodTokenizationSpecification(
                        parcel.readString(),
                        parcel.readInt() != 0 ? TokenizationParameters.CREATOR.createFromParcel(parcel) : null);
            }
            case 22: {
                ArrayList storedPaymentMethods;
                if (parcel.readInt() == 0) {
                    storedPaymentMethods = null;
                } else {
                    int count = parcel.readInt();
                    storedPaymentMethods = new ArrayList(count);
                    int index = 0;
                    while (index != count) {
                        index = ParcelListUtils.readElement(StoredPaymentMethod.CREATOR, parcel, storedPaymentMethods, index, 1);
                    }
                }
                ArrayList paymentMethods = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    paymentMethods = new ArrayList(count);
                    int index = 0;
                    while (index != count) {
                        index = ParcelListUtils.readElement(PaymentMethod.CREATOR, parcel, paymentMethods, index, 1);
                    }
                }
                return new PaymentMethodsApiResponse(
                        storedPaymentMethods,
                        paymentMethods);
            }
            case 23: {
                return new PerfSession(parcel);
            }
            case 24: {
                return new PublicKeyResponse(parcel.readString());
            }
            case 25: {
                return new QrCodeAction(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }
            case 26: {
                return new RedirectAction(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // only field 2 (the message bundle) is read, all others are skipped
                    if ((char)header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.checkEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 28: {
                return new SdkAction(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(SdkAction.class.getClassLoader()));
            }
        }
        return new SepaPaymentMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {

            case 0: {
                return new MolpayPaymentMethod[size];
            }
            case 1: {
                return new NativeRedirectRequest[size];
            }
            case 2: {
                return new NativeRedirectResponse[size];
            }
            case 3: {
                return new OnlineBankingCZPaymentMethod[size];
            }
            case 4: {
                return new OnlineBankingJPPaymentMethod[size];
            }
            case 5: {
                return new OnlineBankingPLPaymentMethod[size];
            }
            case 6: {
                return new OnlineBankingSKPaymentMethod[size];
            }
            case 7: {
                return new OpenBankingPaymentMethod[size];
            }
            case 8: {
                return new OrderPaymentMethod[size];
            }
            case 9: {
                return new OrderRequest[size];
            }
            case 10: {
                return new OrderResponse[size];
            }
            case 11: {
                return new OrderStatusRequest[size];
            }
            case 12: {
                return new OrderStatusResponse[size];
            }
            case 13: {
                return new ParcelImpl[size];
            }
            case 14: {
                return new PayByBankPaymentMethod[size];
            }
            case 15: {
                return new PayByBankUSPaymentMethod[size];
            }
            case 16: {
                return new PayEasyPaymentMethod[size];
            }
            case 17: {
                return new PayToPaymentMethod[size];
            }
            case 18: {
                return new PaymentComponentData[size];
            }
            case 19: {
                return new PaymentDataRequestModel[size];
            }
            case 20: {
                return new PaymentMethod[size];
            }
            case 21: {
                return new PaymentMethodTokenizationSpecification[size];
            }
            case 22: {
                return new PaymentMethodsApiResponse[size];
            }
            case 23: {
                return new PerfSession[size];
            }
            case 24: {
                return new PublicKeyResponse[size];
            }
            case 25: {
                return new QrCodeAction[size];
            }
            case 26: {
                return new RedirectAction[size];
            }
            case 27: {
                return new RemoteMessage[size];
            }
            case 28: {
                return new SdkAction[size];
            }

        }
        return new SepaPaymentMethod[size];
    }
}
