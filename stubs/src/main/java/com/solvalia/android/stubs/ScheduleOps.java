// Stand-in for the portal's scheduling service (appointments and their free slots), the network-box
// retirement pages (device-mgt/...) and the self-install wizard steps, built from and applied to the
// in-memory household.
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.arr;
import static com.solvalia.android.stubs.Household.bad;
import static com.solvalia.android.stubs.Household.copy;
import static com.solvalia.android.stubs.Household.num;
import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ScheduleOps {

    private static final String SCHED = "scheduling/v2/portal/api/v1/";
    private static final String DEV = "device-mgt/v2/portal/api/v1/";
    private static final Pattern WIZARD_STEP = Pattern.compile("SIK_(WIFI6E|WIFI6|WIFI7)_(PLACE_EXTENDER|ROUTER|EXTENDER)_(.+)");

    private final Household h;

    ScheduleOps(Household h) {
        this.h = h;
    }

    void register(PortalStub.Routes r, PortalStub.Routes pages) {
        pages.on("GET", "sik/{scale}/{image}", c -> picture(c.vars.get("scale"), c.vars.get("image")));
        r.on("GET", SCHED + "getschedulingeligibility", c -> eligibility());
        r.on("POST", SCHED + "getavailableappointments", c -> obj("appointments", takeMeanwhile(freeSlots(h, pendingType()))));
        r.on("POST", SCHED + "getavailablerepairappointments", c -> {
            JsonObject repair = Household.at(c.body(), "repair") instanceof JsonObject ? c.body().getAsJsonObject("repair") : null;
            if (repair == null) {
                throw bad("repair is required");
            }
            return obj("appointments", freeSlots(h, obj("repair", obj("description", str(repair, "description"),
                    "subtype", Household.firstStr(repair, "type", "subtype")))));
        });
        r.on("GET", SCHED + "getscheduledappointments", c -> obj("appointments", scheduledList(c)));
        r.on("POST", SCHED + "createappointment", c -> obj("appointment", create(appointmentOf(c.body()))));
        r.on("POST", SCHED + "updateappointment", c -> obj("appointment", update(appointmentOf(c.body()))));
        r.on("POST", SCHED + "deleteappointments", c -> {
            JsonObject a = scheduled(Household.need(c.body(), "appointmentId"));
            a.addProperty("state", "CANCELLED");
            a.addProperty("status", "CANCELLED");
            a.addProperty("canReschedule", false);
            return new JsonObject();
        });

        r.on("POST", DEV + "getdeviceretirementwidgets", c -> retirementWidgets(c.bodyOrEmpty()));
        r.on("POST", DEV + "confirmdeviceretirement", c -> confirmRetirement(c.body()));

        r.on("POST", "selfinstall/v2/portal/api/v1/getwizardnextstep", c -> wizardStep(c.body()));
    }

    // ---- slots and appointments, shared with the plan-change and retirement flows ----

    private static boolean taken(Household h, Instant start, String exceptId) {
        if (Household.arrayOf(h.o("slots"), "othersBooked").contains(new com.google.gson.JsonPrimitive(start.toString()))) {
            return true;
        }
        for (JsonElement e : h.a("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if ("SCHEDULED".equals(str(a, "state")) && start.equals(Instant.parse(str(a, "startTime"))) && !str(a, "appointmentId").equals(exceptId)) {
                return true;
            }
        }
        return false;
    }

    /** The free slots of the next days, from the seed's slot template, without those already booked. */
    private static List<JsonObject> slots(Household h, JsonObject type, String exceptId) {
        JsonObject t = h.o("slots");
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = h.today();
        JsonArray resources = t.getAsJsonArray("resources");
        for (int d = 1; d <= num(t, "daysAhead", 14); d++) {
            LocalDate day = today.plusDays(d);
            if (t.getAsJsonArray("skipWeekdays").contains(new com.google.gson.JsonPrimitive(day.getDayOfWeek().name()))) {
                continue;
            }
            int i = 0;
            for (JsonElement w : t.getAsJsonArray("windows")) {
                ZonedDateTime from = day.atTime(LocalTime.parse(w.getAsJsonArray().get(0).getAsString())).atZone(h.zone);
                ZonedDateTime to = day.atTime(LocalTime.parse(w.getAsJsonArray().get(1).getAsString())).atZone(h.zone);
                if (!taken(h, from.toInstant(), exceptId)) {
                    out.add(obj("appointmentId", "", "appointmentType", copy(type), "workZone", str(t, "workZone"),
                            "resourceId", resources.get((d + i) % resources.size()).getAsString(),
                            "startTime", from.toInstant().toString(), "endTime", to.toInstant().toString(), "state", "AVAILABLE",
                            "vendor", str(t, "vendor"), "timeZone", h.zone.getId(), "wmtLink", ""));
                }
                i++;
            }
        }
        return out;
    }

    static JsonArray freeSlots(Household h, JsonObject type) {
        return (JsonArray) Household.json(slots(h, type, ""));
    }

    private static JsonObject slotAt(Household h, Instant start, String exceptId) {
        if (start == null) {
            throw bad("startTime is required");
        }
        for (JsonObject s : slots(h, new JsonObject(), exceptId)) {
            if (start.equals(Instant.parse(str(s, "startTime")))) {
                return s;
            }
        }
        throw bad("no free appointment slot starts at " + start);
    }

    static void requireFreeSlot(Household h, Instant start) {
        slotAt(h, start, "");
    }

    /** Books the free slot starting at start and returns the new appointment. */
    static JsonObject book(Household h, JsonObject type, Instant start) {
        JsonObject slot = slotAt(h, start, "");
        int n = h.a("appointments").size() + 55031;
        String id = "APT-" + n;
        JsonObject a = obj("appointmentId", id, "appointmentNumber", "KC-" + n, "appointmentType", copy(type), "workZone", str(slot, "workZone"),
                "resourceId", str(slot, "resourceId"), "startTime", str(slot, "startTime"), "endTime", str(slot, "endTime"),
                "bookingTime", h.now().toString(), "status", "BOOKED", "state", "SCHEDULED", "vendor", str(slot, "vendor"),
                "accountId", str(h.o("account"), "accountId"), "customerType", "RESIDENTIAL",
                "remainingQuota", String.valueOf(num(h.o("slots"), "reschedules", 2)), "canReschedule", true, "timeZone", h.zone.getId(),
                "wmtLink", "");
        h.a("appointments").add(a);
        return a;
    }

    static String describe(Household h, Instant start) {
        return start.atZone(h.zone).format(DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US));
    }

    /** The appointment-picking widget of the plan-change flow. */
    static JsonObject appointmentSelection(Household h, JsonObject type) {
        JsonObject info = h.o("retirement.scheduleInfo");
        return obj("scheduleInfoWidget", obj("contents", info.getAsJsonArray("contents").deepCopy(), "appointmentDurationMessage", str(info, "duration"),
                "appointmentTimezoneMessage", str(info, "timezone")), "scheduleDatesWidget", scheduleDates(h, type));
    }

    private static JsonObject scheduleDates(Household h, JsonObject type) {
        Map<LocalDate, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject s : slots(h, type, "")) {
            Instant start = Instant.parse(str(s, "startTime"));
            byDay.computeIfAbsent(start.atZone(h.zone).toLocalDate(), k -> new JsonArray())
                    .add(obj("startTime", String.valueOf(start.getEpochSecond()), "appointment", s));
        }
        JsonArray dates = new JsonArray();
        byDay.forEach((day, list) -> dates.add(obj("appointmentDay", day.format(DateTimeFormatter.ofPattern("EEE", Locale.US)),
                "appointmentDate", day.format(DateTimeFormatter.ofPattern("MMM d", Locale.US)),
                "appointmentDayDate", day.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)), "appointmentSlot", list)));
        return obj("scheduleDate", dates);
    }

    // Another customer books the offered slots' window at slots.takenMeanwhile, once, right after it was
    // first offered here: booking it then fails as a slot taken meanwhile.
    private JsonArray takeMeanwhile(JsonArray offered) {
        JsonObject t = h.o("slots");
        for (JsonElement e : offered) {
            Instant start = Instant.parse(str(e.getAsJsonObject(), "startTime"));
            if (str(t, "takenMeanwhile") != null && start.atZone(h.zone).toLocalTime().equals(LocalTime.parse(str(t, "takenMeanwhile")))) {
                t.remove("takenMeanwhile");
                t.add("othersBooked", arr(start.toString()));
            }
        }
        return offered;
    }

    // The technician can be tracked on the day of the visit: only then has an appointment its tracking link.
    private static boolean onTheDay(Household h, JsonObject a) {
        Instant start = Instant.parse(str(a, "startTime"));
        return "SCHEDULED".equals(str(a, "state")) && (start.atZone(h.zone).toLocalDate().equals(h.today())
                || h.now().isAfter(start) && h.now().isBefore(Instant.parse(str(a, "endTime"))));
    }

    // The link is to this stand-in's tracking page, at the address the app reaches it by (over TLS).
    private JsonArray scheduledList(PortalStub.Call c) {
        JsonArray out = h.a("appointments").deepCopy();
        for (JsonElement e : out) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("wmtLink", onTheDay(h, a) ? "https://" + c.headers.get("host") + PortalStub.TRACK_PATH + str(a, "appointmentId") : "");
            a.remove("technician");
        }
        return out;
    }

    /** The technician-tracking page of the appointment with this id, while it can be tracked; else null. */
    static String trackingPage(Household h, String id) {
        DateTimeFormatter time = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
        for (JsonElement e : h.a("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(str(a, "appointmentId")) && onTheDay(h, a)) {
                JsonObject tech = a.getAsJsonObject("technician");
                return "<html><head><title>Track your technician</title></head><body><h1>"
                        + (tech == null ? "Your technician is scheduled" : str(tech, "name") + " is on the way") + "</h1>"
                        + (tech == null ? "" : "<p>Arriving around " + Instant.parse(str(tech, "arrival")).atZone(h.zone).format(time) + "</p>")
                        + "<p>Visit window today: " + Instant.parse(str(a, "startTime")).atZone(h.zone).format(time) + " - "
                        + Instant.parse(str(a, "endTime")).atZone(h.zone).format(time) + "</p><p>Appointment " + str(a, "appointmentNumber") + "</p></body></html>";
            }
        }
        return null;
    }

    private JsonObject pendingType() {
        return copy(h.o("pendingOrder").getAsJsonObject("appointmentType"));
    }

    private JsonObject scheduled(String id) {
        for (JsonElement e : h.a("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(str(a, "appointmentId")) && "SCHEDULED".equals(str(a, "state"))) {
                return a;
            }
        }
        throw Household.notFound("no scheduled appointment " + id);
    }

    private boolean hasScheduled(String kind) {
        for (JsonElement e : h.a("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if ("SCHEDULED".equals(str(a, "state")) && Household.at(a, "appointmentType." + kind) != null) {
                return true;
            }
        }
        return false;
    }

    private JsonObject eligibility() {
        JsonObject order = h.o("pendingOrder");
        JsonObject type = order.getAsJsonObject("appointmentType");
        String kind = type.keySet().iterator().next();
        return obj("schedulingEligibility", hasScheduled(kind) ? "ALREADY_SCHEDULED" : str(order, "eligibility"), "appointmentType", copy(type),
                "accountIsSelfInstallEligible", Household.bool(order, "selfInstallEligible", false),
                "globalAddressId", str(h.o("account"), "globalAddressId"), "accountId", str(h.o("account"), "accountId"));
    }

    private static JsonObject appointmentOf(JsonObject body) {
        JsonElement a = body.get("appointment");
        if (a == null || !a.isJsonObject()) {
            throw bad("appointment is required");
        }
        return a.getAsJsonObject();
    }

    private JsonObject create(JsonObject req) {
        JsonObject type = req.has("appointmentType") && req.get("appointmentType").isJsonObject() && req.getAsJsonObject("appointmentType").size() > 0
                ? req.getAsJsonObject("appointmentType") : pendingType();
        String kind = type.keySet().iterator().next();
        if (hasScheduled(kind)) {
            throw new Household.Fail(409, "an appointment is already scheduled; reschedule it instead");
        }
        return copy(book(h, type, Household.instant(req.get("startTime"), "startTime")));
    }

    private JsonObject update(JsonObject req) {
        JsonObject a = scheduled(Household.need(req, "appointmentId"));
        long quota = num(a, "remainingQuota", 0);
        if (quota <= 0) {
            throw bad("this appointment can't be rescheduled again");
        }
        JsonObject slot = slotAt(h, Household.instant(req.get("startTime"), "startTime"), str(a, "appointmentId"));
        a.addProperty("startTime", str(slot, "startTime"));
        a.addProperty("endTime", str(slot, "endTime"));
        a.addProperty("resourceId", str(slot, "resourceId"));
        a.addProperty("remainingQuota", String.valueOf(quota - 1));
        a.addProperty("canReschedule", quota - 1 > 0);
        a.addProperty("status", "RESCHEDULED");
        return copy(a);
    }

    // ---- network-box retirement ----

    private JsonObject shippingAddress() {
        JsonObject a = h.o("account.address");
        JsonObject p = h.o("profile");
        return obj("recipientName", str(p, "firstName") + " " + str(p, "lastName"), "addressLine", str(a, "streetAddress"), "addressLineTwo", str(a, "unitNumber"),
                "city", str(a, "city"), "state", str(a, "state"), "zipCode", str(a, "zipcode"), "phoneNumber", arr(str(p, "mobilePhone")));
    }

    private static JsonObject banner(JsonObject b) {
        return obj("bannerWidget", obj("title", str(b, "title"), "contents", b.getAsJsonArray("contents").deepCopy(), "imageKey", str(b, "imageKey")));
    }

    private static JsonObject buttonW(String title, String action) {
        return obj("buttonWidget", obj("title", title, "action", action, "style", action.equals("CANCEL") ? "SECONDARY" : "PRIMARY"));
    }

    private static final JsonObject RETIREMENT_TYPE = obj("upgrade", obj("services", arr("INTERNET")));

    private Instant selectedStart(JsonObject body) {
        JsonObject sel = Household.at(body, "userSelection.selectedAppointment") instanceof JsonObject
                ? body.getAsJsonObject("userSelection").getAsJsonObject("selectedAppointment")
                : Household.at(body, "userSelection.selectedSlot") instanceof JsonObject
                ? body.getAsJsonObject("userSelection").getAsJsonObject("selectedSlot") : null;
        if (sel == null) {
            throw bad("userSelection.selectedAppointment is required");
        }
        Instant start = Household.instant(Household.at(sel, "appointment.startTime"), "startTime");
        return start != null ? start : Household.instant(sel.has("startTime") ? sel.get("startTime") : sel.get("time"), "startTime");
    }

    private JsonObject retirementWidgets(JsonObject body) {
        JsonObject r = h.o("retirement");
        if (!"OFFERED".equals(str(r, "state"))) {
            return obj("deviceRetirementWidgets", new JsonArray(), "nextPageType", "DR_UNKNOWN");
        }
        String page = Household.firstStr(body, "currentPageType", "pageType");
        page = page == null ? "DR_UNKNOWN" : page;
        switch (page) {
            case "DR_UNKNOWN":
            case "DR_START_PAGE":
                return obj("deviceRetirementWidgets", arr(banner(r.getAsJsonObject("body")), banner(r.getAsJsonObject("note")),
                        obj("selfInstallConfirmationWidget", obj("title", str(r, "shipping.title"), "content", str(r, "shipping.content"),
                                "shipping", obj("title", str(r, "shipping.changeText"), "shippingAddress", shippingAddress(),
                                        "changeShippingAddressText", str(r, "shipping.changeText"), "usStates", r.getAsJsonArray("usStates").deepCopy()))),
                        buttonW("Schedule a technician", "NEXT"), buttonW("Not now", "CANCEL")), "nextPageType", "DR_PRO_REPLACEMENT_INFO_PAGE");
            case "DR_PRO_REPLACEMENT_INFO_PAGE": {
                JsonObject sel = appointmentSelection(h, RETIREMENT_TYPE);
                return obj("deviceRetirementWidgets", arr(obj("scheduleInfoWidget", sel.get("scheduleInfoWidget")),
                        obj("scheduleDatesWidget", sel.get("scheduleDatesWidget")), buttonW("Continue", "NEXT"), buttonW("Cancel", "CANCEL")),
                        "nextPageType", "DR_PRO_SELECT_APPOINTMENT_PAGE");
            }
            case "DR_PRO_SELECT_APPOINTMENT_PAGE":
            case "DR_PRO_REVIEW_CHANGES_PAGE": {
                JsonObject slot = slotAt(h, selectedStart(body), "");
                slot.add("appointmentType", copy(RETIREMENT_TYPE));
                return obj("deviceRetirementWidgets", arr(banner(r.getAsJsonObject("reviewBanner")),
                        obj("appointmentReviewWidget", obj("title", "Technician visit", "appointmentInfo", describe(h, Instant.parse(str(slot, "startTime"))),
                                "changeAppointmentText", "Change", "appointment", slot)), buttonW("Confirm", "SUBMIT"), buttonW("Cancel", "CANCEL")),
                        "nextPageType", page.equals("DR_PRO_SELECT_APPOINTMENT_PAGE") ? "DR_PRO_REVIEW_CHANGES_PAGE" : "DR_UNKNOWN");
            }
            default:
                throw bad("unknown page " + page);
        }
    }

    private JsonObject confirmRetirement(JsonObject body) {
        JsonObject r = h.o("retirement");
        if (!"OFFERED".equals(str(r, "state"))) {
            throw bad("the network box replacement is already arranged");
        }
        JsonObject appt = Household.at(body, "appointment") instanceof JsonObject ? body.getAsJsonObject("appointment") : null;
        JsonObject ship = Household.at(body, "selfInstallShippingAddress") instanceof JsonObject ? body.getAsJsonObject("selfInstallShippingAddress")
                : Household.at(body, "shippingAddress") instanceof JsonObject ? body.getAsJsonObject("shippingAddress") : null;
        if (appt != null && appt.has("startTime")) {
            book(h, RETIREMENT_TYPE, Household.instant(appt.get("startTime"), "startTime"));
            r.addProperty("state", "PRO_INSTALL_SCHEDULED");
        } else if (ship != null) {
            for (String f : new String[] {"recipientName", "addressLine", "city", "state", "zipCode"}) {
                Household.need(ship, f);
            }
            if (!str(ship, "zipCode").matches("\\d{5}(-\\d{4})?")) {
                throw bad("zipCode is not a ZIP code");
            }
            r.addProperty("state", "SHIPPING");
            r.add("shippedTo", ship.deepCopy());
            JsonObject home = h.o("homePage");
            home.addProperty("selfInstallState", "KIT_ORDERED");
            home.add("availableSikWizards", arr("SIK_WIFI7_ROUTER_WIZARD_START"));
            home.add("sikDeviceInfo", arr(obj("serialNo", "GRT7" + (100000 + h.a("appointments").size()), "deviceModel", "GRAX220Z", "deviceType", "NETWORK_BOX")));
        } else {
            throw bad("appointment or selfInstallShippingAddress is required");
        }
        // Once arranged, Home no longer shows the replacement card.
        JsonArray notices = new JsonArray();
        h.a("notifications").forEach(n -> {
            if (!str(n.getAsJsonObject(), "type", "").startsWith("NETWORK_BOX_RETIREMENT")) {
                notices.add(n);
            }
        });
        h.root.add("notifications", notices);
        return new JsonObject();
    }

    // ---- self-install wizard ----

    private JsonObject wizardStep(JsonObject body) {
        String step = Household.need(body, "current_step");
        Matcher m = WIZARD_STEP.matcher(step);
        if (!m.matches()) {
            throw bad("unknown wizard step " + step);
        }
        String prefix = "SIK_" + m.group(1) + "_" + m.group(2) + "_";
        JsonArray steps = h.a("wizards." + m.group(2));
        String gen = m.group(1).equals("WIFI6") ? "Wi-Fi 6" : m.group(1).equals("WIFI6E") ? "Wi-Fi 6E" : "Wi-Fi 7";
        if (m.group(3).equals("WIZARD_COMPLETE") || m.group(3).equals("WIZARD_END")) {
            complete(m.group(2));
            return obj("next_step", prefix + "WIZARD_END", "widget", obj("widgetName", step, "contents", new JsonArray()));
        }
        for (int i = 0; i < steps.size(); i++) {
            JsonObject s = steps.get(i).getAsJsonObject();
            if (m.group(3).equals(str(s, "step"))) {
                String next = prefix + (i + 1 < steps.size() ? str(steps.get(i + 1).getAsJsonObject(), "step") : "WIZARD_COMPLETE");
                return obj("next_step", next, "widget", obj("widgetName", step, "contents", contents(s, gen, body)));
            }
        }
        throw bad("unknown wizard step " + step);
    }

    // A wizard step's picture (the seed's baseImageUrl + 1x/ or 2x/ + its image) is a plain placeholder,
    // one solid shape: a blue box for the router's and a green disc for the extender's.
    private byte[] picture(String scale, String image) {
        boolean named = false;
        for (Map.Entry<String, JsonElement> wizard : h.o("wizards").entrySet()) {
            for (JsonElement s : wizard.getValue().isJsonArray() ? wizard.getValue().getAsJsonArray() : new JsonArray()) {
                named |= image.equals(str(s.getAsJsonObject(), "image"));
            }
        }
        if (!named || !scale.matches("[12]x")) {
            throw Household.notFound("no such picture: " + scale + "/" + image);
        }
        int k = scale.charAt(0) - '0';
        BufferedImage picture = new BufferedImage(360 * k, 240 * k, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = picture.createGraphics();
        if (image.startsWith("router")) {
            g.setColor(new Color(0x1A73E8));
            g.fillRect(100 * k, 40 * k, 160 * k, 160 * k);
        } else {
            g.setColor(new Color(0x1E8E3E));
            g.fillOval(100 * k, 40 * k, 160 * k, 160 * k);
        }
        g.dispose();
        return Household.png(picture);
    }

    private JsonArray contents(JsonObject s, String gen, JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement t : Household.arrayOf(s, "text")) {
            out.add(obj("textContent", obj("rawText", String.format(t.getAsJsonArray().get(1).getAsString(), gen), "rank", t.getAsJsonArray().get(0).getAsString())));
        }
        double density = Household.at(body, "density") == null ? 1 : body.get("density").getAsDouble();
        String base = str(h.o("wizards"), "baseImageUrl");
        if (str(s, "image") != null) {
            out.add(obj("imageRow", obj("images", arr(obj("url", base + (density >= 2 ? "2x/" : "1x/") + str(s, "image"), "baseWidth", 360, "baseHeight", 240,
                    "altText", str(s, "image").replace('_', ' ').replace(".png", ""))))));
        }
        if (s.has("list")) {
            out.add(obj("listContent", obj("listItems", s.getAsJsonArray("list").deepCopy(), "listType", "UNORDERED")));
        }
        if (s.has("help")) {
            out.add(obj("helpContent", obj("displayText", s.getAsJsonArray("help").get(0).getAsString(), "url", s.getAsJsonArray("help").get(1).getAsString())));
        }
        if (str(s, "video") != null) {
            out.add(obj("videoContent", obj("url", str(s, "video"), "shouldLoop", false, "enableControls", true, "enableAutoplay", false)));
        }
        if (str(s, "animation") != null) {
            out.add(obj("animation", obj("url", base + str(s, "animation"), "width", 320, "height", 320)));
        }
        return out;
    }

    // Finishing a wizard puts the kit's equipment on the network; it comes online after its start-up time.
    private void complete(String kind) {
        String bootDone = h.now().plusSeconds(num(h.o("network"), "restartSeconds", 20)).toString();
        JsonObject home = h.o("homePage");
        JsonArray kit = Household.arrayOf(home, "sikDeviceInfo");
        JsonArray left = new JsonArray();
        for (JsonElement e : kit) {
            JsonObject d = e.getAsJsonObject();
            String type = str(d, "deviceType", "");
            if (kind.equals("EXTENDER") && type.equals("WIFI_EXTENDER")) {
                h.a("network.extenders").add(obj("serialNumber", str(d, "serialNo"), "model", str(d, "deviceModel"),
                        "nickname", "Extender " + (h.a("network.extenders").size() + 1), "macAddr", "f4:f5:e8:3a:" + String.format("%02x", kit.size()) + ":5c",
                        "ipAddr4", "192.168.1." + (3 + h.a("network.extenders").size()), "softwareVersion", "gfex310-48.3", "makeName", "Solvalia",
                        "deviceIcon", "EXTENDER",
                        // A faulty unit of the kit never connects.
                        "connection", Household.bool(d, "faulty", false) ? "EXTENDER_DISCONNECTED" : "EXTENDER_CONNECTED_WIRELESS", "signal", "SIGNAL_OK", "lastRebootTimeMs", h.now().toEpochMilli(),
                        "restartingUntil", bootDone));
                h.o("plan.current").addProperty("extenderCount", num(h.o("plan.current"), "extenderCount", 0) + 1);
            } else if (kind.equals("ROUTER") && type.equals("NETWORK_BOX")) {
                JsonObject router = h.o("network.router");
                router.addProperty("model", str(d, "deviceModel"));
                router.addProperty("serialNumber", str(d, "serialNo"));
                router.addProperty("routerType", "SOLVALIA_ROUTER");
                router.addProperty("lastRebootTimeMs", h.now().toEpochMilli());
                router.addProperty("restartingUntil", bootDone);
                // A faulty router of the kit never comes online.
                router.addProperty("status", Household.bool(d, "faulty", false) ? "RED" : "GREEN");
                for (JsonElement x : h.a("network.devices")) {
                    x.getAsJsonObject().addProperty("cpe", str(d, "serialNo"));
                }
                h.o("retirement").addProperty("state", "DONE");
            } else {
                left.add(d);
            }
        }
        if (kind.equals("PLACE_EXTENDER")) {
            h.a("network.extenders").forEach(x -> x.getAsJsonObject().addProperty("signal", "SIGNAL_OK"));
        }
        if (left.size() < kit.size()) {
            home.add("sikDeviceInfo", left);
            if (left.size() == 0) {
                home.remove("selfInstallState");
                home.remove("availableSikWizards");
                home.remove("trackingUrl");
            }
        }
    }
}
