/*
 * Converts payment, session and action models to and from JSON, and also serves as one shared
 * implementation of several unrelated callback interfaces. The final int type given to the
 * constructor selects which model mapping toJson and fromJson use; each listed type value has a
 * matching case in both methods, so a model written by one instance can be read back by an
 * instance with the same type. The other instance methods ignore type: they feed a media source
 * from a ByteBuffer, move a tab indicator, map longs unchanged, build converters and resolve type
 * arguments. Static helpers assemble a storage component, the HTTP fetchers and recorders for the
 * remote sync endpoints, and the tab indicator bounds that applyIndicatorBounds blends between.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.Configuration;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.VoucherAction;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.SessionSetupResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelConverter implements ModelJsonConverter, ModelFactory, Iterable2, LongMapper, ValueFactory, DataSourceSetter, ModelDescriptor, ValueProvider {
    /**
     * Shared instance with type 28; no case in toJson or fromJson matches 28, so it takes the
     * default voucher-action mapping there, while its other interface methods behave as for any
     * instance.
     */
    public static final ModelConverter SESSION_CONVERTER = new ModelConverter(28);
    /**
     * Shared instance with type 29; like the one above, 29 has no case of its own and reaches the
     * default branch in both JSON methods.
     */
    public static final ModelConverter EVENT_CONVERTER = new ModelConverter(29);
    /**
     * Selector for the JSON mappings: 1 payment method, 6 QR code action, 12 balance request, 13
     * disable-token response, 14 installment options, 15 shopper name, 18 stored payment method,
     * 19 fingerprint response, 21 3DS2 action, 22 transaction info; every other value means
     * voucher action.
     */
    public final int type;

    public ModelConverter(int i) {
        this.type = i;
    }

    @Override
    public long map(long value) {
        return value;
    }

    /**
     * Returns a new ProxyAuth whose apiKey is the StorageFactory instance obtained for the given
     * context.
     */
    public static ProxyAuth createStorageComponent(Context context, ClientStatus clientStatus, String defaultDomain,
                                                      String defaultBaseUrl, AbstractMap sdkPool) {
        // Prefers the flag-set filter and falls back to the name filter
        PreloadedKeyEntry setConfig;
        // A BY_SET key mapped to null counts as absent, so the BY_NAME entry is used; if both are
        // absent setConfig is null, and a non-PreloadedKeyEntry value makes the cast throw
        // ClassCastException.
        if (sdkPool.get(FilterType.BY_SET) != null) {
            setConfig = (PreloadedKeyEntry) sdkPool.get(FilterType.BY_SET);
        } else {
            setConfig = (PreloadedKeyEntry) sdkPool.get(FilterType.BY_NAME);
        }
        // StorageFactory.getInstance supplies the storage for this context; that same object
        // becomes the component's apiKey below.
        StorageFactory sharedStorage = StorageFactory.getInstance(context);
        StorageFactory storageFactory = sharedStorage;
        ProxyAuth component = new ProxyAuth();
        component.apiKey = storageFactory;
        new HashSet<>();
        new StorageOptions();
        Object defaults = StorageDefaults.DEFAULT;
        new HashSet<>();
        return component;
    }

    /**
     * Computes the rectangle, in the tab's parent coordinates, where a tab's indicator is drawn. A
     * null view yields an empty RectF with all edges zero. When the layout is not set to
     * full-width indicators and the view is a TabIndicatorView, the rectangle is centered on the
     * tab and sized to its content, at least 24dp wide; otherwise it is the view's own left, top,
     * right and bottom.
     */
    public static RectF getIndicatorBounds(final TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.tabIndicatorFullWidth && (view instanceof TabIndicatorView)) {
            TabIndicatorView tabView = (TabIndicatorView) view;
            final int contentWidth = tabView.getContentWidth();
            final int contentHeight = tabView.getContentHeight();
            // Minimum indicator width: 24dp converted to pixels for the tab's context, so short
            // content still gets an indicator at least this wide.
            final int minIndicatorWidth = (int) DensityUtils.dpToPx(24, tabView.getContext());
            int tabViewContentWidth;
            // Example with 24dp equal to 48px: a content width of 30 is widened to 48, a content
            // width of 80 stays 80.
            if (contentWidth < minIndicatorWidth) {
                tabViewContentWidth = minIndicatorWidth;
            } else {
                tabViewContentWidth = contentWidth;
            }

            // Integer midpoints of the tab's edges; with left 100 and right 301 the center x is
            // 200 because the sum 401 is truncated by the division.
            int tabViewCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
            int tabViewCenterY = (tabView.getTop() + tabView.getBottom()) / 2;
            // Half-widths and half-heights are truncated too: center 200 and width 48 give left
            // 176 and right 224, and an odd width of 49 also gives 176 and 224, one pixel narrower
            // than the content.
            int indicatorLeft = tabViewCenterX - (tabViewContentWidth / 2);
            int indicatorTop = tabViewCenterY - (contentHeight / 2);
            int indicatorRight = tabViewCenterX + (tabViewContentWidth / 2);
            int indicatorBottom = tabViewCenterY + (contentHeight / 2);

            return new RectF(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
        }
        // Fallback for full-width indicators and for views that are not TabIndicatorView: the
        // indicator spans the whole view.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    // Builds the fetchers and recorders for the Split API endpoints
    public static SyncComponents createSyncComponents(ClientStatus clientStatus, NetworkClient httpClient,
                                                      String searchPathSuffix) throws URISyntaxException {
        // Only the split-changes endpoint takes searchPathSuffix; every other UriBuilder call
        // passes null. The method declares URISyntaxException, so a failure building any URI
        // aborts the assembly and nothing is returned.
        URI splitChangesUri = UriBuilder.build("https://sdk.split.io/api", "/splitChanges", searchPathSuffix);
        ProxyDelegate splitChangesParser = new ProxyDelegate(20);
        // Each ItemVoucherInfoBinding pairs the one shared httpClient with a single endpoint URI
        // and the parser or serializer for that endpoint's body.
        ItemVoucherInfoBinding httpSplitChangesFetcher = new ItemVoucherInfoBinding(
                httpClient,
                splitChangesUri,
                splitChangesParser);

        ModelSerializer2 modelSerializerWrapper = new ModelSerializer2(24);

        ModelSerializer modeLogSerializer = new ModelSerializer(15);

        // The holder keeps the client, the base API URL string and the two serializers built just
        // above together as one field of the result.
        SplitStorageHolder storageHolder = new SplitStorageHolder();
        storageHolder.httpClient = httpClient;
        storageHolder.baseUrl = "https://sdk.split.io/api";
        storageHolder.modelSerializerWrapper = modelSerializerWrapper;
        storageHolder.modelSerializer = modeLogSerializer;

        URI authUri = UriBuilder.build("https://auth.split.io/api/v2", "/auth", null);
        JsonAdapter authParser = new JsonAdapter(16);
        new ItemVoucherInfoBinding(httpClient, authUri, authParser, 5);

        URI eventsUri = UriBuilder.build("https://events.split.io/api", "/events/bulk", null);
        EventTask eventsSerializer = new EventTask(14);
        ItemVoucherInfoBinding httpMetricsRecorder = new ItemVoucherInfoBinding(
                httpClient,
                eventsUri,
                eventsSerializer);

        URI impressionsUri = UriBuilder.build("https://events.split.io/api", "/testImpressions/bulk", null);
        ParserAdapter impressionsSerializer = new ParserAdapter(20);
        ItemVoucherInfoBinding impressionsCountRecorder = new ItemVoucherInfoBinding(
                httpClient,
                impressionsUri,
                impressionsSerializer);

        URI impressionsCountUri = UriBuilder.build("https://events.split.io/api", "/testImpressions/count", null);
        EventTask impressionsCountSerializer = new EventTask(20);
        ItemVoucherInfoBinding httpSplitFetcher = new ItemVoucherInfoBinding(
                httpClient,
                impressionsCountUri,
                impressionsCountSerializer);

        // The telemetry host serves three endpoints here: keys/cs and the metrics config and usage
        // paths; the events host above serves events/bulk and both testImpressions paths.
        URI uniqueKeysUri = UriBuilder.build("https://telemetry.split.io/api/v1", "/keys/cs", null);
        BufferPool uniqueKeysSerializer = new BufferPool(25);
        ItemVoucherInfoBinding httpSegmentChangeFetcher = new ItemVoucherInfoBinding(
                httpClient,
                uniqueKeysUri,
                uniqueKeysSerializer);

        URI metricsConfigUri = UriBuilder.build("https://telemetry.split.io/api/v1", "/metrics/config", null);
        SplitStorageConfig metricsConfigSerializer = new SplitStorageConfig(20);
        ItemVoucherInfoBinding httpMyLargeSegmentsFetcher = new ItemVoucherInfoBinding(
                httpClient,
                metricsConfigUri,
                metricsConfigSerializer);

        URI metricsUsageUri = UriBuilder.build("https://telemetry.split.io/api/v1", "/metrics/usage", null);
        SplitValidator metricsUsageSerializer = new SplitValidator(20);
        ItemVoucherInfoBinding httpDebugLoggingValidator = new ItemVoucherInfoBinding(
                httpClient,
                metricsUsageUri,
                metricsUsageSerializer);

        // Field assignment follows the endpoint, not the local variable names: events/bulk becomes
        // eventsRecorder, testImpressions/bulk impressionsRecorder, testImpressions/count
        // impressionsCountRecorder, keys/cs uniqueKeysRecorder, and metrics/config and
        // metrics/usage the two telemetry recorders.
        SyncComponents components = new SyncComponents();
        components.splitChangesFetcher = httpSplitChangesFetcher;
        components.storageHolder = storageHolder;
        components.eventsRecorder = httpMetricsRecorder;
        components.impressionsRecorder = impressionsCountRecorder;
        components.impressionsCountRecorder = httpSplitFetcher;
        components.uniqueKeysRecorder = httpSegmentChangeFetcher;
        components.telemetryConfigRecorder = httpMyLargeSegmentsFetcher;
        components.telemetryUsageRecorder = httpDebugLoggingValidator;
        return components;
    }

    @Override
    public Converter2 create(Holder holder) {
        return new ConverterImpl(holder.build(RawResponse.class, InputStream.class), 1);
    }

    @Override
    public JSONObject toJson(ModelObject modelObject) {
        JSONObject jsonObject = null;
        switch (this.type) {
            case 1: {
                PaymentMethod paymentMethod = (PaymentMethod) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", paymentMethod.getType());
                    json.putOpt("name", paymentMethod.getName());
                    // brands is converted through JsonArrayUtils.toJsonArray; a null result is
                    // dropped by putOpt like any other null field.
                    json.putOpt("brands", JsonArrayUtils.toJsonArray(paymentMethod.getBrands()));
                    json.putOpt("brand", paymentMethod.getBrand());
                    json.putOpt("fundingSource", paymentMethod.getFundingSource());
                    // Issuers, details and apps lists and the configuration object go through
                    // ConnectionHandler with each nested model's own SERIALIZER, so their JSON
                    // shape is defined by those serializers.
                    json.putOpt("issuers", ConnectionHandler.serializeList(paymentMethod.getIssuers(), Issuer.SERIALIZER));
                    json.putOpt("configuration", ConnectionHandler.serializeOpt(paymentMethod.getConfiguration(), Configuration.SERIALIZER));
                    json.putOpt("details", ConnectionHandler.serializeList(paymentMethod.getDetails(), InputDetail.SERIALIZER));
                    json.putOpt("apps", ConnectionHandler.serializeList(paymentMethod.getApps(), AppData.SERIALIZER));
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(PaymentMethod.class, e);
                }
                return jsonObject;
            }

            case 6: {
                QrCodeAction qrCodeAction = (QrCodeAction) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", qrCodeAction.getType());
                    json.putOpt("paymentData", qrCodeAction.getPaymentData());
                    json.putOpt("paymentMethodType", qrCodeAction.getPaymentMethodType());
                    json.putOpt("qrCodeData", qrCodeAction.getQrCodeData());
                    json.putOpt("url", qrCodeAction.getUrl());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(QrCodeAction.class, e);
                }
                return jsonObject;
            }

            case 12: {
                SessionBalanceRequest sessionBalanceRequest = (SessionBalanceRequest) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("sessionData", sessionBalanceRequest.getSessionData());
                    json.putOpt("paymentMethod", ConnectionHandler.serializeOpt(sessionBalanceRequest.getPaymentMethod(), PaymentMethodDetails.SERIALIZER));
                    json.putOpt("amount", ConnectionHandler.serializeOpt(sessionBalanceRequest.getAmount(), Amount.SERIALIZER));
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(SessionBalanceRequest.class, e);
                }
                return jsonObject;
            }

            case 13: {
                SessionDisableTokenResponse sessionDisableTokenResponse = (SessionDisableTokenResponse) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("sessionData", sessionDisableTokenResponse.getSessionData());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(SessionDisableTokenResponse.class, e);
                }
                return jsonObject;
            }

            case 14: {
                SessionSetupInstallmentOptions sessionSetupInstallmentOptions = (SessionSetupInstallmentOptions) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("plans", JsonArrayUtils.toJsonArray(sessionSetupInstallmentOptions.getPlans()));
                    json.putOpt("preselectedValue", sessionSetupInstallmentOptions.getPreselectedValue());
                    // values is copied element by element as ints, so a Number such as 3.7 is
                    // written as 3; a null list leaves array null and putOpt drops the key.
                    Iterable intList = sessionSetupInstallmentOptions.getValues();
                    JSONArray array;
                    if (intList == null) {
                        array = null;
                    } else {
                        array = new JSONArray();
                        for (Number intValue : (Iterable<Number>) intList) {
                            array.put(intValue.intValue());
                        }
                    }
                    json.putOpt("values", array);
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(SessionSetupResponse.class, e);
                }
                return jsonObject;
            }

            case 15: {
                ShopperName shopperName = (ShopperName) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("firstName", shopperName.getFirstName());
                    json.putOpt("infix", shopperName.getInfix());
                    json.putOpt("lastName", shopperName.getLastName());
                    json.putOpt("gender", shopperName.getGender());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(ShopperName.class, e);
                }
                return jsonObject;
            }

            case 18: {
                StoredPaymentMethod storedPaymentMethod = (StoredPaymentMethod) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", storedPaymentMethod.getType());
                    json.putOpt("name", storedPaymentMethod.getName());
                    json.putOpt("brand", storedPaymentMethod.getBrand());
                    json.putOpt("expiryMonth", storedPaymentMethod.getExpiryMonth());
                    json.putOpt("expiryYear", storedPaymentMethod.getExpiryYear());
                    json.putOpt("holderName", storedPaymentMethod.getHolderName());
                    json.putOpt("id", storedPaymentMethod.getId());
                    json.putOpt("lastFour", storedPaymentMethod.getLastFour());
                    json.putOpt("shopperEmail", storedPaymentMethod.getShopperEmail());
                    // supportedShopperInteractions is wrapped in a new JSONArray directly, unlike
                    // brands in case 1, which goes through JsonArrayUtils.
                    json.putOpt("supportedShopperInteractions", new JSONArray(storedPaymentMethod.getSupportedShopperInteractions()));
                    json.putOpt("bankAccountNumber", storedPaymentMethod.getBankAccountNumber());
                    json.putOpt("cashtag", storedPaymentMethod.getCashtag());
                    json.putOpt("label", storedPaymentMethod.getLabel());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(StoredPaymentMethod.class, e);
                }
                return jsonObject;
            }

            case 19: {
                SubmitFingerprintResponse submitFingerprintResponse = (SubmitFingerprintResponse) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("action", submitFingerprintResponse.getAction());
                    json.putOpt("type", submitFingerprintResponse.getType());
                    json.putOpt("details", submitFingerprintResponse.getDetails());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(SubmitFingerprintResponse.class, e);
                }
                return jsonObject;
            }

            case 21: {
                Threeds2Action threeds2Action = (Threeds2Action) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", threeds2Action.getType());
                    json.putOpt("paymentData", threeds2Action.getPaymentData());
                    json.putOpt("paymentMethodType", threeds2Action.getPaymentMethodType());
                    json.putOpt("token", threeds2Action.getToken());
                    json.putOpt("subtype", threeds2Action.getSubtype());
                    json.putOpt("authorisationToken", threeds2Action.getAuthorisationToken());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(Threeds2Action.class, e);
                }
                return jsonObject;
            }

            case 22: {
                TransactionInfoModel transactionInfoModel = (TransactionInfoModel) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("currencyCode", transactionInfoModel.getCurrencyCode());
                    json.putOpt("countryCode", transactionInfoModel.getCountryCode());
                    json.putOpt("transactionId", transactionInfoModel.getTransactionId());
                    json.putOpt("totalPriceStatus", transactionInfoModel.getTotalPriceStatus());
                    json.putOpt("totalPrice", transactionInfoModel.getTotalPrice());
                    json.putOpt("totalPriceLabel", transactionInfoModel.getTotalPriceLabel());
                    json.putOpt("checkoutOption", transactionInfoModel.getCheckoutOption());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(TransactionInfoModel.class, e);
                }
                return jsonObject;
            }

            default: {
                // Default covers every type without a case, including 28 and 29 of the shared
                // instances, and expects a VoucherAction.
                VoucherAction action = (VoucherAction) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", action.getType());
                    json.putOpt("paymentData", action.getPaymentData());
                    json.putOpt("paymentMethodType", action.getPaymentMethodType());
                    json.putOpt("entity", action.getEntity());
                    Amount surcharge = action.getSurcharge();
                    ModelJsonConverter serializer = Amount.SERIALIZER;
                    json.putOpt("surcharge", ConnectionHandler.serializeOpt(surcharge, serializer));
                    // Initial and total amounts are null-checked here before calling
                    // Amount.SERIALIZER, so a missing amount becomes null and putOpt drops the
                    // key.
                    Amount initialAmount = action.getInitialAmount();
                    json.putOpt("initialAmount", initialAmount == null ? null : serializer.toJson(initialAmount));
                    Amount totalAmount = action.getTotalAmount();
                    json.putOpt("totalAmount", totalAmount == null ? null : serializer.toJson(totalAmount));
                    json.putOpt("issuer", action.getIssuer());
                    json.putOpt("expiresAt", action.getExpiresAt());
                    json.putOpt("reference", action.getReference());
                    json.putOpt("collectionInstitutionNumber", action.getCollectionInstitutionNumber());
                    json.putOpt("maskedTelephoneNumber", action.getMaskedTelephoneNumber());
                    json.putOpt("alternativeReference", action.getAlternativeReference());
                    json.putOpt("merchantName", action.getMerchantName());
                    json.putOpt("merchantReference", action.getMerchantReference());
                    json.putOpt("url", action.getUrl());
                    json.putOpt("downloadUrl", action.getDownloadUrl());
                    json.putOpt("instructionsUrl", action.getInstructionsUrl());
                    jsonObject = json;
                }
                catch (JSONException e) {
                    JsonErrorLogger.logError(VoucherAction.class, e);
                }
                return jsonObject;
            }
        }
    }

    @Override
    public Object getComponents(ComponentRegistry componentRegistry) {
        return AnalyticsConnectorRegistrar.zza(componentRegistry);
    }

    @Override
    public ModelObject fromJson(JSONObject json) throws JSONException {
        // Substituted when getStringOrNull returns null for sessionData, so the two session models
        // never receive a null session string.
        String emptyValue = "";
        // Stays null when a caught JSONException interrupts construction, and serves as the null
        // total amount in the default case.
        ModelObject result = null;
        switch (this.type) {
            case 1: {
                return new PaymentMethod(ObjectEquality.getStringOrNull(json, "type"),
                        ObjectEquality.getStringOrNull(json, "name"),
                        JsonArrayUtils.toStringList(json.optJSONArray("brands")),
                        ObjectEquality.getStringOrNull(json, "brand"),
                        ObjectEquality.getStringOrNull(json, "fundingSource"),
                        ConnectionHandler.deserializeList(json.optJSONArray("issuers"), Issuer.SERIALIZER),
                        (Configuration) ConnectionHandler.deserializeOpt(json.optJSONObject("configuration"), Configuration.SERIALIZER),
                        ConnectionHandler.deserializeList(json.optJSONArray("details"), InputDetail.SERIALIZER),
                        ConnectionHandler.deserializeList(json.optJSONArray("apps"), AppData.SERIALIZER));
            }
            case 6: {
                return new QrCodeAction(ObjectEquality.getStringOrNull(json, "type"),
                        ObjectEquality.getStringOrNull(json, "paymentData"),
                        ObjectEquality.getStringOrNull(json, "paymentMethodType"),
                        ObjectEquality.getStringOrNull(json, "qrCodeData"),
                        ObjectEquality.getStringOrNull(json, "url"));
            }
            case 12: {
                try {
                    String sessionData;
                    result = new SessionBalanceRequest(
                            (sessionData = ObjectEquality.getStringOrNull(json, "sessionData")) != null ? sessionData : emptyValue,
                            (PaymentMethodDetails) ConnectionHandler.deserializeOpt(json.optJSONObject("paymentMethod"),
                                    PaymentMethodDetails.SERIALIZER),
                            (Amount) ConnectionHandler.deserializeOpt(json.optJSONObject("amount"), Amount.SERIALIZER));
                }
                catch (JSONException ex) {
                    JsonErrorLogger.logError(SessionBalanceRequest.class, ex);
                }
                return result;
            }
            case 13: {
                try {
                    String sessionData;
                    result = new SessionDisableTokenResponse(
                            (sessionData = ObjectEquality.getStringOrNull(json, "sessionData")) != null ? sessionData : emptyValue);
                }
                catch (JSONException ex) {
                    JsonErrorLogger.logError(SessionDisableTokenResponse.class, ex);
                }
                return result;
            }
            case 14: {
                try {
                    List plans;
                    // A null plans list is replaced by the shared EmptyListHolder.INSTANCE, so the
                    // options always receive a list; preselectedValue and values are read by
                    // ObjectEquality helpers.
                    result = new SessionSetupInstallmentOptions(
                            (plans = JsonArrayUtils.toStringList(json.optJSONArray("plans"))) == null ? EmptyListHolder.INSTANCE : plans,
                            ObjectEquality.getIntOrNull(json, "preselectedValue"),
                            ObjectEquality.getValues(json));
                }
                catch (JSONException ex) {
                    JsonErrorLogger.logError(SessionSetupConfiguration.class, ex);
                }
                return result;
            }
            case 15: {
                return new ShopperName(ObjectEquality.getStringOrNull(json, "firstName"),
                        ObjectEquality.getStringOrNull(json, "infix"),
                        ObjectEquality.getStringOrNull(json, "lastName"),
                        ObjectEquality.getStringOrNull(json, "gender"));
            }
            case 18: {
                return new StoredPaymentMethod(ObjectEquality.getStringOrNull(json, "type"),
                        ObjectEquality.getStringOrNull(json, "name"),
                        ObjectEquality.getStringOrNull(json, "brand"),
                        ObjectEquality.getStringOrNull(json, "expiryMonth"),
                        ObjectEquality.getStringOrNull(json, "expiryYear"),
                        ObjectEquality.getStringOrNull(json, "holderName"),
                        ObjectEquality.getStringOrNull(json, "id"),
                        ObjectEquality.getStringOrNull(json, "lastFour"),
                        ObjectEquality.getStringOrNull(json, "shopperEmail"),
                        JsonArrayUtils.toStringList(json.optJSONArray("supportedShopperInteractions")),
                        ObjectEquality.getStringOrNull(json, "bankAccountNumber"),
                        ObjectEquality.getStringOrNull(json, "cashtag"),
                        ObjectEquality.getStringOrNull(json, "label"));
            }
            case 19: {
                try {
                    // The nested action is read with Action.SERIALIZER, the base action
                    // serializer, through deserializeOpt.
                    result = new SubmitFingerprintResponse(
                            (Action) ConnectionHandler.deserializeOpt(json.optJSONObject("action"), Action.SERIALIZER),
                            ObjectEquality.getStringOrNull(json, "type"),
                            ObjectEquality.getStringOrNull(json, "details"));
                }
                catch (JSONException ex) {
                    JsonErrorLogger.logError(SubmitFingerprintResponse.class, ex);
                }
                return result;
            }
            case 21: {
                try {
                    // The six fields are read into locals first and passed in constructor order
                    // type, paymentData, paymentMethodType, token, subtype, authorisationToken,
                    // which differs from the read order.
                    String token = ObjectEquality.getStringOrNull(json, "token");
                    String subtype = ObjectEquality.getStringOrNull(json, "subtype");
                    String authorisationToken = ObjectEquality.getStringOrNull(json, "authorisationToken");
                    String actionType = ObjectEquality.getStringOrNull(json, "type");
                    String paymentData = ObjectEquality.getStringOrNull(json, "paymentData");
                    String paymentMethodType = ObjectEquality.getStringOrNull(json, "paymentMethodType");
                    result = new Threeds2Action(actionType, paymentData, paymentMethodType, token, subtype, authorisationToken);
                }
                catch (JSONException ex) {
                    JsonErrorLogger.logError(Threeds2Action.class, ex);
                }
                return result;
            }
            case 22: {
                return new TransactionInfoModel(ObjectEquality.getStringOrNull(json, "currencyCode"),
                        ObjectEquality.getStringOrNull(json, "countryCode"),
                        ObjectEquality.getStringOrNull(json, "transactionId"),
                        ObjectEquality.getStringOrNull(json, "totalPriceStatus"),
                        ObjectEquality.getStringOrNull(json, "totalPrice"),
                        ObjectEquality.getStringOrNull(json, "totalPriceLabel"),
                        ObjectEquality.getStringOrNull(json, "checkoutOption"));
            }
            default: {
                ModelJsonConverter serializer;
                JSONObject initialAmountJson;
                JSONObject totalAmountJson;
                // All three amounts are read with Amount.SERIALIZER; a missing or non-object
                // initialAmount or totalAmount key yields null because optJSONObject returns null
                // then.
                return new VoucherAction(ObjectEquality.getStringOrNull(json, "type"),
                        ObjectEquality.getStringOrNull(json, "paymentData"),
                        ObjectEquality.getStringOrNull(json, "paymentMethodType"),
                        ObjectEquality.getStringOrNull(json, "entity"),
                        (Amount) ConnectionHandler.deserializeOpt(json.optJSONObject("surcharge"), serializer = Amount.SERIALIZER),
                        (Amount) ((initialAmountJson = json.optJSONObject("initialAmount")) == null ? null : serializer.fromJson(initialAmountJson)),
                        (Amount) ((totalAmountJson = json.optJSONObject("totalAmount")) != null ? serializer.fromJson(totalAmountJson) : result),
                        ObjectEquality.getStringOrNull(json, "issuer"),
                        ObjectEquality.getStringOrNull(json, "expiresAt"),
                        ObjectEquality.getStringOrNull(json, "reference"),
                        ObjectEquality.getStringOrNull(json, "collectionInstitutionNumber"),
                        ObjectEquality.getStringOrNull(json, "maskedTelephoneNumber"),
                        ObjectEquality.getStringOrNull(json, "alternativeReference"),
                        ObjectEquality.getStringOrNull(json, "merchantName"),
                        ObjectEquality.getStringOrNull(json, "merchantReference"),
                        ObjectEquality.getStringOrNull(json, "url"),
                        ObjectEquality.getStringOrNull(json, "downloadUrl"),
                        ObjectEquality.getStringOrNull(json, "instructionsUrl"));
            }
        }
    }

    /**
     * Builds a substitution for a type descriptor's parameters. If the last parameter is captured,
     * each parameter's type key is paired with the argument in the same position and the pairs
     * become a map held by a ConstantCallable tagged 1; otherwise parameters and arguments go into
     * parallel arrays of an IndexedTypeMapper with its flag false. Only the last parameter is
     * checked, and an empty parameter list takes the indexed path with empty arrays.
     */
    public TypeMapper2 createInvocation(TypeParameterOwner descriptor, List arguments) {
        List parameters = descriptor.getParameters();

        TypeParameterItem mark = (TypeParameterItem) ListExtensions.lastOrNull(parameters);

        // Captured parameters are substituted by key instead of by index
        if (mark != null && mark.isCaptured()) {
            // Example: parameters A and B with B captured and arguments X and Y give the map from
            // A's key to X and from B's key to Y.
            Iterable names = descriptor.getParameters();

            ArrayList arrayList = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(names, 10));
            for (TypeParameterItem parameter : (Iterable<TypeParameterItem>) names) {
                arrayList.add(parameter.getTypeKey());
            }

            // zip pairs each type key with the argument at the same position before toMap builds
            // the map.
            Map argumentsMap = ArrayMapsKt.toMap(ListExtensions.zip(arrayList, arguments));
            return new ConstantCallable(1, argumentsMap);
        }

        return new IndexedTypeMapper(
                (TypeParameterItem[]) parameters.toArray(new TypeParameterItem[0]),
                (TypeArgument[]) arguments.toArray(new TypeArgument[0]),
                false);
    }

    @Override
    public void setDataSourceForExtractor(MediaExtractor mediaExtractor, Object dataSource)
            throws IOException {
        ByteBuffer bb = (ByteBuffer) dataSource;

        mediaExtractor.setDataSource(new ByteBufferDataSource(bb));
    }

    /**
     * Positions the selected-tab indicator partway between the current tab and the target tab.
     * Both tabs' rectangles come from getIndicatorBounds, the left edges and the right edges are
     * each blended with selectionOffset through ValueInterpolator.lerp, and the drawable keeps its
     * existing top and bottom.
     */
    public void applyIndicatorBounds(final TabLayout tabLayout, View currSelected, View target, float selectionOffset, Drawable tabSelectedIndicator) {
        RectF currentIndicator = getIndicatorBounds(tabLayout, currSelected);
        RectF targetIndicator = getIndicatorBounds(tabLayout, target);
        int left = (int) currentIndicator.left;
        // right holds the target's left edge, the end point of the left-edge blend; the right
        // edges are blended separately below.
        int right = (int) targetIndicator.left;
        // Top and bottom come from the drawable's current bounds, so only horizontal position and
        // width change.
        int top = tabSelectedIndicator.getBounds().top;
        int bottom = tabSelectedIndicator.getBounds().bottom;

        int indicatorLeft = ValueInterpolator.lerp(left, selectionOffset, right);
        int indicatorRight = ValueInterpolator.lerp((int) currentIndicator.right, selectionOffset, (int) targetIndicator.right);

        tabSelectedIndicator.setBounds(indicatorLeft, top, indicatorRight, bottom);
    }

    @Override
    public void setDataSourceForRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object dataSource) {
        ByteBuffer bb = (ByteBuffer) dataSource;

        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(bb));
    }

    @Override
    public Object provide() {
        List list = DefaultValues.VALUES;

        ExperimentCache.SUPPLIER.get();

        Boolean value = (Boolean) FlagProvider.FLAG.getValue();

        return value;
    }
}
