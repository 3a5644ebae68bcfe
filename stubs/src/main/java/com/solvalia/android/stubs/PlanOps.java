// Stand-in for the portal's plan operations (accountplans/... and nutrition-label/...): the current plan
// and its price, plan-change eligibility, the server-driven plan-change steps, which apply the new plan,
// add-ons and equipment order on submit, and the broadband labels of the plans on offer.
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.arr;
import static com.solvalia.android.stubs.Household.bad;
import static com.solvalia.android.stubs.Household.bool;
import static com.solvalia.android.stubs.Household.copy;
import static com.solvalia.android.stubs.Household.money;
import static com.solvalia.android.stubs.Household.moneyObj;
import static com.solvalia.android.stubs.Household.num;
import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.Map;

final class PlanOps {

    private static final String PLANS = "accountplans/v2/portal/api/v1/";

    private final Household h;

    PlanOps(Household h) {
        this.h = h;
    }

    void register(PortalStub.Routes r) {
        r.on("GET", PLANS + "getcontentplandetails", c -> planDetails());
        r.on("GET", PLANS + "getplanchangeeligibility", c -> obj("planChangeSupported", eligible(),
                "chatLink", str(h.o("metadata"), "customerServiceChatLink"), "phoneNumber", str(h.o("metadata"), "customerServicePhoneNumber")));
        r.on("POST", PLANS + "getplanchangenextstep", c -> nextStep(c.body()));
        r.on("POST", "nutrition-label/v2/nutritionLabel", c -> nutritionLabel(c.bodyOrEmpty()));
        r.on("POST", "nutrition-label/v2/portal/api/v1/nutritionLabel", c -> nutritionLabel(c.bodyOrEmpty()));
    }

    static JsonObject currentPlan(Household h) {
        return plan(h, str(h.o("plan.current"), "internetType"));
    }

    static JsonObject plan(Household h, String internetType) {
        for (JsonElement e : h.a("plan.catalog")) {
            if (e.getAsJsonObject().get("internetType").getAsString().equals(internetType)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String speed(long mbps) {
        return mbps >= 1000 ? (mbps % 1000 == 0 ? mbps / 1000 + "" : String.format(Locale.US, "%.1f", mbps / 1000.0)) + " Gbps" : mbps + " Mbps";
    }

    private JsonObject addon(String type) {
        for (JsonElement e : h.a("plan.addons")) {
            if (type.equals(str(e.getAsJsonObject(), "type"))) {
                return e.getAsJsonObject();
            }
        }
        throw bad("unknown add-on " + type);
    }

    private boolean eligible() {
        return "ACTIVE".equals(str(h.o("account"), "state"));
    }

    // ---- current plan ----

    private JsonObject planDetails() {
        JsonObject current = h.o("plan.current");
        JsonObject plan = currentPlan(h);
        long total = num(plan, "priceCents", 0);
        JsonArray sections = new JsonArray();
        long extenders = num(current, "extenderCount", 0);
        if (extenders > 0) {
            long cents = extenders * num(h.o("plan"), "extenderMonthlyCents", 0);
            total += cents;
            sections.add(obj("sectionTitle", "Equipment", "sectionPrice", moneyObj(cents), "type", "MONTHLY",
                    "lineItems", arr(obj("itemName", "Wi-Fi extender x" + extenders, "itemPrice", moneyObj(cents), "type", "MONTHLY"))));
        }
        JsonArray items = new JsonArray();
        long addonCents = 0;
        for (JsonElement e : current.getAsJsonArray("addons")) {
            JsonObject a = addon(e.getAsString());
            addonCents += num(a, "priceCents", 0);
            items.add(obj("itemName", str(a, "name"), "itemPrice", moneyObj(num(a, "priceCents", 0)), "type", "MONTHLY"));
        }
        if (items.size() > 0) {
            total += addonCents;
            sections.add(obj("sectionTitle", "Add-ons", "sectionDescription", "Optional services on your plan", "sectionPrice", moneyObj(addonCents),
                    "type", "MONTHLY", "lineItems", items));
        }
        return obj("contentPlanPricingSummary", obj("totalPrice", moneyObj(total), "type", "MONTHLY",
                "plans", arr(obj("displayName", str(plan, "name"), "unitPrice", moneyObj(num(plan, "priceCents", 0)), "descMobile", str(plan, "internetType"))),
                "otherPlanSections", sections, "planTotalText", "Monthly total"));
    }

    // ---- plan change ----

    private JsonObject session() {
        if (!h.root.has("planChangeSession")) {
            h.root.add("planChangeSession", new JsonObject());
        }
        return h.root.getAsJsonObject("planChangeSession");
    }

    private JsonObject nextStep(JsonObject body) {
        String step = str(body, "currentStep", "PLAN_CHANGE_START");
        if (!eligible()) {
            return answer("UNSUPPORTED_PLAN_CHANGE", new JsonObject());
        }
        if (step.equals("PLAN_CHANGE_START")) {
            h.root.add("planChangeSession", new JsonObject());
        }
        JsonObject s = session();
        JsonElement sel = body.get("userSelections");
        if (sel != null && sel.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : sel.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    s.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        JsonObject chosen = plan(h, str(s, "internetType"));
        switch (step) {
            case "PLAN_CHANGE_START":
                return planOptions();
            case "INTERNET_PLAN_CHANGE_OPTIONS":
                if (chosen == null) {
                    throw bad("userSelections.internetType must be a plan on offer");
                }
                for (JsonElement e : Household.arrayOf(s, "addonsChanges")) {
                    addon(str(e.getAsJsonObject(), "equipmentType"));
                }
                if (chosen == currentPlan(h) && Household.arrayOf(s, "addonsChanges").size() == 0) {
                    throw bad("that is the current plan");
                }
                return gates(step, chosen);
            case "INCOME_CONFIRMATION":
            case "ONE_TB_DRIVE_REMOVAL_CONFIRMATION":
                return gates(step, chosen);
            case "INTERMEDIATE_REVIEW":
                return deviceOptions();
            case "DEVICE_OPTIONS": {
                String eq = Household.need(s, "equipmentType");
                if (eq.equals("EQUIPMENT_TYPE_BYOR")) {
                    return review(chosen, false);
                }
                if (!eq.equals("EQUIPMENT_TYPE_GWIFI")) {
                    throw bad("unknown equipmentType " + eq);
                }
                // A plan whose equipment a technician installs goes to the appointment instead of the self-install options.
                return bool(chosen, "proInstall", false)
                        ? answer("PRO_INSTALL", obj("appointmentSelection", ScheduleOps.appointmentSelection(h, upgradeType()))) : selfInstallOptions();
            }
            case "SELF_INSTALL_OPTIONS": {
                String type = str(s, "selfInstallType", "");
                if (type.equals("SELF_INSTALL_TYPE_SHIPPING")) {
                    return deviceCount();
                }
                if (type.equals("SELF_INSTALL_TYPE_SELFPICKUP")) {
                    return answer("SELF_INSTALL_PICKUP", obj("selfInstallOptionWidget", pickupWidget()));
                }
                throw bad("userSelections.selfInstallType must be shipping or pickup");
            }
            case "DEVICE_COUNT_SELECTION": {
                long n = num(s, "deviceCount", 0);
                if (n < 1 || n > h.a("plan.deviceCounts").size()) {
                    throw bad("deviceCount must be between 1 and " + h.a("plan.deviceCounts").size());
                }
                return answer("SELF_INSTALL_SHIPPING", obj("selfInstallOptionWidget", shippingWidget(null)));
            }
            case "SELF_INSTALL_SHIPPING":
                checkShipping(s);
                return review(chosen, false);
            case "SELF_INSTALL_PICKUP":
                return review(chosen, false);
            case "PRO_INSTALL": {
                JsonObject appt = s.has("appointment") && s.get("appointment").isJsonObject() ? s.getAsJsonObject("appointment") : null;
                if (appt == null) {
                    throw bad("userSelections.appointment is required");
                }
                ScheduleOps.requireFreeSlot(h, Household.instant(appt.get("startTime"), "startTime"));
                return review(chosen, false);
            }
            case "REVIEW_PLAN_CHANGE":
                return apply(chosen);
            default:
                throw bad("unknown step " + step);
        }
    }

    private JsonObject answer(String next, JsonObject widget) {
        return obj("nextStep", next, "nextStepWidget", widget,
                "buttonWidgets", arr(obj("title", "Back", "action", "BACK", "style", "SECONDARY"), obj("title", "Continue", "action", "NEXT", "style", "PRIMARY")));
    }

    // After the plan: the storage-removal and household-income confirmations, then the review of the
    // changes when the plan needs new equipment (the equipment steps follow it), else the plan review.
    private JsonObject gates(String from, JsonObject chosen) {
        if (chosen == null) {
            throw bad("choose a plan first");
        }
        if (bool(chosen, "oneTbNotice", false) && from.equals("INTERNET_PLAN_CHANGE_OPTIONS")) {
            return answer("ONE_TB_DRIVE_REMOVAL_CONFIRMATION", obj("oneTbDriveRemovalConfirmation", copy(h.o("plan.oneTb"))));
        }
        if (bool(chosen, "incomeQualified", false) && !from.equals("INCOME_CONFIRMATION")) {
            JsonObject in = h.o("plan.income");
            return answer("INCOME_CONFIRMATION", obj("incomeConfirmation", obj("title", "Confirm your household income",
                    "checkboxText", str(in, "checkboxText"), "disclaimerTextMobile", str(in, "disclaimerTextMobile"))));
        }
        return review(chosen, bool(chosen, "newDevice", false));
    }

    private JsonObject planOptions() {
        JsonObject current = currentPlan(h);
        JsonArray choices = new JsonArray();
        JsonArray addOns = new JsonArray();
        for (JsonElement e : h.a("plan.addons")) {
            JsonObject a = e.getAsJsonObject();
            addOns.add(obj("optionalAddon", str(a, "type"), "mainTitle", str(a, "name") + " (" + money(num(a, "priceCents", 0)) + "/mo)",
                    "description", obj("content", str(a, "description"))));
        }
        JsonArray kept = new JsonArray();
        h.a("plan.current.addons").forEach(a -> kept.add(str(addon(a.getAsString()), "name")));
        for (JsonElement e : h.a("plan.catalog")) {
            JsonObject p = e.getAsJsonObject();
            boolean isCurrent = p == current;
            choices.add(obj("name", str(p, "name"), "cost", money(num(p, "priceCents", 0)) + "/mo", "offerSummary", str(p, "summary"),
                    "offerFeaturesMobile", p.getAsJsonArray("features").deepCopy(), "currentPlan", isCurrent, "internetType", str(p, "internetType"),
                    "productCode", str(p, "productCode"), "internetTier", str(p, "tier"), "recommendedPlan", bool(p, "recommended", false),
                    "offerAddons", kept.deepCopy(),
                    "planChangeWarning", bool(p, "newDevice", false) ? obj("title", "New equipment needed",
                            "content", arr(obj("content", "This plan needs a new router. We'll help you get one in the next steps."))) : null,
                    "optionalAddonsPopup", obj("pageTitle", "Add optional services", "addOns", addOns.deepCopy(),
                            "actionButtons", arr(obj("title", "Skip", "action", "BACK"), obj("title", "Add", "action", "NEXT"))),
                    "disclaimer", bool(p, "incomeQualified", false)
                            ? obj("disclaimerPoints", obj("titleMobile", "Eligibility", "listItemsMobile", arr("Household income verification required"))) : null));
        }
        return answer("INTERNET_PLAN_CHANGE_OPTIONS", obj("internetPlanChangeOptions", obj("planChoices", choices,
                "taxAndFeeString", str(h.o("plan"), "taxAndFeeString"), "title", "Choose your plan", "subTitle", "You're on " + str(current, "name"))));
    }

    private JsonObject deviceOptions() {
        JsonArray list = new JsonArray();
        for (JsonElement e : h.a("plan.devices")) {
            JsonObject d = e.getAsJsonObject();
            list.add(obj("equipmentType", str(d, "equipmentType"), "title", str(d, "title"), "oneLiner", str(d, "oneLiner"),
                    "detailedFeatures", d.getAsJsonArray("features").deepCopy(), "imageKey", str(d, "imageKey")));
        }
        return answer("DEVICE_OPTIONS", obj("deviceOptions", obj("title", "Choose your equipment", "contents", arr("Your new plan needs a router that supports its speeds."),
                "deviceOptions", list)));
    }

    private JsonObject deviceCount() {
        JsonArray options = new JsonArray();
        for (JsonElement e : h.a("plan.deviceCounts")) {
            JsonObject o = e.getAsJsonObject();
            long extra = Long.parseLong(str(o, "name")) - 1;
            options.add(obj("name", str(o, "name"), "coverageMessage", str(o, "coverageMessage"),
                    "costingMessage", extra == 0 ? "Included" : money(extra * num(h.o("plan"), "extenderMonthlyCents", 0)) + "/mo for extenders"));
        }
        return answer("DEVICE_COUNT_SELECTION", obj("deviceSelectionGroup", obj("groupTitle", "How many Wi-Fi points do you need?",
                "deviceType", "WIFI_ROUTER", "equipmentType", "EQUIPMENT_TYPE_GWIFI",
                "deviceDetails", obj("deviceCountOptions", options, "defaultNum", 1, "minDeviceOrderCount", 1, "maxDeviceOrderCount", options.size(),
                        "deviceImage", obj("imageKey", "WIFI7_ROUTER")))));
    }

    private JsonObject selfInstallOptions() {
        return answer("SELF_INSTALL_OPTIONS", obj("selfInstallOptions", obj("deliveryGroup", obj("groupTitle", "How would you like to get your equipment?",
                "selfInstallDeliveryOptions", arr(
                        obj("selfInstallOptionTitle", "Ship it to me", "content", "Free shipping, arrives in 3-5 business days", "selfInstallType", "SELF_INSTALL_TYPE_SHIPPING"),
                        obj("selfInstallOptionTitle", "Pick it up", "content", "Ready tomorrow at " + str(h.root, "homePage.fiberMarket.fiberSpace.0.displayName", "the Fiber Space"),
                                "selfInstallType", "SELF_INSTALL_TYPE_SELFPICKUP"))),
                "appNotification", "We'll send you a notification when your equipment is on its way.")));
    }

    private JsonObject serviceAddressAsShipping() {
        JsonObject a = h.o("account.address");
        JsonObject p = h.o("profile");
        return obj("recipientName", str(p, "firstName") + " " + str(p, "lastName"), "addressLine", str(a, "streetAddress"), "addressLineTwo", str(a, "unitNumber"),
                "city", str(a, "city"), "state", str(a, "state"), "zipCode", str(a, "zipcode"), "phoneNumber", arr(str(p, "mobilePhone")));
    }

    private JsonObject shippingWidget(JsonObject address) {
        return obj("selfInstallOptionTitle", "Ship it to me", "content", "Free shipping, arrives in 3-5 business days", "selfInstallType", "SELF_INSTALL_TYPE_SHIPPING",
                "selfInstallMethod", obj("shipping", obj("title", "Shipping address", "shippingAddress", address == null ? serviceAddressAsShipping() : address,
                        "usStates", h.a("retirement.usStates").deepCopy(), "changeShippingAddressText", "Change address")));
    }

    private JsonObject pickupWidget() {
        JsonObject fs = h.o("homePage.fiberMarket").getAsJsonArray("fiberSpace").get(0).getAsJsonObject();
        JsonObject a = h.o("account.address");
        JsonArray hours = new JsonArray();
        for (JsonElement e : fs.getAsJsonArray("hours")) {
            JsonObject hr = e.getAsJsonObject();
            hours.add(str(hr, "dayOfWeek").charAt(0) + str(hr, "dayOfWeek").substring(1, 3).toLowerCase(Locale.ROOT) + " "
                    + num(hr, "openTime", 0) / 100 + ":00-" + num(hr, "closeTime", 0) / 100 + ":00");
        }
        return obj("selfInstallOptionTitle", "Pick it up", "selfInstallType", "SELF_INSTALL_TYPE_SELFPICKUP",
                "selfInstallMethod", obj("fiberSpace", obj("fiberSpaceDisplayName", str(fs, "displayName"),
                        "fiberSpacePhysicalAddress", obj("streetAddress", "4050 Pennsylvania Ave", "city", str(a, "city"), "state", str(a, "state"), "zipcode", "64111"),
                        "hoursTitle", "Hours", "fiberSpaceHours", hours, "fiberSpaceMapLink", "https://maps.example.com/?q=4050+Pennsylvania+Ave+Kansas+City")));
    }

    private void checkShipping(JsonObject s) {
        JsonElement a = s.get("shippingAddress");
        if (a == null || !a.isJsonObject()) {
            s.add("shippingAddress", serviceAddressAsShipping());
            return;
        }
        JsonObject addr = a.getAsJsonObject();
        for (String f : new String[] {"recipientName", "addressLine", "city", "state", "zipCode"}) {
            Household.need(addr, f);
        }
        if (!str(addr, "zipCode").matches("\\d{5}(-\\d{4})?")) {
            throw bad("zipCode is not a ZIP code");
        }
    }

    private JsonObject upgradeType() {
        return obj("upgrade", obj("services", arr("MULTIGIG")));
    }

    private long monthly(JsonObject chosen, JsonObject s) {
        long total = num(chosen, "priceCents", 0);
        for (String a : addons(s)) {
            total += num(addon(a), "priceCents", 0);
        }
        return total;
    }

    private java.util.List<String> addons(JsonObject s) {
        java.util.List<String> out = new java.util.ArrayList<>();
        h.a("plan.current.addons").forEach(a -> out.add(a.getAsString()));
        if (s.has("optionalAddons")) {
            out.clear();
            Household.arrayOf(s, "optionalAddons").forEach(a -> out.add(addon(a.getAsString()).get("type").getAsString()));
        }
        for (JsonElement e : Household.arrayOf(s, "addonsChanges")) {
            String type = str(addon(str(e.getAsJsonObject(), "equipmentType")), "type");
            out.remove(type);
            if ("ADD".equals(str(e.getAsJsonObject(), "action"))) {
                out.add(type);
            }
        }
        return out;
    }

    private JsonObject review(JsonObject chosen, boolean intermediate) {
        JsonObject s = session();
        JsonArray summaries = new JsonArray();
        for (String a : addons(s)) {
            JsonObject ad = addon(a);
            summaries.add(obj("widgetTitle", str(ad, "name"), "additionalServicesCost", money(num(ad, "priceCents", 0)) + "/mo",
                    "additionalServicesDescription", str(ad, "description"), "planAddonType", a));
        }
        String device = "EQUIPMENT_TYPE_GWIFI".equals(str(s, "equipmentType")) ? "Wi-Fi 7 router" + (num(s, "deviceCount", 1) > 1 ? " and " + (num(s, "deviceCount", 1) - 1) + " extender(s)" : "")
                : "EQUIPMENT_TYPE_BYOR".equals(str(s, "equipmentType")) ? "Your own router" : "Your current equipment";
        JsonObject summary = obj("newPlanTitle", "Your new plan", "planName", str(chosen, "name"), "cost", money(monthly(chosen, s)) + "/mo",
                "taxAndFeeString", str(h.o("plan"), "taxAndFeeString"), "newDeviceDescription", device, "canSwapDevice", bool(chosen, "newDevice", false));
        JsonObject effective = obj("title", "Effective date", "content", arr(obj("content",
                "Your new plan starts " + (bool(chosen, "newDevice", false) ? "when your new equipment is installed" : "today") + ".")));
        JsonObject returns = bool(chosen, "newDevice", false) ? obj("deviceReturnTitle", "Return your old equipment",
                "deviceReturnDescription", arr("Return these within 30 days of your new equipment being installed."),
                "returnDevices", arr(obj("name", str(h.root, "network.router.nickname"), "serialNo", str(h.root, "network.router.serialNumber"))),
                "deviceReturnHelpText", str(h.o("plan"), "returnHelpText"), "deviceReturnHelpLink", str(h.o("plan"), "returnHelpLink")) : null;
        if (intermediate) {
            return answer("INTERMEDIATE_REVIEW", obj("intermediateReview", obj("newPlanSummary", summary, "effectiveDateWidget", effective,
                    "deviceReturnInstruction", returns, "taxAndFeeString", str(h.o("plan"), "taxAndFeeString"), "additionalServicesReviewSummaryWidgets", summaries)));
        }
        JsonObject selfInstall = null;
        if ("SELF_INSTALL_TYPE_SHIPPING".equals(str(s, "selfInstallType"))) {
            selfInstall = shippingWidget(s.getAsJsonObject("shippingAddress"));
        } else if ("SELF_INSTALL_TYPE_SELFPICKUP".equals(str(s, "selfInstallType"))) {
            selfInstall = pickupWidget();
        }
        JsonObject appt = s.has("appointment") && s.get("appointment").isJsonObject() && bool(chosen, "newDevice", false)
                && !"EQUIPMENT_TYPE_BYOR".equals(str(s, "equipmentType")) && selfInstall == null ? s.getAsJsonObject("appointment") : null;
        return answer("REVIEW_PLAN_CHANGE", obj("reviewPlanChange", obj("newPlanSummary", summary, "selfInstallReview", selfInstall,
                "appointmentReview", appt == null ? null : obj("title", "Installation appointment", "appointmentInfo", ScheduleOps.describe(h,
                        Household.instant(appt.get("startTime"), "startTime")), "changeAppointmentText", "Change", "appointment", appt),
                "effectiveDateWidget", effective,
                "byorSpecifications", "EQUIPMENT_TYPE_BYOR".equals(str(s, "equipmentType"))
                        ? obj("titleMobile", "Your router needs", "listItemsMobile", arr("2.5 Gbps Ethernet WAN port", "Wi-Fi 6 or newer")) : null,
                "deviceReturnInstruction", returns, "userAgreement", str(h.o("plan"), "userAgreement"),
                "oneTbDeprecationWidget", bool(chosen, "oneTbNotice", false) ? obj("title", "1 TB storage", "content", arr(obj("content", str(h.o("plan.oneTb"), "description")))) : null,
                "taxAndFeeString", str(h.o("plan"), "taxAndFeeString"), "additionalServicesReviewSummaryWidgets", summaries)));
    }

    private JsonObject apply(JsonObject chosen) {
        if (chosen == null) {
            throw bad("choose a plan first");
        }
        JsonObject s = session();
        JsonObject current = h.o("plan.current");
        current.addProperty("internetType", str(chosen, "internetType"));
        current.add("addons", Household.json(addons(s)));
        String equipment = str(s, "equipmentType");
        String order = null;
        if (bool(chosen, "newDevice", false) && "EQUIPMENT_TYPE_BYOR".equals(equipment)) {
            JsonObject router = h.o("network.router");
            router.addProperty("routerType", "BYOR");
            router.addProperty("makeName", "Customer router");
            router.addProperty("model", "Unknown model");
            order = "Connect your own router to the Fiber Jack.";
        } else if (bool(chosen, "newDevice", false)) {
            JsonObject home = h.o("homePage");
            String type = str(s, "selfInstallType", "");
            current.addProperty("extenderCount", Math.max(0, num(s, "deviceCount", 1) - 1));
            if (type.equals("SELF_INSTALL_TYPE_SHIPPING") || type.equals("SELF_INSTALL_TYPE_SELFPICKUP")) {
                home.addProperty("selfInstallState", type.endsWith("SHIPPING") ? "KIT_ORDERED" : "WAITING_FOR_PICKUP");
                home.add("availableSikWizards", arr("SIK_WIFI7_ROUTER_WIZARD_START"));
                home.add("sikDeviceInfo", arr(obj("serialNo", "GRT7" + (100000 + (int) (Math.random() * 900000)), "deviceModel", "GRAX220Z", "deviceType", "NETWORK_BOX")));
                order = type.endsWith("SHIPPING") ? "Your new router ships in 1-2 days." : "Your new router is ready for pickup tomorrow.";
            } else {
                JsonObject appt = s.has("appointment") && s.get("appointment").isJsonObject() ? s.getAsJsonObject("appointment") : null;
                if (appt == null) {
                    throw bad("an installation appointment is required");
                }
                JsonObject booked = ScheduleOps.book(h, upgradeType(), Household.instant(appt.get("startTime"), "startTime"));
                order = "Your technician visit is on " + ScheduleOps.describe(h, Household.instant(booked.get("startTime"), "startTime")) + ".";
            }
        }
        h.root.remove("planChangeSession");
        String toast = "You're now on " + str(chosen, "name") + "." + (order == null ? "" : " " + order);
        return obj("nextStep", "PLAN_CHANGE_COMPLETE", "successActionWidget", obj("successAction", "SUCCESS_RETURN_HOME", "toastMessage", toast),
                "buttonWidgets", arr(obj("title", "Done", "action", "HOMEPAGE", "style", "PRIMARY")));
    }

    // ---- broadband labels ----

    private JsonObject nutritionLabel(JsonObject body) {
        JsonArray codes = Household.arrayOf(body, "productCodes");
        JsonArray types = Household.arrayOf(body, "internetTypes");
        JsonObject nl = h.o("nutritionLabel");
        JsonArray labels = new JsonArray();
        for (JsonElement e : h.a("plan.catalog")) {
            JsonObject p = e.getAsJsonObject();
            boolean wanted = (codes.size() == 0 && types.size() == 0) || codes.contains(p.get("productCode")) || types.contains(p.get("internetType"));
            if (!wanted) {
                continue;
            }
            JsonArray fees = new JsonArray();
            for (JsonElement f : nl.getAsJsonArray("oneTimeFees")) {
                fees.add(fact(f.getAsJsonArray().get(0).getAsString(), f.getAsJsonArray().get(1).getAsString()));
            }
            labels.add(obj("productCode", str(p, "productCode"), "productName", str(p, "name"), "sections", arr(
                    obj("type", "HEADER", "title", str(nl, "provider") + " - " + str(p, "name"), "description", arr(text("Fixed broadband consumer disclosure"))),
                    obj("type", "PRICE", "title", "Monthly price", "description", arr(text(money(num(p, "priceCents", 0)))),
                            "factItems", arr(fact("This monthly price is not an introductory rate", ""))),
                    obj("type", "FEES", "title", "One-time fees", "factItems", fees),
                    obj("type", "SPEEDS", "title", "Typical speeds", "factItems", arr(fact("Typical download speed", speed(num(p, "down", 0))),
                            fact("Typical upload speed", speed(num(p, "up", 0))), fact("Typical latency", num(nl, "typicalLatencyMs", 10) + " ms"))),
                    obj("type", "FOOTER", "title", "Policies", "description", arr(link("Network management", str(nl, "policyUrl")),
                            link("Privacy", str(nl, "privacyUrl")))))));
        }
        if (labels.size() == 0) {
            throw Household.notFound("no plan matches the requested products");
        }
        return obj("broadbandLabels", labels, "nutritionLabelHeaderRichText", str(nl, "header"));
    }

    private static JsonObject text(String t) {
        return obj("content", arr(obj("text", t)));
    }

    /** A paragraph that is one link: the text t, leading to url (a piece's plain text would stand in place of its link). */
    private static JsonObject link(String t, String url) {
        return obj("content", arr(obj("link", obj("text", t, "url", url))));
    }

    private static JsonObject fact(String label, String value) {
        return obj("label", label, "value", obj("text", value));
    }
}
