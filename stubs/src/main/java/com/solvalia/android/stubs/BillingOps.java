// Stand-in for the portal's billing operations (billing/... and the billing alerts): balance, bill
// settings, statements with PDF download, and the payment-method next-step flow; and for its billing
// web page (the app's web billing view), drawn from the same household. Payments are never
// taken: submitting a payment answers that it was not processed, and the balance stays unpaid.
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.arr;
import static com.solvalia.android.stubs.Household.bad;
import static com.solvalia.android.stubs.Household.bool;
import static com.solvalia.android.stubs.Household.firstStr;
import static com.solvalia.android.stubs.Household.money;
import static com.solvalia.android.stubs.Household.num;
import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves billing routes and one billing page from the household's shared JSON, reading and
 * changing its billing object, paymentMethods, statements and activity arrays in place. register
 * wires each route to a handler, and the step endpoints take currentStep and
 * userSelections.selectedAction and answer with the next step and its widgets. Adding a payment
 * method takes its id from the bill's nextPaymentMethodId counter. Removing one calls renumber,
 * which refills the primary and secondary slots. The priority route rejects any set without
 * exactly one primary.
 */
final class BillingOps {

    private static final String BILL = "billing/v2/portal/api/v1/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
    private static final String MPM = "MANAGE_PAYMENT_METHOD_";
    private static final java.util.Map<String, String> BRANDS = java.util.Map.of("visa", "Visa", "mc", "Mastercard",
            "amex", "American Express", "discover", "Discover");

    private final Household h;

    BillingOps(Household h) {
        this.h = h;
    }

    void register(PortalStub.Routes r, PortalStub.Routes pages) {
        pages.on("GET", "account/billing", c -> billingPage());
        r.on("GET", BILL + "getcontentbillinginfo", c -> contentBillingInfo());
        r.on("POST", BILL + "yourbalancenextstep", c -> balanceStep(c.body()));
        r.on("POST", BILL + "billingsettingsnextstep", c -> settingsStep(c.body()));
        r.on("POST", BILL + "billingstatementsnextstep", c -> statementsStep(c.body()));
        r.on("GET", BILL + "getstatements", c -> statements(c.q("numberOfStatements")));
        r.on("POST", BILL + "downloadstatements", c -> download(c.body()));
        r.on("POST", BILL + "managepaymentmethodnextstep", c -> paymentMethodStep(c.body()));
        r.on("POST", BILL + "paymentmethodpriority", c -> priority(c.body()));
        r.on("GET", "alert/v2/portal/api/v1/getbillingalerts", c -> billingAlerts());
        r.on("GET", "alert/v2/portal/api/v1/billingalerts", c -> billingAlerts());
    }

    private JsonObject bill() {
        return h.o("billing");
    }

    private JsonArray methods() {
        return h.a("paymentMethods");
    }

    private String dueDay() {
        return Instant.parse(str(bill(), "dueDate")).atZone(h.zone).format(DAY);
    }

    private static JsonObject button(String title, String action, boolean disabled) {
        return obj("title", title, "action", action, "isDisabled", disabled, "style", "PRIMARY");
    }

    private static JsonObject iconText(String text, String icon) {
        return obj("text", text, "iconName", icon);
    }

    // ---- balance ----

    private JsonObject contentBillingInfo() {
        long balance = num(bill(), "balanceCents", 0);
        JsonObject primary = primary();
        return obj("contentBillingInfo", obj("amount", Household.moneyObj(balance), "amountUsd", money(balance), "dueDate", str(bill(), "dueDate"),
                        "learnMoreLink", str(bill(), "learnMoreLink"), "billType", str(bill(), "billType")),
                "billingInfoCard", obj("billingCardTitle", iconText("Billing", "BILLING"),
                        "nextBill", balance > 0 ? money(balance) + " due " + dueDay() : "No payment due",
                        "scheduledPayments", bool(bill(), "autopay", false) && primary != null
                                ? "Autopay will charge " + label(primary) + " on " + dueDay() : "No scheduled payments",
                        "managePaymentsButton", button("Manage payments", "SETTINGS", false)));
    }

    private JsonObject balanceWidget() {
        long balance = num(bill(), "balanceCents", 0);
        JsonObject primary = primary();
        return obj("cardTitle", iconText("Your balance", "BALANCE"), "balance", money(balance),
                "balanceInfo", balance > 0 ? "Due " + dueDay() : "No payment due", "isRedBalanceText", num(bill(), "pastDueCents", 0) > 0,
                "paymentDetails", arr(iconText(bool(bill(), "autopay", false) && primary != null ? "Autopay is on with " + label(primary) : "Autopay is off", "AUTOPAY")));
    }

    private JsonObject balanceStep(JsonObject body) {
        String step = str(body, "currentStep", "YOUR_BALANCE_START_STEP");
        String action = str(body, "userSelections.selectedAction", "");
        long balance = num(bill(), "balanceCents", 0);
        if (step.equals("YOUR_BALANCE_MAKE_A_PAYMENT_STEP") && action.equals("SUBMIT_PAYMENT")) {
            String method = firstStr(body, "userSelections.selectedPaymentMethod", "userSelections.paymentMethodInfo.paymentMethodId");
            find(method == null ? "" : method);
            String option = firstStr(body, "userSelections.selectedPaymentAmountOptionType", "userSelections.paymentAmountOptionType");
            if (option != null && !option.equals("TOTAL_OUTSTANDING_BALANCE") && !option.equals("OVERDUE_BALANCE")) {
                throw bad("unknown payment amount option " + option);
            }
            // The stand-in takes no payments: the bill stays unpaid.
            return obj("nextStep", "YOUR_BALANCE_COMPLETE_STEP",
                    "nextStepWidget", obj("balanceWidget", balanceWidget(), "successActionWidget", obj("successAction", "FAILED",
                            "toastMessage", "Your payment couldn't be processed. Your balance of " + money(balance) + " is still due.")),
                    "buttonWidgets", arr(button("Done", "HOMEPAGE", false)));
        }
        if (action.equals("MAKE_PAYMENT") && (step.equals("YOUR_BALANCE_CARD_STEP") || step.equals("YOUR_BALANCE_START_STEP"))) {
            // The primary method comes selected, as the portal does for the person's default.
            JsonArray list = new JsonArray();
            for (JsonElement e : methods()) {
                list.add(paymentMethod(e.getAsJsonObject(), e.equals(primary())));
            }
            long pastDue = num(bill(), "pastDueCents", 0);
            JsonArray options = arr(obj("paymentOptionType", "TOTAL_OUTSTANDING_BALANCE", "paymentOptionLabel", "Total balance", "amount", money(balance),
                    "isSelected", true, "isWarning", false));
            if (pastDue > 0) {
                options.add(obj("paymentOptionType", "OVERDUE_BALANCE", "paymentOptionLabel", "Overdue balance", "amount", money(pastDue),
                        "isSelected", false, "isWarning", true));
            }
            return obj("nextStep", "YOUR_BALANCE_MAKE_A_PAYMENT_STEP",
                    "nextStepWidget", obj("balanceWidget", balanceWidget(), "makeAPaymentWidget", obj("paymentFormTitle", "Make a payment", "paymentMethodList", list,
                            "paymentOptionLabel", "Payment amount", "paymentOptionList", options)),
                    "buttonWidgets", arr(button("Pay " + money(balance), "SUBMIT", balance <= 0 || list.size() == 0)));
        }
        if (step.equals("YOUR_BALANCE_START_STEP") || step.equals("YOUR_BALANCE_CARD_STEP")) {
            return obj("nextStep", "YOUR_BALANCE_CARD_STEP", "nextStepWidget", obj("balanceWidget", balanceWidget()),
                    "buttonWidgets", arr(button("Make a payment", "NEXT", balance <= 0)));
        }
        throw bad("unexpected step " + step + " with action " + action);
    }

    /** The portal's billing page: the balance, autopay and the payment methods. */
    private String billingPage() {
        long balance = num(bill(), "balanceCents", 0);
        JsonObject primary = primary();
        StringBuilder list = new StringBuilder();
        for (JsonElement e : methods()) {
            JsonObject pm = e.getAsJsonObject();
            list.append("<li>").append(label(pm)).append(" (").append(str(pm, "priority", "OTHER").toLowerCase(Locale.ROOT)).append(")</li>");
        }
        return "<!DOCTYPE html><html><head><title>Billing</title></head><body><h1>Billing</h1>"
                + "<p>Balance " + money(balance) + (balance > 0 ? ", due " + dueDay() : ", nothing due") + "</p>"
                + "<p>" + (bool(bill(), "autopay", false) && primary != null ? "Autopay is on with " + label(primary) : "Autopay is off") + "</p>"
                + "<h2>Payment methods</h2><ul>" + list + "</ul></body></html>";
    }

    // ---- settings ----

    private String languageName(String id) {
        for (JsonElement e : h.a("billing.languages")) {
            if (id.equals(str(e.getAsJsonObject(), "languageId"))) {
                return str(e.getAsJsonObject(), "languageName");
            }
        }
        return null;
    }

    private JsonObject settingsPage() {
        JsonArray list = arr(obj("settingLabel", "Bill language", "settingValue", languageName(str(bill(), "language")), "isEditable", true,
                        "ctaAction", "EDIT_LANGUAGE_PREFERENCE", "imageIcon", "LANGUAGE"),
                obj("settingLabel", "Paperless billing", "settingValue", bool(bill(), "paperless", false) ? "On" : "Off", "isEditable", false, "imageIcon", "PAPERLESS"),
                obj("settingLabel", "Autopay", "settingValue", bool(bill(), "autopay", false) ? "On" : "Off", "isEditable", false, "imageIcon", "AUTOPAY"));
        return obj("settingsCardWidget", obj("settingTitle", iconText("Billing settings", "SETTINGS"), "settingsList", list.deepCopy()),
                "manageSettingsPage", obj("manageSettingsPageTitle", "Billing settings", "settingsList", list));
    }

    private JsonObject settingsStep(JsonObject body) {
        String step = str(body, "currentStep", "SETTINGS_START_STEP");
        String action = str(body, "userSelections.selectedAction", "");
        if (action.equals("EDIT_LANGUAGE_PREFERENCE")) {
            JsonArray langs = new JsonArray();
            for (JsonElement e : h.a("billing.languages")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("isSelected", str(l, "languageId").equals(str(bill(), "language")));
                langs.add(l);
            }
            JsonObject widget = settingsPage();
            widget.add("languagePreferenceSelection", obj("languagePreferenceTitle", "Bill language", "languages", langs));
            return obj("nextStep", "SETTINGS_LANGUAGE_PREFERENCE_STEP", "nextStepWidget", widget, "buttonWidgets", arr(button("Save", "SUBMIT", false)));
        }
        if (action.equals("SUBMIT_EDIT_LANGUAGE_PREFERENCE")) {
            String lang = Household.need(body, "userSelections.selectedLanguagePreference");
            if (languageName(lang) == null) {
                throw bad("unknown language " + lang);
            }
            bill().addProperty("language", lang);
            JsonObject widget = settingsPage();
            widget.add("successActionWidget", obj("successAction", "SUCCESS_RETURN_PREVIOUS_STEP", "toastMessage", "Bill language changed to " + languageName(lang)));
            return obj("nextStep", "SETTINGS_COMPLETE_STEP", "nextStepWidget", widget, "buttonWidgets", arr(button("Done", "BACK", false)));
        }
        if (step.startsWith("SETTINGS_")) {
            return obj("nextStep", step.equals("SETTINGS_START_STEP") ? "SETTINGS_CARD_STEP" : "SETTINGS_MANAGE_SETTING_STEP",
                    "nextStepWidget", settingsPage(), "buttonWidgets", arr(button("Manage settings", "SETTINGS", false)));
        }
        throw bad("unexpected step " + step);
    }

    // ---- statements ----

    private JsonObject record(JsonObject s) {
        LocalDate d = LocalDate.parse(str(s, "date"));
        return obj("recordDescription", str(s, "description") + " - " + d.format(DAY), "statementAmount", money(num(s, "amountCents", 0)),
                "documentNumberToStatement", str(s, "documentNumber"));
    }

    private static JsonObject richText(String text) {
        return obj("content", arr(obj("content", arr(obj("value", text)))));
    }

    private JsonObject statementsStep(JsonObject body) {
        String step = str(body, "currentStep", "STATEMENTS_START_STEP");
        String action = str(body, "userSelections.selectedAction", "");
        JsonArray recent = new JsonArray();
        for (int i = 0; i < Math.min(3, h.a("statements").size()); i++) {
            recent.add(record(h.a("statements").get(i).getAsJsonObject()));
        }
        JsonObject card = obj("statementsSectionTitle", iconText("Statements", "STATEMENTS"), "statementRecords", recent,
                "statementsPlaceholder", recent.size() == 0 ? "No statements yet" : null);
        if (action.equals("VIEW_STATEMENTS") || step.equals("STATEMENTS_VIEW_STATEMENTS_STEP")) {
            JsonArray activity = new JsonArray();
            for (JsonElement e : h.a("activity")) {
                JsonObject a = e.getAsJsonObject();
                activity.add(obj("activityDate", LocalDate.parse(str(a, "date")).format(DAY), "activityDescription", str(a, "description"),
                        "activityAmount", money(num(a, "amountCents", 0))));
            }
            return obj("nextStep", "STATEMENTS_VIEW_STATEMENTS_STEP", "nextStepWidget", obj("statementsCardWidget", card,
                            "viewStatementPage", obj("viewStatementsPageTitle", "Statements and activity", "recentActivityWidget",
                                    obj("recentActivityTitle", richText("Recent activity"), "activityDisclaimerText", richText("Activity from the last 30 days"),
                                            "activityDateHeader", "Date", "activityDescriptionHeader", "Description", "activityAmountHeader", "Amount",
                                            "recentActivities", activity))),
                    "buttonWidgets", arr(button("See all statements", "NEXT", false)));
        }
        if (step.equals("STATEMENTS_START_STEP") || step.equals("STATEMENTS_CARD_STEP")) {
            return obj("nextStep", "STATEMENTS_CARD_STEP", "nextStepWidget", obj("statementsCardWidget", card),
                    "buttonWidgets", arr(button("See statements", "NEXT", false)));
        }
        throw bad("unexpected step " + step);
    }

    private JsonObject statements(String count) {
        int n;
        try {
            n = count == null ? 3 : Integer.parseInt(count);
        } catch (NumberFormatException e) {
            throw bad("numberOfStatements is not a number");
        }
        if (n < 1) {
            throw bad("numberOfStatements must be positive");
        }
        JsonArray all = h.a("statements");
        JsonArray records = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) {
            records.add(record(all.get(i).getAsJsonObject()));
        }
        JsonArray periods = new JsonArray();
        for (int p : new int[] {3, 6, 12}) {
            periods.add(obj("numberOfStatements", p, "displayText", "Last " + p + " statements", "isSelected", p == n));
        }
        String range = records.size() == 0 ? "" : LocalDate.parse(str(all.get(records.size() - 1).getAsJsonObject(), "date")).format(DAY)
                + " - " + LocalDate.parse(str(all.get(0).getAsJsonObject(), "date")).format(DAY);
        return obj("statementPeriods", periods, "statementDateRange", range,
                "headers", arr(obj("headerText", "Statement", "headerKey", "description", "headerType", "TEXT"),
                        obj("headerText", "Amount", "headerKey", "amount", "headerType", "CURRENCY")),
                "statementRecords", records, "buttonWidgets", arr(button("Download", "SUBMIT", records.size() == 0)));
    }

    private JsonObject download(JsonObject body) {
        JsonArray docs = Household.arrayOf(body, "documentNumbers");
        JsonArray all = h.a("statements");
        JsonArray out = new JsonArray();
        if (docs.size() == 0) {
            long n = num(body, "numberOfStatements", 0);
            if (n < 1) {
                throw bad("documentNumbers or numberOfStatements is required");
            }
            for (int i = 0; i < Math.min(n, all.size()); i++) {
                out.add(pdf(all.get(i).getAsJsonObject()));
            }
        }
        for (JsonElement d : docs) {
            JsonObject found = null;
            for (JsonElement e : all) {
                if (d.getAsString().equals(str(e.getAsJsonObject(), "documentNumber"))) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null) {
                throw Household.notFound("no statement " + d.getAsString());
            }
            out.add(pdf(found));
        }
        return obj("statementsBase64", out);
    }

    /** A one-page PDF of the statement, built from the household's data. */
    private String pdf(JsonObject s) {
        JsonObject p = h.o("profile");
        JsonObject addr = h.o("account.address");
        String[] lines = {"Statement " + str(s, "documentNumber"), LocalDate.parse(str(s, "date")).format(DAY),
                str(p, "firstName") + " " + str(p, "lastName") + ", account " + str(h.o("account"), "accountId"),
                str(addr, "streetAddress") + " " + str(addr, "unitNumber", "") + ", " + str(addr, "city") + ", " + str(addr, "state") + " " + str(addr, "zipcode"),
                str(s, "description"), "Amount due: " + money(num(s, "amountCents", 0))};
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 740 Td 18 TL");
        for (String l : lines) {
            text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- payment methods ----

    private JsonObject primary() {
        for (JsonElement e : methods()) {
            if ("PRIMARY".equals(str(e.getAsJsonObject(), "priority"))) {
                return e.getAsJsonObject();
            }
        }
        return methods().size() > 0 ? methods().get(0).getAsJsonObject() : null;
    }

    private JsonObject find(String id) {
        for (JsonElement e : methods()) {
            if (id.equals(str(e.getAsJsonObject(), "paymentMethodId"))) {
                return e.getAsJsonObject();
            }
        }
        throw Household.notFound("no payment method " + id);
    }

    private static String label(JsonObject pm) {
        String brand = str(pm, "brand", "card");
        String name = "ACH".equals(str(pm, "type")) ? "Bank account" : "GOOGLEPAY".equals(str(pm, "type")) ? "Google Pay"
                : BRANDS.getOrDefault(brand, brand.substring(0, 1).toUpperCase(Locale.ROOT) + brand.substring(1));
        return name + " ****" + str(pm, "last4");
    }

    private static String icon(JsonObject pm) {
        return "ACH".equals(str(pm, "type")) ? "BANK" : "GOOGLEPAY".equals(str(pm, "type")) ? "GOOGLE_PAY" : str(pm, "brand", "card").toUpperCase(Locale.ROOT);
    }

    private boolean expired(JsonObject pm) {
        String exp = str(pm, "expiry");
        if (exp == null) {
            return false;
        }
        YearMonth ym = YearMonth.parse("20" + exp.substring(3) + "-" + exp.substring(0, 2));
        return ym.isBefore(YearMonth.from(h.today()));
    }

    private JsonObject paymentMethod(JsonObject pm, boolean selected) {
        return obj("paymentMethodId", str(pm, "paymentMethodId"), "iconName", icon(pm), "maskedPaymentMethodLabel", label(pm),
                "priority", str(pm, "priority", "OTHER"), "nickName", str(pm, "nickName"), "isSelected", selected, "isExpired", expired(pm));
    }

    private JsonObject details(JsonObject pm) {
        String priority = str(pm, "priority", "OTHER");
        return obj("paymentMethodId", str(pm, "paymentMethodId"), "maskedPaymentMethodInfo", iconText(label(pm), icon(pm)),
                "expiryInfo", str(pm, "expiry") == null ? null : (expired(pm) ? "Expired " : "Expires ") + str(pm, "expiry"),
                "isPrimary", priority.equals("PRIMARY"), "isSecondary", priority.equals("SECONDARY"),
                "priorityInfo", priority.equals("OTHER") ? "" : priority, "isExpired", expired(pm), "nickName", str(pm, "nickName"),
                "paymentMethodType", "GOOGLEPAY".equals(str(pm, "type")) ? "GooglePay" : str(pm, "type"),
                "buttonWidgets", arr(button("Edit", "EDIT", "ACH".equals(str(pm, "type"))), button("Remove", "REMOVE", false)));
    }

    private JsonObject methodsPage() {
        JsonArray list = new JsonArray();
        JsonArray cards = new JsonArray();
        for (JsonElement e : methods()) {
            list.add(details(e.getAsJsonObject()));
            cards.add(paymentMethod(e.getAsJsonObject(), false));
        }
        JsonObject popup = obj("buttonWidgets", arr(button("Cancel", "CANCEL", false), button("Remove", "SUBMIT", false)));
        return obj("managePaymentMethodPageTitle", "Payment methods", "paymentMethods", list,
                "paymentMethodPrioritiesWidget", obj("paymentPriorityTitle", "Payment priority",
                        "paymentPriorityDescription", "Autopay uses your primary method first, then your secondary method.",
                        "priorityCards", obj("priorityLabelList", arr("PRIMARY", "SECONDARY"), "paymentMethodList", cards),
                        "saveButton", button("Save", "SUBMIT", false)),
                "addPaymentMethodButton", button("Add payment method", "NEXT", methods().size() >= 5),
                "removeWarningPopup", popup);
    }

    private JsonObject card() {
        JsonObject p = primary();
        return obj("managePaymentSectionTitle", iconText("Payment methods", "PAYMENT"), "activePaymentMethodInfo", p == null ? null : iconText(label(p), icon(p)),
                "expiryInfo", p == null || str(p, "expiry") == null ? null : "Expires " + str(p, "expiry"),
                "automaticPaymentInfo", bool(bill(), "autopay", false) ? "Autopay is on" : "Autopay is off",
                "errorMessage", p == null ? "Add a payment method" : null);
    }

    private JsonObject billingAddressWidget(boolean serviceSelected) {
        JsonObject a = h.o("account.address");
        return obj("headerRichText", "Billing address",
                "addressTypeOptions", arr(obj("optionType", "SERVICE_ADDRESS", "isDefaultSelection", serviceSelected,
                                "displayText", obj("header", str(a, "streetAddress") + " " + str(a, "unitNumber", ""),
                                        "tagLine", str(a, "city") + ", " + str(a, "state") + " " + str(a, "zipcode"))),
                        obj("optionType", "NEW_ADDRESS", "isDefaultSelection", !serviceSelected, "displayText", obj("header", "Use a different address"))));
    }

    private JsonObject paymentWidget(String header, String buttonTitle) {
        return obj("clientKey", str(bill(), "clientKey"), "headerRichText", header, "secureRichText", "Your payment details are encrypted",
                "paymentMethods", arr(obj("methodType", "scheme", "brands", arr("visa", "mc", "amex", "discover")), obj("methodType", "ACH"),
                        obj("methodType", "PAYWITHGOOGLE", "configuration", obj("merchantId", str(bill(), "googlePayMerchantId"),
                                "gatewayMerchantId", str(bill(), "gatewayMerchantId")))),
                "buttonWidgets", arr(obj("title", buttonTitle, "action", "SUBMIT")));
    }

    private static JsonObject field(String label, String value) {
        return obj("label", label, "value", value, "isRequired", true);
    }

    private JsonObject step(String next, JsonObject widget, JsonArray buttons) {
        return obj("nextStep", MPM + next, "nextStepWidget", widget, "buttonWidgets", buttons);
    }

    private JsonObject done(String toast) {
        return step("ACTION_COMPLETE", obj("successActionWidget", obj("successAction", "SUCCESS_RETURN_PREVIOUS_STEP", "toastMessage", toast),
                "managePaymentMethodsPage", methodsPage(), "managePaymentMethodsCard", card()), arr(button("Done", "BACK", false)));
    }

    private JsonObject paymentMethodStep(JsonObject body) {
        String current = str(body, "currentStep", MPM + "START_STEP");
        String action = str(body, "userSelections.selectedAction", "");
        String id = firstStr(body, "userSelections.paymentMethodInfo.paymentMethodId", "userSelections.paymentMethodInfo.selectedPaymentMethodId",
                "userSelections.selectedPaymentMethod", "userSelections.paymentMethodReference");
        switch (action) {
            case "ADD_PAYMENT_METHOD":
                return step("ADD_PAYMENT_METHOD", obj("addPaymentMethodWidget", obj("paymentWidget", paymentWidget("Add a payment method", "Save"),
                        "cardInfoWidgetList", arr(obj("paymentMethodType", "scheme", "nickName", field("Nickname (optional)", ""))),
                        "billingAddressWidget", billingAddressWidget(true))), arr(button("Save", "SUBMIT", false)));
            case "EDIT_PAYMENT_METHOD": {
                JsonObject pm = find(need(id, "paymentMethodId"));
                return step("EDIT_PAYMENT_METHOD", obj("editPaymentMethodWidget", obj("paymentWidget", paymentWidget("Edit payment method", "Save changes"),
                        "cardInfoWidget", obj("paymentMethodType", str(pm, "type"), "paymentMethodName", iconText(label(pm), icon(pm)),
                                "holderName", field("Name on card", str(pm, "holderName")), "cardNumber", obj("label", "Card number", "value", label(pm), "isDisabled", true),
                                "cardExpirationDate", field("Expiration date", longExpiry(str(pm, "expiry"))), "nickName", field("Nickname", str(pm, "nickName"))),
                        "billingAddressWidget", billingAddressWidget(!pm.has("billingAddress")))), arr(button("Save changes", "SUBMIT", false)));
            }
            case "REMOVE_PAYMENT_METHOD": {
                JsonObject pm = find(need(id, "paymentMethodId"));
                return step("REMOVE_PAYMENT_METHOD", obj("removePaymentMethodWidget", obj("paymentMethodToBeRemoved", iconText(label(pm), icon(pm)),
                        "simplePopupWidgetInfo", obj("buttonWidgets", arr(button("Cancel", "CANCEL", false), button("Remove", "SUBMIT", false))))),
                        arr(button("Remove", "SUBMIT", false)));
            }
            case "SUBMIT_ADD_PAYMENT_METHOD":
                return done("Added " + label(add(body)));
            case "SUBMIT_EDIT_PAYMENT_METHOD":
                return done("Updated " + label(edit(find(need(id, "paymentMethodId")), body)));
            case "SUBMIT_REMOVE_PAYMENT_METHOD": {
                JsonObject pm = find(need(id, "paymentMethodId"));
                if (methods().size() == 1 && bool(bill(), "autopay", false)) {
                    return step("ACTION_COMPLETE", obj("successActionWidget", obj("successAction", "FAILED",
                            "toastMessage", "Autopay needs a payment method. Add another one before removing " + label(pm) + "."),
                            "managePaymentMethodsPage", methodsPage()), arr(button("OK", "BACK", false)));
                }
                methods().remove(pm);
                renumber();
                return done("Removed " + label(pm));
            }
            default:
                if (current.equals(MPM + "VIEW_PAYMENT_METHODS_AND_PRIORITIES") || action.equals("MANAGE_PAYMENT_METHODS") || current.equals(MPM + "ACTION_COMPLETE")) {
                    return step("VIEW_PAYMENT_METHODS_AND_PRIORITIES", obj("managePaymentMethodsPage", methodsPage()), arr(button("Add payment method", "NEXT", false)));
                }
                if (current.equals(MPM + "START_STEP") || current.equals(MPM + "CARD_STEP")) {
                    return step("CARD_STEP", obj("managePaymentMethodsCard", card()), arr(button("Manage payment methods", "NEXT", false)));
                }
                throw bad("unexpected step " + current + " with action " + action);
        }
    }

    /** "MM/YY" as the app's edit form takes it, "MM/YYYY". */
    private static String longExpiry(String expiry) {
        return expiry == null ? null : expiry.substring(0, 3) + "20" + expiry.substring(3);
    }

    private static String need(String value, String name) {
        if (value == null) {
            throw bad(name + " is required");
        }
        return value;
    }

    private static String digits(String encrypted) {
        Matcher m = Pattern.compile("(\\d{4})\\D*$").matcher(encrypted == null ? "" : encrypted);
        return m.find() ? m.group(1) : "0000";
    }

    private JsonObject add(JsonObject body) {
        JsonObject d = Household.at(body, "userSelections.paymentMethodInfo.encryptedPaymentMethodDetails") instanceof JsonObject
                ? (JsonObject) Household.at(body, "userSelections.paymentMethodInfo.encryptedPaymentMethodDetails") : null;
        if (d == null) {
            throw bad("encryptedPaymentMethodDetails is required");
        }
        if (methods().size() >= 5) {
            throw bad("at most 5 payment methods");
        }
        String type = str(d, "methodType", "scheme").toLowerCase(Locale.ROOT);
        JsonObject pm;
        String id = "pm-" + num(bill(), "nextPaymentMethodId", 1);
        bill().addProperty("nextPaymentMethodId", num(bill(), "nextPaymentMethodId", 1) + 1);
        if (type.equals("ach")) {
            String account = firstStr(d, "encryptedBankAccountNumber");
            if (account == null || firstStr(d, "encryptedBankLocationId") == null) {
                throw bad("bank account number and routing number are required");
            }
            pm = obj("paymentMethodId", id, "type", "ACH", "brand", "ach", "last4", digits(account), "holderName", firstStr(d, "ownerName", "holderName"));
        } else if (type.contains("google") || type.equals("paywithgoogle")) {
            if (firstStr(d, "googlePayToken") == null) {
                throw bad("googlePayToken is required");
            }
            pm = obj("paymentMethodId", id, "type", "GOOGLEPAY", "brand", str(d, "googlePayCardNetwork", "card").toLowerCase(Locale.ROOT),
                    "last4", digits(str(d, "googlePayToken")));
        } else {
            String number = firstStr(d, "encryptedCardNumber");
            String month = firstStr(d, "encryptedExpiryMonth");
            String year = firstStr(d, "encryptedExpiryYear");
            if (number == null || month == null || year == null || firstStr(d, "encryptedSecurityCode") == null) {
                throw bad("card number, expiry and security code are required");
            }
            String mm = month.replaceAll("\\D", "");
            String yy = year.replaceAll("\\D", "");
            String expiry = mm.length() >= 2 && yy.length() >= 2
                    ? mm.substring(mm.length() - 2) + "/" + yy.substring(yy.length() - 2) : "12/" + (h.today().getYear() % 100 + 3);
            pm = obj("paymentMethodId", id, "type", "CARD", "brand", str(d, "brand", "card").toLowerCase(Locale.ROOT), "last4", digits(number),
                    "holderName", str(d, "holderName"), "expiry", expiry);
        }
        pm.addProperty("nickName", str(d, "nickName", label(pm)));
        pm.addProperty("priority", methods().size() == 0 ? "PRIMARY" : methods().size() == 1 ? "SECONDARY" : "OTHER");
        address(pm, body);
        methods().add(pm);
        return pm;
    }

    private JsonObject edit(JsonObject pm, JsonObject body) {
        JsonObject d = Household.at(body, "userSelections.paymentMethodInfo.encryptedPaymentMethodDetails") instanceof JsonObject
                ? (JsonObject) Household.at(body, "userSelections.paymentMethodInfo.encryptedPaymentMethodDetails") : new JsonObject();
        if (str(d, "nickName") != null) {
            pm.addProperty("nickName", str(d, "nickName"));
        }
        if (str(d, "holderName") != null) {
            pm.addProperty("holderName", str(d, "holderName"));
        }
        String month = str(d, "encryptedExpiryMonth");
        String year = str(d, "encryptedExpiryYear");
        if (month != null && year != null) {
            String mm = month.replaceAll("\\D", "");
            String yy = year.replaceAll("\\D", "");
            if (mm.length() < 2 || yy.length() < 2) {
                throw bad("expiry is not a month and year");
            }
            pm.addProperty("expiry", mm.substring(mm.length() - 2) + "/" + yy.substring(yy.length() - 2));
        }
        address(pm, body);
        return pm;
    }

    private void address(JsonObject pm, JsonObject body) {
        JsonElement a = Household.at(body, "userSelections.paymentMethodInfo.billingAddressDetails");
        if (a == null || !a.isJsonObject()) {
            return;
        }
        JsonObject details = a.getAsJsonObject();
        if (bool(details, "sameAsServiceAddress", bool(details, "isSameServiceAddressSameWithBillingAddress", false))) {
            pm.remove("billingAddress");
        } else {
            JsonElement addr = details.has("billingAddress") ? details.get("billingAddress") : details.get("physicalAddress");
            if (addr == null || !addr.isJsonObject()) {
                throw bad("billingAddress is required when it differs from the service address");
            }
            pm.add("billingAddress", addr.deepCopy());
        }
    }

    private void renumber() {
        boolean hasPrimary = false;
        boolean hasSecondary = false;
        for (JsonElement e : methods()) {
            String p = str(e.getAsJsonObject(), "priority", "OTHER");
            hasPrimary |= p.equals("PRIMARY");
            hasSecondary |= p.equals("SECONDARY");
        }
        for (JsonElement e : methods()) {
            JsonObject pm = e.getAsJsonObject();
            if (!hasPrimary && !"PRIMARY".equals(str(pm, "priority"))) {
                pm.addProperty("priority", "PRIMARY");
                hasPrimary = true;
                hasSecondary = hasSecondary && !"SECONDARY".equals(str(pm, "priority"));
            } else if (!hasSecondary && "OTHER".equals(str(pm, "priority", "OTHER"))) {
                pm.addProperty("priority", "SECONDARY");
                hasSecondary = true;
            }
        }
    }

    private JsonObject priority(JsonObject body) {
        JsonArray list = Household.arrayOf(body, "paymentMethods");
        if (list.size() == 0) {
            throw bad("paymentMethods is required");
        }
        int primaries = 0;
        int secondaries = 0;
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            find(Household.need(p, "paymentMethodId", "id"));
            String pr = Household.need(p, "priority");
            if (!pr.equals("PRIMARY") && !pr.equals("SECONDARY") && !pr.equals("OTHER")) {
                throw bad("priority must be PRIMARY, SECONDARY or OTHER");
            }
            primaries += pr.equals("PRIMARY") ? 1 : 0;
            secondaries += pr.equals("SECONDARY") ? 1 : 0;
        }
        if (primaries != 1 || secondaries > 1) {
            throw bad("exactly one primary and at most one secondary payment method");
        }
        for (JsonElement e : methods()) {
            e.getAsJsonObject().addProperty("priority", "OTHER");
        }
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            find(Household.firstStr(p, "paymentMethodId", "id")).addProperty("priority", str(p, "priority"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : methods()) {
            out.add(details(e.getAsJsonObject()));
        }
        return obj("paymentMethods", out, "successActionWidget", obj("successAction", "SUCCESS_STAY_ON_PAGE", "toastMessage", "Payment priority saved"));
    }

    private JsonObject billingAlerts() {
        JsonArray alerts = new JsonArray();
        for (JsonElement e : methods()) {
            JsonObject pm = e.getAsJsonObject();
            if (expired(pm)) {
                alerts.add(obj("description", label(pm) + " has expired. Update it to keep autopay working.", "iconName", "WARNING",
                        "action", obj("label", "Update", "paymentMethodId", str(pm, "paymentMethodId"), "paymentAction", "EDIT_PAYMENT_METHOD"),
                        "isDismissible", false));
            }
        }
        if (num(bill(), "pastDueCents", 0) > 0) {
            alerts.add(obj("description", "Your payment of " + money(num(bill(), "pastDueCents", 0)) + " is past due.", "iconName", "ERROR",
                    "action", obj("label", "Pay now", "url", str(bill(), "learnMoreLink")), "isDismissible", false));
        }
        if (methods().size() == 0) {
            alerts.add(obj("description", "Add a payment method to pay your bill.", "iconName", "INFO", "isDismissible", true));
        }
        return obj("billingAlerts", alerts);
    }
}
