// Stand-in for the portal's account, comms-preferences, notification, support and assistant-chat
// operations, answered from and applied to the in-memory household.
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.arr;
import static com.solvalia.android.stubs.Household.bad;
import static com.solvalia.android.stubs.Household.copy;
import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AccountOps {

    private static final String ACC = "account/v2/portal/api/";

    private final Household h;
    private final Map<String, Integer> chatSessions = new HashMap<>();
    private final Map<String, JsonObject> chatFeedback = new HashMap<>();

    AccountOps(Household h) {
        this.h = h;
    }

    void register(PortalStub.Routes r) {
        r.on("GET", ACC + "v1/getcontentaccountinfo", c -> contentAccountInfo());
        r.on("GET", ACC + "v1/getaccountuserprofile", c -> obj("appTopBarResponse", obj("accountUserProfile", copy(h.o("profile")))));
        r.on("GET", ACC + "v1/gethomepageaccountdetails", this::homePage);
        r.on("GET", ACC + "v1/getaccountpreloaddata", this::preload);
        r.on("GET", ACC + "v2/getaccountpreloaddata", this::preload);
        r.on("GET", ACC + "v1/getfiberappmetadata", c -> copy(h.o("metadata")));
        r.on("GET", ACC + "v1/getaccountanalyticsdata", c -> obj("accountId", acc("accountId"), "creationTimeMs", acc("creationTimeMs"),
                "globalId", acc("globalAddressId"), "addressType", copy(h.o("account.addressType")), "routerModel", str(h.root, "network.router.model")));
        r.on("GET", ACC + "v2/getsigninsecurityforaccount", c -> signInSecurity());
        r.on("GET", ACC + "v2/passkeys", c -> obj("passkeys", h.a("passkeys").deepCopy(), "confirmationPopup", copy(h.o("passkeyConfirmation")),
                "setPasskeyPasswordPopup", !Household.bool(h.o("account"), "passwordSet", false)));
        r.on("DELETE", ACC + "v2/passkeys/{passKeyId}", this::deletePasskey);
        r.on("POST", ACC + "v2/linkaccount", c -> link(c.body(), true));
        r.on("POST", ACC + "v2/addSocialLogin", c -> link(c.body(), false));
        r.on("POST", ACC + "v1/updateuserpin", c -> {
            String pin = Household.need(c.body(), "newPin");
            if (!pin.matches("\\d{5}")) {
                throw bad("newPin must be 5 digits");
            }
            h.o("account").addProperty("supportPin", pin);
            return obj("userPin", pin);
        });
        r.on("GET", ACC + "v2/checkpasswordsetupeligibility", c -> obj("title", str(h.root, "passwordSetup.title"),
                "isPasswordSet", Household.bool(h.o("account"), "passwordSet", false), "actions", h.a("passwordSetup.actions").deepCopy()));
        r.on("GET|POST", ACC + "v2/passwordURLForAccount", c -> {
            // Setting the password happens on the sign-in service's page; the link carries a fresh ticket.
            h.o("account").addProperty("passwordSet", true);
            return obj("url", "https://accounts.example/account/password?ticket=" + UUID.randomUUID(), "status", "SUCCESS");
        });
        r.on("GET", ACC + "v1/getaccountcancellationschedulinginfo", c -> cancellationInfo());
        r.on("POST", ACC + "v1/reschedulecancellation", c -> rescheduleCancellation(c.body()));
        r.on("DELETE", ACC + "v1/deleteservicecancelation", c -> {
            if (h.o("cancellation").remove("selectedDate") == null) {
                throw Household.notFound("no cancellation is scheduled");
            }
            return new JsonObject();
        });

        r.on("POST", "comms-pref/v2/portal/api/v1/fetchCommsPreferences", c -> copy(h.o("comms")));
        r.on("PUT|POST|PATCH", "comms-pref/v2/portal/api/v1/updateCommsPreferences", c -> updateComms(c.body()));
        r.on("GET", "alert/v2/portal/api/v1/getallalerts", c -> copy(h.o("alerts")));
        r.on("GET", "notification/v2/portal/api/v1/getaccountnotification", c -> obj("notification", notifications()));

        r.on("GET", "support/v2/portal/api/v1/getsupportpage", c -> obj("supportMenu", copy(h.o("support.supportMenu")),
                "contactUsDialog", contactUsDialog()));
        r.on("GET", "support/v2/portal/api/v1/getvideosupportcallpage", c -> videoSupportPage());
        r.on("POST", "support/v2/portal/api/v1/submitvideosupportcall", c -> submitVideoSupportCall());

        r.on("POST", "genesys-chat/v2/portal/api/v1/sendMessageToBot", c -> sendMessageToBot(c.body()));
        r.on("POST", "genesys-chat/v2/portal/api/v1/submitAnswerFeedback", c -> submitFeedback(c.body()));
    }

    private String acc(String field) {
        return str(h.o("account"), field);
    }

    private JsonObject contentAccountInfo() {
        JsonObject p = h.o("profile");
        return obj("contentAccountInfo", obj("cardTitle", acc("cardTitle"),
                "accountName", (str(p, "firstName", "") + " " + str(p, "lastName", "")).trim(),
                "accountEmail", str(p, "primaryEmail"), "physicalAddress", copy(h.o("account.address")),
                "supportPin", acc("supportPin"), "businessName", str(p, "businessName"), "phoneNumber", str(p, "mobilePhone"),
                "contactUsMessage", acc("contactUsMessage")));
    }

    /** Call us: the seed's texts with the market's support number and the household's service PIN. */
    private JsonObject contactUsDialog() {
        JsonObject d = copy(h.o("support.contactUsDialog"));
        String csr = str(h.root, "homePage.fiberMarket.generalCsrPhoneNumber");
        ((JsonObject) Household.at(d, "dialogBoxFields.1.list.fields.0.text")).addProperty("content",
                csr.replaceFirst("^1?(\\d{3})(\\d{3})(\\d{4})$", "1-$1-$2-$3"));
        ((JsonObject) Household.at(d, "buttonText.0")).addProperty("context", acc("supportPin"));
        return d;
    }

    private JsonObject homePage(PortalStub.Call c) {
        JsonObject out = copy(h.o("homePage"));
        out.add("accountState", obj("accountState", acc("state")));
        out.addProperty("isEmailVerified", Household.bool(c.user, "emailVerified", false));
        return out;
    }

    private JsonObject preload(PortalStub.Call c) {
        JsonObject out = copy(h.o("preload"));
        out.addProperty("accountId", acc("accountId"));
        out.addProperty("globalAddressId", acc("globalAddressId"));
        out.addProperty("marketCode", acc("marketCode"));
        out.addProperty("userPin", acc("supportPin"));
        out.addProperty("isEmailVerified", Household.bool(c.user, "emailVerified", false));
        return out;
    }

    private JsonObject signInSecurity() {
        JsonObject account = h.o("account");
        JsonArray options = new JsonArray();
        for (JsonElement e : h.a("signIn.options")) {
            JsonObject o = e.getAsJsonObject();
            String type = str(o, "accountType");
            boolean set;
            switch (type) {
                case "EMAIL_PASSWORD":
                    set = Household.bool(account, "passwordSet", false);
                    break;
                case "PASSKEY":
                    set = h.a("passkeys").size() > 0;
                    break;
                case "MOBILE_PHONE":
                    set = Household.bool(account, "phoneVerified", false);
                    break;
                default:
                    set = linked(type);
            }
            String phone = str(h.o("profile"), "mobilePhone");
            // The app offers no tap on an option set up; passkeys are listed and deleted in the sheet that
            // their option opens, so that option is never answered as set up (its description still tells).
            options.add(obj("accountType", type, "isSetup", set && !"PASSKEY".equals(type), "label", str(o, "label"), "icon", str(o, "icon"), "action", str(o, "action"),
                    "description", str(o, set ? "descriptionSet" : "descriptionUnset"),
                    "mobileNumber", "MOBILE_PHONE".equals(type) && phone != null ? phone : null));
        }
        return obj("title", str(h.root, "signIn.title"), "description", str(h.root, "signIn.description"), "signInOptions", options,
                "buttonWidget", h.a("signIn.buttons").deepCopy());
    }

    private boolean linked(String provider) {
        for (JsonElement e : h.a("account.linkedProviders")) {
            if (e.getAsString().equalsIgnoreCase(provider)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject deletePasskey(PortalStub.Call c) {
        JsonArray keys = h.a("passkeys");
        for (int i = 0; i < keys.size(); i++) {
            JsonObject k = keys.get(i).getAsJsonObject();
            if (c.vars.get("passKeyId").equals(str(k, "passKeyId"))) {
                keys.remove(i);
                return obj("message", str(k, "itemName") + " passkey removed", "status", "SUCCESS");
            }
        }
        throw Household.notFound("no such passkey");
    }

    private JsonObject link(JsonObject body, boolean mayUpdatePhone) {
        // The app names a provider by its sign-in connection ("google-oauth2"), the account by its type (GOOGLE).
        String provider = Household.need(body, "provider").toUpperCase(Locale.ROOT).replaceFirst("-OAUTH2$", "");
        if (!linked(provider)) {
            h.a("account.linkedProviders").add(provider);
        }
        if (mayUpdatePhone && Household.bool(body, "isUpdatePhoneNumber", false)) {
            String phone = Household.need(body, "mobilePhone");
            if (!phone.replaceAll("\\D", "").matches("\\d{10,11}")) {
                throw bad("mobilePhone is not a phone number");
            }
            h.o("profile").addProperty("mobilePhone", phone.replaceAll("\\D", ""));
        }
        String name = provider.charAt(0) + provider.substring(1).toLowerCase(Locale.ROOT);
        return obj("status", "SUCCESS", "message", "Your " + name + " account is linked");
    }

    private JsonObject cancellationInfo() {
        JsonObject cancel = h.o("cancellation");
        String selected = str(cancel, "selectedDate");
        if (selected == null) {
            return new JsonObject();
        }
        String shown = LocalDate.parse(selected).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US));
        return obj("schedulingInfo", obj("bannerContentMobile", arr(String.format(str(cancel, "banner"), shown)),
                "cancellationDatepicker", obj("selectedDate", selected, "startDate", str(cancel, "earliest"), "endDate", str(cancel, "latest"))));
    }

    // The stored notifications and the cards the household's state calls for: a pending cancellation
    // (until it is kept) and a network box offered for replacement (until the replacement is arranged).
    private JsonArray notifications() {
        JsonArray out = h.a("notifications").deepCopy();
        JsonObject cancel = h.o("cancellation");
        if (str(cancel, "selectedDate") != null) {
            out.add(obj("type", "CANCELLATION_FUTURE_CHANGEABLE", "cardTitleMobile", str(cancel, "cardTitle"),
                    "descriptionMobile", cancellationInfo().getAsJsonObject("schedulingInfo").get("bannerContentMobile"),
                    "actions", arr(obj("titleMobile", str(cancel, "changeText"), "route", "RESCHEDULE_CANCELLATION", "buttonStyle", "PRIMARY"),
                            obj("titleMobile", str(cancel, "keepText"), "route", "UNDO_CANCELLATION", "buttonStyle", "LINK"))));
        }
        JsonObject retirement = h.o("retirement");
        if ("OFFERED".equals(str(retirement, "state"))) {
            // A household whose new router a technician installs gets the pro-install card.
            String type = Household.bool(retirement, "proInstall", false) ? "NETWORK_BOX_RETIREMENT_PRO_INSTALL" : "NETWORK_BOX_RETIREMENT";
            out.add(obj("type", type, "cardTitleMobile", str(retirement, "body.title"),
                    "descriptionMobile", retirement.getAsJsonObject("body").get("contents").deepCopy(),
                    "actions", arr(obj("titleMobile", str(retirement, "cardAction"), "route", "DEVICE_UPGRADE", "buttonStyle", "PRIMARY"))));
        }
        return out;
    }

    private JsonObject rescheduleCancellation(JsonObject body) {
        JsonObject cancel = h.o("cancellation");
        if (str(cancel, "selectedDate") == null) {
            throw Household.notFound("no cancellation is scheduled");
        }
        LocalDate d = Household.date(body.get("selectedDate"), "selectedDate");
        if (d == null) {
            throw bad("selectedDate is required");
        }
        if (d.isBefore(LocalDate.parse(str(cancel, "earliest"))) || d.isAfter(LocalDate.parse(str(cancel, "latest")))) {
            throw bad("selectedDate is outside the allowed range");
        }
        cancel.addProperty("selectedDate", d.toString());
        return new JsonObject();
    }

    private JsonObject updateComms(JsonObject body) {
        JsonObject comms = h.o("comms");
        for (String topic : new String[] {"addressNews", "userMarketResearch", "accountUpdate"}) {
            JsonElement t = body.get(topic);
            if (t == null || t.isJsonNull()) {
                continue;
            }
            if (!t.isJsonObject()) {
                throw bad(topic + " must be an object");
            }
            for (String channel : new String[] {"email", "smsPhone", "push"}) {
                JsonElement sel = Household.at(t.getAsJsonObject(), channel + ".selected");
                if (sel == null) {
                    continue;
                }
                JsonObject pref = comms.getAsJsonObject(topic).getAsJsonObject(channel);
                if (!Household.bool(pref, "supported", false)) {
                    // The app sends every channel it knows; only turning on one that the topic lacks is refused.
                    if (sel.getAsBoolean()) {
                        throw bad(topic + "." + channel + " is not supported");
                    }
                    continue;
                }
                pref.addProperty("selected", sel.getAsBoolean());
            }
        }
        return new JsonObject();
    }

    private JsonObject videoSupportPage() {
        JsonObject out = copy(h.o("support.video"));
        out.remove("requestedAt");
        out.addProperty("phoneNumber", str(h.o("profile"), "mobilePhone"));
        if ("RED".equals(str(h.root, "network.ont.status"))) {
            out.addProperty("outageNotification", "There is an outage in your area. Video support is not available until it is fixed.");
        }
        return out;
    }

    private JsonObject submitVideoSupportCall() {
        if ("RED".equals(str(h.root, "network.ont.status"))) {
            return obj("result", "OUTAGE", "response", "There is an outage in your area. We'll notify you when service is back.");
        }
        String phone = str(h.o("profile"), "mobilePhone");
        if (phone == null || phone.isEmpty()) {
            return obj("result", "ERROR", "response", "Add a mobile number to your profile to request a call.");
        }
        JsonObject video = h.o("support.video");
        String already = str(video, "requestedAt");
        if (already == null) {
            video.addProperty("requestedAt", h.now().toString());
        }
        long wait = Math.max(1, Household.num(h.o("support"), "videoQueueMinutes", 5)
                - (already == null ? 0 : h.minutesSince(java.time.Instant.parse(already))));
        return obj("result", "SUCCESS", "response", (already == null ? "" : "You already requested a call. ")
                + "An expert will call you at ***" + phone.substring(Math.max(0, phone.length() - 4)) + " in about " + wait + " minutes.");
    }

    private JsonObject sendMessageToBot(JsonObject body) {
        String session = Household.need(body, "sessionId");
        String text = str(body, "text");
        JsonObject toolResult = body.has("toolCallResult") && body.get("toolCallResult").isJsonObject() ? body.getAsJsonObject("toolCallResult") : null;
        if ((text == null || text.isBlank()) && toolResult == null) {
            throw bad("text or toolCallResult is required");
        }
        JsonArray messages = new JsonArray();
        int turn = chatSessions.merge(session, 1, Integer::sum);
        if (turn == 1) {
            messages.add(obj("text", String.format(str(h.root, "chat.greeting"), str(h.o("profile"), "firstName"))));
        }
        if (toolResult != null) {
            String error = str(toolResult, "errorMessage");
            messages.add(obj("text", error == null || error.isEmpty()
                    ? "Done. Is there anything else I can help with?"
                    : "That didn't work (" + error + "). You can try again or ask for an agent."));
        } else {
            JsonObject reply = null;
            String lower = text.toLowerCase(Locale.ROOT);
            for (JsonElement e : h.a("chat.rules")) {
                for (JsonElement w : e.getAsJsonObject().getAsJsonArray("words")) {
                    if (reply == null && lower.matches(".*\\b" + w.getAsString() + "\\b.*")) {
                        reply = e.getAsJsonObject();
                    }
                }
            }
            if (reply == null) {
                messages.add(obj("text", str(h.root, "chat.fallback")));
            } else {
                // Each message of the answer is one part: the text, then the tool call or the agent offer.
                messages.add(obj("text", str(reply, "text")));
                if (str(reply, "tool") != null) {
                    messages.add(obj("toolCall", obj("tool", str(reply, "tool"), "action", str(reply, "action"))));
                }
                if (Household.bool(reply, "handoff", false)) {
                    messages.add(obj("hasAgentHandoff", true));
                }
            }
        }
        String responseId = UUID.randomUUID().toString();
        chatFeedback.put(responseId, null);
        return obj("messages", messages, "responseId", responseId);
    }

    private JsonObject submitFeedback(JsonObject body) {
        String responseId = Household.need(body, "responseId");
        Household.need(body, "sessionId");
        if (!chatFeedback.containsKey(responseId)) {
            throw Household.notFound("no such response");
        }
        JsonElement fb = body.get("answerFeedback");
        if (fb == null || !fb.isJsonObject()) {
            throw bad("answerFeedback is required");
        }
        chatFeedback.put(responseId, fb.getAsJsonObject());
        return obj("answerFeedback", fb.deepCopy());
    }
}
