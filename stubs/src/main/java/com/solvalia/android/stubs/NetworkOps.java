// Stand-in for the portal's network-management operations (network-mgt/...): the Fiber Jack, router,
// extenders, user devices and device groups, Wi-Fi, guest network, advanced settings, restarts,
// router speed tests and the health score, all built from and applied to the in-memory household.
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.arr;
import static com.solvalia.android.stubs.Household.bad;
import static com.solvalia.android.stubs.Household.bool;
import static com.solvalia.android.stubs.Household.copy;
import static com.solvalia.android.stubs.Household.need;
import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.pick;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Endpoints read and write the household's shared network object, so later reads show earlier
 * changes. Restarts, pauses and access schedules are timestamps checked against the household
 * clock; nothing on a real router changes, and a factory reset copies back the Wi-Fi, guest,
 * advanced and port-forwarding state saved at construction.
 */
final class NetworkOps {

    private static final String NET = "network-mgt/v2/portal/api/v1/";

    private static final String[] WIFI_FIELDS = {"isSsidSplit", "ssid", "ssid5ghz", "ssid6ghz", "broadcastSsid", "wifiEncryption",
        "channel24Ghz", "channel5Ghz", "isWifiOn"};

    private final Household h;
    private final JsonObject net;
    private final JsonObject factory;
    private final Random random = new Random();

    NetworkOps(Household h) {
        this.h = h;
        this.net = h.o("network");
        this.factory = obj("wifi", copy(net.getAsJsonObject("wifi")), "guest", copy(net.getAsJsonObject("guest")),
                "adv", copy(net.getAsJsonObject("adv")), "portForward", copy(net.getAsJsonObject("portForward")));
    }

    void register(PortalStub.Routes r) {
        r.on("GET", NET + "getnetworkoverview", c -> overview());
        r.on("GET", NET + "getroutertopology", c -> routerTopology());
        r.on("GET", NET + "getonttopology", c -> ontTopology());
        r.on("GET", NET + "getextenderstopology", c -> extendersTopology());
        r.on("GET", NET + "getuserdevicestopology", c -> userDevicesTopology());
        r.on("POST", NET + "updatedevice", c -> updateDevice(c.body()));
        r.on("POST", NET + "updatebyorinfo", c -> updateByor(c.body()));
        r.on("POST", NET + "restartdevice", c -> {
            restart(need(c.body(), "serialNumber"));
            return new JsonObject();
        });
        r.on("POST", NET + "resetdevice", c -> factoryReset());
        r.on("POST", NET + "removeuserdevice", c -> removeUserDevice(c.body()));
        // Device groups and pauses are managed on the company's own routers only.
        r.on("GET", NET + "getdevicetopologygroups", c -> obj("isPauseSupported", true,
                "deviceTopologyGroups", "SOLVALIA_ROUTER".equals(str(router(), "routerType")) ? groups() : new JsonArray()));
        r.on("POST", NET + "pausedeviceaccess", c -> access(c.body(), "pause"));
        r.on("POST", NET + "blockdeviceaccess", c -> access(c.body(), "block"));
        r.on("POST", NET + "restoredeviceaccess", c -> access(c.body(), "restore"));
        r.on("POST", NET + "createdevicetopologygroup", c -> createGroup(c.body()));
        r.on("POST", NET + "updatedevicetopologygroup", c -> updateGroup(c.body()));
        r.on("POST", NET + "removedevicetopologygroup", c -> removeGroup(c.body()));
        r.on("GET", NET + "gethealthscore", c -> healthScore());
        r.on("GET", NET + "getadvrouterinfo", c -> advRouter());
        r.on("GET", NET + "getadvwifiinfo", c -> advWifi());
        r.on("GET", NET + "getadvdnsinfo", c -> advDns());
        r.on("GET", NET + "getadvaddressinfo", c -> advAddress());
        r.on("GET", NET + "getadvportsinfo", c -> advPorts());
        r.on("GET", NET + "getportforwardruleeditorinfo", c -> portForwardEditor());
        r.on("POST", NET + "updateadvnetworksettings", c -> updateAdv(c.body()));
        r.on("GET", NET + "getspeedtestoptions", c -> copy(net.getAsJsonObject("speedTestOptions")));
        r.on("POST", NET + "runspeedtest", c -> runSpeedTest(str(c.body(), "speedTestType", "SPEED_TEST_TYPE_DOWNLOAD")));
    }

    private static JsonObject with(JsonObject o, Object... kv) {
        obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    // ---- topology ----

    private JsonObject router() {
        return net.getAsJsonObject("router");
    }

    private JsonObject wifi() {
        return net.getAsJsonObject("wifi");
    }

    private JsonObject adv() {
        return net.getAsJsonObject("adv");
    }

    private boolean restarting(JsonObject equipment) {
        String until = str(equipment, "restartingUntil");
        return until != null && h.now().isBefore(Instant.parse(until));
    }

    // A restart shows as a new reboot time once the equipment is back up.
    private long lastReboot(JsonObject equipment) {
        String until = str(equipment, "restartingUntil");
        return until != null && !restarting(equipment) ? Instant.parse(until).toEpochMilli() : Household.num(equipment, "lastRebootTimeMs", 0);
    }

    private String componentStatus(JsonObject equipment) {
        return restarting(equipment) ? "YELLOW" : str(equipment, "status", "GREEN");
    }

    JsonObject routerTopology() {
        JsonObject rt = router();
        JsonObject w = wifi();
        JsonObject g = net.getAsJsonObject("guest");
        return obj("routerComponentStatus", componentStatus(rt),
                "routerBasic", obj("isSsidSplit", bool(w, "isSsidSplit", false), "ssid", str(w, "ssid"), "ssid5ghz", bandName(w, "ssid5ghz"),
                        "wirelessPassword", str(w, "password"), "isWifiOn", bool(w, "isWifiOn", true), "guestWifiSupported", bool(g, "supported", false),
                        "guestWifiEnabled", bool(g, "enabled", false), "guestWifiSsid", str(g, "ssid"), "guestWifiPassword", str(g, "password"),
                        "bridgeModeEnabled", bool(adv(), "bridgeModeEnable", false), "routerType", str(rt, "routerType"),
                        "firmwareUpdateInProgress", bool(rt, "firmwareUpdateInProgress", false), "is6ghzSupported", bool(rt, "is6ghzSupported", false),
                        "ssid6ghz", bandName(w, "ssid6ghz"), "lastRebootTimeMs", lastReboot(rt)),
                "routerDetailed", with(pick(rt, "model", "serialNumber", "wanIpAddr4", "ipAddr6", "macAddr", "softwareVersion", "nickname",
                        "makeName", "deviceIcon"), "lanIpAddr4", str(adv(), "lanIpAddr4")));
    }

    // One name for all bands reads as no 5 and 6 GHz names of their own.
    private static String bandName(JsonObject w, String band) {
        return bool(w, "isSsidSplit", false) ? str(w, band) : "";
    }

    private JsonObject ontTopology() {
        JsonObject ont = net.getAsJsonObject("ont");
        JsonObject plan = PlanOps.currentPlan(h);
        return obj("internetComponentStatus", componentStatus(ont),
                "ontDetailed", with(pick(ont, "model", "nickname", "serialNumber", "deviceIcon"), "maxDownloadSpeed",
                        PlanOps.speed(Household.num(plan, "down", 1000)), "maxUploadSpeed", PlanOps.speed(Household.num(plan, "up", 1000))));
    }

    private JsonObject extendersTopology() {
        JsonArray list = new JsonArray();
        for (JsonElement e : net.getAsJsonArray("extenders")) {
            JsonObject x = e.getAsJsonObject();
            boolean up = !restarting(x) && !"EXTENDER_DISCONNECTED".equals(str(x, "connection"));
            String signal = up ? str(x, "signal", "SIGNAL_OK") : "SIGNAL_DISCONNECTED";
            JsonArray desc = net.getAsJsonObject("extenderSignalText").has(signal)
                    ? net.getAsJsonObject("extenderSignalText").getAsJsonArray(signal).deepCopy() : arr("Extender offline");
            list.add(obj("extenderBasic", obj("extenderSignalStrength", signal, "firmwareUpdateInProgress", false,
                            "lastRebootTimeMs", lastReboot(x), "lastUpdateTimeMs", h.now().toEpochMilli()),
                    "extenderDetailed", with(pick(x, "model", "serialNumber", "ipAddr4", "ipAddr6", "macAddr", "softwareVersion", "nickname",
                                    "makeName", "deviceIcon"),
                            "connectionType", "EXTENDER_CONNECTED_WIRED".equals(str(x, "connection")) ? "TYPE_WIRED" : "TYPE_WIRELESS",
                            "extenderConnectionStatus", up ? str(x, "connection") : "EXTENDER_DISCONNECTED", "extenderSignalStrengthIcon", signal,
                            "extenderSignalStrengthDesc", desc,
                            "connectionTypeStr", "EXTENDER_CONNECTED_WIRED".equals(str(x, "connection")) ? "Ethernet" : "Wi-Fi")));
        }
        return obj("extenderComponentStatus", list.size() == 0 ? "HIDDEN" : "GREEN", "extenderTopology", list, "totalExtendersNum", list.size());
    }

    private JsonObject overview() {
        JsonObject g = net.getAsJsonObject("guest");
        return obj("networkStatusText", restarting(router()) ? "Your router is restarting" : str(net, "networkStatusText"),
                "basicOntInfo", ontTopology(), "basicRouterInfo", routerTopology(), "basicExtendersInfo", extendersTopology(),
                "basicUserdevicesInfo", userDevicesTopology(),
                "guestNetworkCardStatus", !bool(g, "supported", false) ? "GUEST_NETWORK_CARD_STATUS_UNKNOWN" : bool(g, "enabled", false) ? "ENABLED" : "DISABLED",
                "isSpeedCardVisible", true, "accountState", obj("accountState", str(h.o("account"), "state")), "isPrimaryNetworkCardVisible", true);
    }

    // ---- user devices ----

    private JsonArray devices() {
        return net.getAsJsonArray("devices");
    }

    private JsonObject device(String mac) {
        for (JsonElement e : devices()) {
            if (e.getAsJsonObject().get("macAddress").getAsString().equalsIgnoreCase(mac)) {
                return e.getAsJsonObject();
            }
        }
        throw Household.notFound("no device " + mac);
    }

    private boolean scheduleActive(JsonObject d) {
        ZonedDateTime now = ZonedDateTime.now(h.zone);
        for (JsonElement e : Household.arrayOf(d, "scheduledBlock")) {
            JsonObject s = e.getAsJsonObject();
            LocalTime from = LocalTime.of((int) Household.num(s, "startTime.hours", 0), (int) Household.num(s, "startTime.minutes", 0));
            LocalTime to = LocalTime.of((int) Household.num(s, "endTime.hours", 0), (int) Household.num(s, "endTime.minutes", 0));
            List<String> days = new ArrayList<>();
            Household.arrayOf(s, "daysOfWeek").forEach(x -> days.add(x.getAsString()));
            LocalTime t = now.toLocalTime();
            DayOfWeek today = now.getDayOfWeek();
            if (from.isBefore(to)) {
                if (days.contains(today.name()) && !t.isBefore(from) && t.isBefore(to)) {
                    return true;
                }
            } else if ((days.contains(today.name()) && !t.isBefore(from)) || (days.contains(today.minus(1).name()) && t.isBefore(to))) {
                return true;
            }
        }
        return false;
    }

    private boolean after(JsonObject d, String field) {
        String t = str(d, field);
        return t != null && h.now().isBefore(Instant.parse(t));
    }

    private String status(JsonObject d) {
        if (bool(d, "block", false)) {
            return "STATUS_BLOCKED";
        }
        if (after(d, "pauseUntil") || (scheduleActive(d) && !after(d, "restoreUntil"))) {
            return "STATUS_PAUSED";
        }
        return bool(d, "connected", false) && !restarting(router()) ? "STATUS_CONNECTED" : "STATUS_DISCONNECTED";
    }

    private String cpeName(String serial) {
        if (serial == null) {
            return null;
        }
        if (serial.equals(str(router(), "serialNumber"))) {
            return str(router(), "nickname");
        }
        for (JsonElement e : net.getAsJsonArray("extenders")) {
            if (serial.equals(str(e.getAsJsonObject(), "serialNumber"))) {
                return str(e.getAsJsonObject(), "nickname");
            }
        }
        return null;
    }

    private static boolean wireless(JsonObject d) {
        return str(d, "connectionType", "").startsWith("TYPE_WIRELESS");
    }

    private String ssidOf(JsonObject d) {
        return !wireless(d) ? "" : bool(d, "guest", false) ? str(net, "guest.ssid") : str(wifi(), "ssid");
    }

    private JsonObject topologyDevice(JsonObject d) {
        String band = str(d, "connectionType", "").replace("TYPE_WIRELESS_", "WIFI_FREQUENCY_BAND_");
        return with(pick(d, "macAddress", "deviceType", "deviceTypeIcon", "nickname", "ipv4Address", "ipv6Address", "connectionType",
                        "signalStrengthDbm", "operatingStandardType"),
                "connectionStatus", obj("updateTimeMs", String.valueOf(Household.num(d, "lastSeenMs", 0)), "status", status(d)),
                "wifiFrequencyBand", wireless(d) ? band : null, "connectedToSsid", ssidOf(d),
                "signalQuality", str(d, "quality"), "userDeviceSignalQuality", str(d, "quality"),
                "deviceAccess", obj("macAddress", str(d, "macAddress"), "block", bool(d, "block", false), "userSpecifiedTypeIcon", str(d, "userIcon"),
                        "scheduledBlock", Household.arrayOf(d, "scheduledBlock").deepCopy(), "pauseAccessUntil", str(d, "pauseUntil"),
                        "restoreAccessUntil", str(d, "restoreUntil")),
                "connectedToCpeSerialNumber", str(d, "cpe"),
                "connectedToCpeNickname", cpeName(str(d, "cpe")), "isLocallyAdministeredMacAddress", bool(d, "locallyAdministered", false));
    }

    private JsonObject userDevice(JsonObject d) {
        String st = status(d);
        String type = str(d, "connectionType", "");
        String typeStr = type.equals("TYPE_WIRED") ? "Ethernet" : type.replace("TYPE_WIRELESS_", "Wi-Fi ").replace("_GHZ", " GHz").replace("2_4", "2.4");
        String desc;
        switch (st) {
            case "STATUS_CONNECTED":
                desc = "Connected to " + cpeName(str(d, "cpe"));
                break;
            case "STATUS_PAUSED":
                desc = "Paused";
                break;
            case "STATUS_BLOCKED":
                desc = "Blocked";
                break;
            default:
                desc = "Last seen " + DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US)
                        .format(Instant.ofEpochMilli(Household.num(d, "lastSeenMs", 0)).atZone(h.zone));
        }
        return obj("isDeviceConnected", st.equals("STATUS_CONNECTED"), "connectionType", type, "connectionTypeStr", typeStr,
                "macAddr", str(d, "macAddress"), "ipAddr4", str(d, "ipv4Address"), "nickname", str(d, "nickname"), "connectedToSsid", ssidOf(d),
                "lastKnownConnectionDesc", desc, "lastUpdateTimeMs", Household.num(d, "lastSeenMs", 0), "ipAddr6", str(d, "ipv6Address"));
    }

    private JsonObject deviceSet(boolean guest) {
        JsonArray on = new JsonArray();
        JsonArray off = new JsonArray();
        for (JsonElement e : devices()) {
            JsonObject d = e.getAsJsonObject();
            if (bool(d, "guest", false) == guest) {
                JsonObject u = userDevice(d);
                (bool(u, "isDeviceConnected", false) ? on : off).add(u);
            }
        }
        return obj("totalConnectedNum", on.size(), "connectedDevicesTopology", on, "totalDisconnectedNum", off.size(), "disconnectedDevicesTopology", off);
    }

    JsonObject userDevicesTopology() {
        JsonObject primary = deviceSet(false);
        JsonObject guest = deviceSet(true);
        long connected = Household.num(primary, "totalConnectedNum", 0) + Household.num(guest, "totalConnectedNum", 0);
        return obj("userDeviceComponentStatus", componentStatus(router()), "totalDevicesNum", devices().size(),
                "primaryUserDevicesTopology", primary, "guestUserDevicesTopology", guest,
                "isGuestDeviceTabVisible", bool(net, "guest.enabled", false) || Household.num(guest, "totalDisconnectedNum", 0) + Household.num(guest, "totalConnectedNum", 0) > 0,
                "totalDevicesConnected", connected);
    }

    private JsonObject group(String type, String name, String icon, Integer id, Iterable<JsonObject> members) {
        JsonArray on = new JsonArray();
        JsonArray off = new JsonArray();
        for (JsonObject d : members) {
            JsonObject t = topologyDevice(d);
            (str(t, "connectionStatus.status").equals("STATUS_DISCONNECTED") ? off : on).add(t);
        }
        return obj("groupType", type, "groupName", name, "groupIcon", icon, "customGroupId", id, "devicesConnected", on, "devicesDisconnected", off);
    }

    JsonArray groups() {
        List<JsonObject> primary = new ArrayList<>();
        List<JsonObject> guest = new ArrayList<>();
        List<JsonObject> paused = new ArrayList<>();
        for (JsonElement e : devices()) {
            JsonObject d = e.getAsJsonObject();
            (bool(d, "guest", false) ? guest : primary).add(d);
            if (!status(d).equals("STATUS_CONNECTED") && !status(d).equals("STATUS_DISCONNECTED")) {
                paused.add(d);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : net.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            List<JsonObject> members = new ArrayList<>();
            g.getAsJsonArray("macs").forEach(m -> members.add(device(m.getAsString())));
            out.add(group("GROUP_CUSTOM", str(g, "groupName"), str(g, "groupIcon"), (int) Household.num(g, "customGroupId", 0), members));
        }
        out.add(group("GROUP_PRIMARY", "Primary network", "GROUP_ICON_GENERIC", null, primary));
        if (bool(net, "guest.enabled", false) || !guest.isEmpty()) {
            out.add(group("GROUP_GUEST", "Guest network", "GROUP_ICON_GUESTS", null, guest));
        }
        if (!paused.isEmpty()) {
            out.add(group("GROUP_PAUSED", "Paused", "GROUP_ICON_UNSPECIFIED", null, paused));
        }
        return out;
    }

    private List<JsonObject> macs(JsonObject body, String... paths) {
        List<JsonObject> out = new ArrayList<>();
        for (String p : paths) {
            for (JsonElement e : Household.arrayOf(body, p)) {
                out.add(device(e.getAsString()));
            }
        }
        return out;
    }

    private JsonObject access(JsonObject body, String kind) {
        List<JsonObject> targets = macs(body, "macAddr", "macAddresses");
        if (targets.isEmpty()) {
            throw bad("macAddr is required");
        }
        Instant until = Household.instant(body.get("pauseUntil"), "pauseUntil");
        JsonElement schedule = body.get("scheduledControl");
        for (JsonObject d : targets) {
            switch (kind) {
                case "block":
                    d.addProperty("block", true);
                    break;
                case "pause":
                    if (schedule != null && schedule.isJsonObject()) {
                        d.add("scheduledBlock", arr(schedule.deepCopy()));
                        d.remove("restoreUntil");
                    } else {
                        if (until != null && !until.isAfter(h.now())) {
                            throw bad("pauseUntil is in the past");
                        }
                        // Without an end time the pause lasts until access is restored.
                        d.addProperty("pauseUntil", (until != null ? until : h.now().plusSeconds(100L * 365 * 86400)).toString());
                    }
                    break;
                default:
                    d.addProperty("block", false);
                    d.remove("pauseUntil");
                    if (bool(body, "removePauseSchedule", false)) {
                        d.remove("scheduledBlock");
                        d.remove("restoreUntil");
                    } else if (scheduleActive(d)) {
                        // Lift the running scheduled pause until its window is over.
                        d.addProperty("restoreUntil", h.now().plusSeconds(12 * 3600).toString());
                    }
            }
        }
        return obj("deviceTopologyGroups", groups());
    }

    private JsonObject findGroup(JsonObject body) {
        long id = Household.num(body, "customGroupId", -1);
        for (JsonElement e : net.getAsJsonArray("groups")) {
            if (Household.num(e.getAsJsonObject(), "customGroupId", 0) == id) {
                return e.getAsJsonObject();
            }
        }
        throw Household.notFound("no group " + id);
    }

    private void checkGroupName(String name, JsonObject except) {
        if (name.isBlank() || name.length() > 64) {
            throw bad("groupName must be 1 to 64 characters");
        }
        for (JsonElement e : net.getAsJsonArray("groups")) {
            if (e != except && name.equalsIgnoreCase(str(e.getAsJsonObject(), "groupName"))) {
                throw bad("a group named " + name + " already exists");
            }
        }
    }

    private JsonObject createGroup(JsonObject body) {
        String name = need(body, "groupName").trim();
        checkGroupName(name, null);
        JsonArray members = new JsonArray();
        macs(body, "macAddr", "macAddresses").forEach(d -> members.add(str(d, "macAddress")));
        int id = (int) Household.num(net, "nextGroupId", 1);
        net.addProperty("nextGroupId", id + 1);
        net.getAsJsonArray("groups").add(obj("customGroupId", id, "groupName", name,
                "groupIcon", str(body, "groupIcon", "GROUP_ICON_GENERIC"), "macs", members));
        return obj("deviceTopologyGroups", groups());
    }

    private JsonObject updateGroup(JsonObject body) {
        JsonObject g = findGroup(body);
        String name = Household.firstStr(body, "updatedGroupName", "groupName");
        if (name != null) {
            checkGroupName(name.trim(), g);
            g.addProperty("groupName", name.trim());
        }
        String icon = Household.firstStr(body, "updatedGroupIcon", "groupIcon");
        if (icon != null) {
            g.addProperty("groupIcon", icon);
        }
        JsonArray members = g.getAsJsonArray("macs");
        for (JsonObject d : macs(body, "macAddrToAdd", "macAddressesToAdd")) {
            if (!members.contains(d.get("macAddress"))) {
                members.add(d.get("macAddress").deepCopy());
            }
        }
        for (JsonObject d : macs(body, "macAddrToRemove", "macAddressesToRemove")) {
            members.remove(d.get("macAddress"));
        }
        return obj("deviceTopologyGroups", groups());
    }

    private JsonObject removeGroup(JsonObject body) {
        net.getAsJsonArray("groups").remove(findGroup(body));
        return obj("deviceTopologyGroups", groups());
    }

    private JsonObject removeUserDevice(JsonObject body) {
        JsonObject d = device(need(body, "macAddr"));
        if (status(d).equals("STATUS_CONNECTED")) {
            throw bad("a connected device can't be removed");
        }
        devices().remove(d);
        for (JsonElement g : net.getAsJsonArray("groups")) {
            g.getAsJsonObject().getAsJsonArray("macs").remove(d.get("macAddress"));
        }
        return obj("userDevicesInfo", userDevicesTopology());
    }

    // ---- router, Wi-Fi, guest network ----

    private JsonObject equipment(String serial) {
        if (serial.equals(str(router(), "serialNumber"))) {
            return router();
        }
        if (serial.equals(str(net, "ont.serialNumber"))) {
            return net.getAsJsonObject("ont");
        }
        for (JsonElement e : net.getAsJsonArray("extenders")) {
            if (serial.equals(str(e.getAsJsonObject(), "serialNumber"))) {
                return e.getAsJsonObject();
            }
        }
        throw Household.notFound("no equipment with serial number " + serial);
    }

    private void restart(String serial) {
        JsonObject eq = equipment(serial);
        if (restarting(eq)) {
            throw bad(str(eq, "nickname") + " is already restarting");
        }
        eq.addProperty("lastRebootTimeMs", lastReboot(eq));
        eq.addProperty("restartingUntil", h.now().plusSeconds(Household.num(net, "restartSeconds", 20)).toString());
    }

    private JsonObject factoryReset() {
        for (String part : new String[] {"wifi", "guest", "adv", "portForward"}) {
            net.add(part, copy(factory.getAsJsonObject(part)));
        }
        // A reset restarts the router, and may come while it is still restarting (after a bridge mode change).
        router().addProperty("lastRebootTimeMs", lastReboot(router()));
        router().addProperty("restartingUntil", h.now().plusSeconds(Household.num(net, "restartSeconds", 20)).toString());
        return new JsonObject();
    }

    private static void checkSsid(String ssid, String name) {
        if (ssid != null && (ssid.isEmpty() || ssid.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 32)) {
            throw bad(name + " must be 1 to 32 bytes");
        }
    }

    private static void checkPassword(String pw, String name) {
        if (pw != null && (pw.length() < 8 || pw.length() > 63)) {
            throw bad(name + " must be 8 to 63 characters");
        }
    }

    private JsonObject updateDevice(JsonObject body) {
        JsonObject out = new JsonObject();
        JsonObject nick = body.getAsJsonObject("updateNickname");
        if (nick != null) {
            String name = need(nick, "nickname").trim();
            if (name.isEmpty() || name.length() > 64) {
                throw bad("nickname must be 1 to 64 characters");
            }
            equipment(need(nick, "deviceId")).addProperty("nickname", name);
            out.add("updatedNickname", obj("deviceId", str(nick, "deviceId"), "nickname", name));
        }
        JsonObject primary = body.getAsJsonObject("updatePrimaryNetworkSetting");
        if (primary != null) {
            for (String band : new String[] {"ssid5ghz", "ssid6ghz"}) {
                if ("".equals(str(primary, band))) {
                    primary.remove(band);
                }
            }
            checkSsid(str(primary, "ssid"), "ssid");
            checkSsid(str(primary, "ssid5ghz"), "ssid5ghz");
            checkSsid(str(primary, "ssid6ghz"), "ssid6ghz");
            checkPassword(str(primary, "wirelessPassword"), "wirelessPassword");
            JsonObject w = wifi();
            if (primary.has("wirelessOn")) {
                w.addProperty("isWifiOn", primary.get("wirelessOn").getAsBoolean());
            }
            String ssid = str(primary, "ssid");
            if (ssid != null) {
                w.addProperty("ssid", ssid);
                for (String band : new String[] {"ssid5ghz", "ssid6ghz"}) {
                    w.addProperty(band, bool(w, "isSsidSplit", false) && str(primary, band) != null ? str(primary, band) : ssid);
                }
            }
            if (str(primary, "wirelessPassword") != null) {
                w.addProperty("password", str(primary, "wirelessPassword"));
            }
        }
        JsonObject guest = body.getAsJsonObject("updateGuestNetworkSetting");
        if (guest != null) {
            JsonObject g = net.getAsJsonObject("guest");
            if (!bool(g, "supported", false)) {
                throw bad("this router has no guest network");
            }
            checkSsid(str(guest, "guestWifiSsid"), "guestWifiSsid");
            checkPassword(str(guest, "guestWifiPassword"), "guestWifiPassword");
            if (str(guest, "guestWifiSsid") != null && str(guest, "guestWifiSsid").equals(str(wifi(), "ssid"))) {
                throw bad("the guest network needs a name of its own");
            }
            if (guest.has("guestWifiEnabled")) {
                g.addProperty("enabled", guest.get("guestWifiEnabled").getAsBoolean());
            }
            if (str(guest, "guestWifiSsid") != null) {
                g.addProperty("ssid", str(guest, "guestWifiSsid"));
            }
            if (str(guest, "guestWifiPassword") != null) {
                g.addProperty("password", str(guest, "guestWifiPassword"));
            }
        }
        JsonObject userNick = body.getAsJsonObject("updateUserDeviceNickname");
        if (userNick != null) {
            String name = need(userNick, "nickname").trim();
            if (name.isEmpty() || name.length() > 64) {
                throw bad("nickname must be 1 to 64 characters");
            }
            device(need(userNick, "macAddr")).addProperty("nickname", name);
        }
        JsonObject type = body.getAsJsonObject("updateUserDeviceType");
        if (type != null) {
            JsonObject d = device(need(type, "macAddr"));
            String icon = need(type, "icon");
            if (!icon.startsWith("DEVICE_TYPE_ICON_")) {
                throw bad("icon must be a DEVICE_TYPE_ICON_ value");
            }
            d.addProperty("deviceTypeIcon", icon);
            d.addProperty("userIcon", icon);
            out.add("updateUserDeviceType", obj("macAddr", str(d, "macAddress"), "icon", icon));
        }
        if (out.size() == 0 && primary == null && guest == null && userNick == null) {
            throw bad("no update given");
        }
        out.add("routerInfo", routerTopology());
        out.add("updatedUserDevicesInfo", userDevicesTopology());
        return out;
    }

    private JsonObject updateByor(JsonObject body) {
        JsonObject rt = router();
        if (!"BYOR".equals(str(rt, "routerType"))) {
            throw bad("the router is not customer-owned");
        }
        rt.addProperty("makeName", need(body, "deviceMake"));
        rt.addProperty("model", need(body, "deviceModel"));
        return new JsonObject();
    }

    // ---- advanced settings ----

    private static JsonArray dropDown(JsonArray pairs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : pairs) {
            if (e.isJsonArray()) {
                out.add(obj("label", e.getAsJsonArray().get(0).getAsString(), "value", e.getAsJsonArray().get(1).getAsString()));
            } else {
                String v = e.getAsString();
                out.add(obj("label", "0".equals(v) ? "Auto" : v, "value", v));
            }
        }
        return out;
    }

    private JsonObject advRouter() {
        return obj("bridgeModeSupported", bool(router(), "bridgeModeSupported", false), "bridgeModeEnable", bool(adv(), "bridgeModeEnable", false),
                "serialNumber", str(router(), "serialNumber"));
    }

    private JsonObject advWifi() {
        JsonObject w = wifi();
        return with(pick(w, WIFI_FIELDS), "bridgeModeEnable", bool(adv(), "bridgeModeEnable", false),
                "channelSelectionSupported", true, "channelOptions24hz", dropDown(adv().getAsJsonArray("channels24")),
                "channelOptions5hz", dropDown(adv().getAsJsonArray("channels5")),
                "isWifi6eSupported", bool(router(), "is6ghzSupported", false), "isWifi7Supported", false,
                "wpa3ProtocolMsg", str(adv(), "wpa3ProtocolMsg"), "isWpa3Supported", true,
                "wifiEncryptionDropdown", dropDown(adv().getAsJsonArray("encryptions")));
    }

    private JsonObject advDns() {
        JsonObject a = adv();
        return with(pick(a, "dynamicDnsSupported", "dyndnsProvider", "dyndnsUser", "dyndnsPassword", "dyndnsHost", "bridgeModeEnable"),
                "customDnsServer", obj("dnsServer", a.getAsJsonArray("dnsServers").deepCopy()),
                "dyndnsProviderOptions", dropDown(a.getAsJsonArray("dyndnsProviders")));
    }

    private JsonArray usedIps() {
        JsonArray used = arr(str(adv(), "lanIpAddr4"));
        for (JsonElement e : devices()) {
            String ip = str(e.getAsJsonObject(), "ipv4Address");
            if (ip != null && !ip.isEmpty() && !used.contains(new com.google.gson.JsonPrimitive(ip))) {
                used.add(ip);
            }
        }
        return used;
    }

    private JsonObject advAddress() {
        JsonObject a = adv();
        return with(pick(a, "bridgeModeEnable", "lanIpAddr4", "subnetMask", "dhcpStartAddr4", "dhcpEndAddr4"), "usedIpAddresses", usedIps(),
                "subnetMaskDropdown", dropDown(a.getAsJsonArray("subnetMasks")));
    }

    private JsonObject portMap(String mac) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : net.getAsJsonObject("portForward").entrySet()) {
            if (mac == null || mac.equalsIgnoreCase(str(e.getValue().getAsJsonObject(), "destMacAddr"))) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return obj("portForward", out);
    }

    private JsonObject advPorts() {
        return obj("bridgeModeEnable", bool(adv(), "bridgeModeEnable", false), "upnpOn", bool(adv(), "upnpOn", false), "routerPortForward", portMap(null));
    }

    private JsonObject portForwardEditor() {
        JsonArray devs = new JsonArray();
        for (JsonElement e : devices()) {
            JsonObject d = e.getAsJsonObject();
            if (!bool(d, "guest", false)) {
                devs.add(obj("label", str(d, "nickname"), "value", str(d, "macAddress")));
            }
        }
        JsonArray services = new JsonArray();
        net.getAsJsonArray("serviceNames").forEach(s -> services.add(obj("label", s.getAsString(), "value", s.getAsString())));
        return obj("devices", devs, "protocols", dropDown(arr(arr("TCP", "TCP"), arr("UDP", "UDP"), arr("TCP and UDP", "TCP_AND_UDP"))),
                "portsMode", dropDown(arr(arr("Single port", "SINGLE_PORT"), arr("Port range", "PORT_RANGE"))), "serviceNames", services,
                "existingPortForwardRules", portMap(null));
    }

    private static long ipv4(String ip, String name) {
        if (ip == null || !ip.matches("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})")) {
            throw bad(name + " is not an IPv4 address");
        }
        long v = 0;
        for (String p : ip.split("\\.")) {
            int n = Integer.parseInt(p);
            if (n > 255) {
                throw bad(name + " is not an IPv4 address");
            }
            v = v * 256 + n;
        }
        return v;
    }

    private JsonObject updateAdv(JsonObject body) {
        JsonObject a = adv();
        boolean any = false;
        JsonObject w = body.getAsJsonObject("updateAdvWifi");
        if (w != null) {
            any = true;
            checkSsid(str(w, "ssid"), "ssid");
            checkSsid(str(w, "ssid5ghz"), "ssid5ghz");
            checkSsid(str(w, "ssid6ghz"), "ssid6ghz");
            String enc = str(w, "wifiEncryption");
            if (enc != null && !dropDown(a.getAsJsonArray("encryptions")).toString().contains("\"" + enc + "\"")) {
                throw bad("unknown wifiEncryption " + enc);
            }
            if (w.has("channel24Ghz") && !a.getAsJsonArray("channels24").contains(w.get("channel24Ghz"))
                    || w.has("channel5Ghz") && !a.getAsJsonArray("channels5").contains(w.get("channel5Ghz"))) {
                throw bad("channel not allowed");
            }
            for (String k : WIFI_FIELDS) {
                if (w.has(k) && !w.get(k).isJsonNull()) {
                    wifi().add(k, w.get(k).deepCopy());
                }
            }
            if (!bool(wifi(), "isSsidSplit", false)) {
                wifi().addProperty("ssid5ghz", str(wifi(), "ssid"));
                wifi().addProperty("ssid6ghz", str(wifi(), "ssid"));
            }
        }
        JsonObject ad = body.getAsJsonObject("updateAdvAddress");
        if (ad != null) {
            any = true;
            String lan = str(ad, "lanIpAddr4", str(a, "lanIpAddr4"));
            String mask = str(ad, "subnetMask", str(a, "subnetMask"));
            String from = str(ad, "dhcpStartAddr4", str(a, "dhcpStartAddr4"));
            String to = str(ad, "dhcpEndAddr4", str(a, "dhcpEndAddr4"));
            if (!a.getAsJsonArray("subnetMasks").contains(new com.google.gson.JsonPrimitive(mask))) {
                throw bad("unsupported subnetMask");
            }
            long m = ipv4(mask, "subnetMask");
            long l = ipv4(lan, "lanIpAddr4");
            long s = ipv4(from, "dhcpStartAddr4");
            long e = ipv4(to, "dhcpEndAddr4");
            if ((s & m) != (l & m) || (e & m) != (l & m) || s > e || (l >= s && l <= e)) {
                throw bad("the DHCP range must lie in the router's subnet, in order, without the router's address");
            }
            a.addProperty("lanIpAddr4", lan);
            a.addProperty("subnetMask", mask);
            a.addProperty("dhcpStartAddr4", from);
            a.addProperty("dhcpEndAddr4", to);
        }
        JsonObject dns = body.getAsJsonObject("updateAdvDns");
        if (dns != null) {
            any = true;
            JsonArray servers = new JsonArray();
            // A server field left blank is no server.
            Household.arrayOf(dns, "dnsServers.dnsServer").forEach(e -> {
                if (!e.getAsString().isBlank()) {
                    servers.add(e);
                }
            });
            for (JsonElement e : servers) {
                String ip = e.getAsString();
                if (!ip.contains(":")) {
                    ipv4(ip, "dnsServer");
                } else if (!ip.matches("[0-9a-fA-F:]{2,39}")) {
                    throw bad("dnsServer is not an IP address");
                }
            }
            if (servers.size() > 4) {
                throw bad("at most 4 DNS servers");
            }
            if (dns.has("dnsServers")) {
                a.add("dnsServers", servers.deepCopy());
            }
            if ("NO_PROVIDER".equals(str(dns, "dyndnsProvider"))) {
                // The app's own "no provider" choice: dynamic DNS off.
                for (String k : new String[] {"dyndnsProvider", "dyndnsUser", "dyndnsPassword", "dyndnsHost"}) {
                    dns.addProperty(k, "");
                }
            }
            String provider = str(dns, "dyndnsProvider");
            if (provider != null && !provider.isEmpty() && !dropDown(a.getAsJsonArray("dyndnsProviders")).toString().contains("\"" + provider + "\"")) {
                throw bad("unknown dyndnsProvider");
            }
            for (String k : new String[] {"dyndnsProvider", "dyndnsUser", "dyndnsPassword", "dyndnsHost"}) {
                if (str(dns, k) != null) {
                    a.addProperty(k, str(dns, k));
                }
            }
        }
        JsonObject rt = body.getAsJsonObject("updateAdvRouter");
        if (rt != null && rt.has("bridgeModeEnable")) {
            any = true;
            if (!bool(router(), "bridgeModeSupported", false)) {
                throw bad("bridge mode is not supported");
            }
            a.addProperty("bridgeModeEnable", rt.get("bridgeModeEnable").getAsBoolean());
        }
        JsonObject upnp = body.getAsJsonObject("updateAdvPortsUpnp");
        if (upnp != null && upnp.has("upnpEnable")) {
            any = true;
            a.addProperty("upnpOn", upnp.get("upnpEnable").getAsBoolean());
        }
        JsonObject rule = body.getAsJsonObject("updateAdvPortForwardRule");
        if (rule == null) {
            rule = body.getAsJsonObject("advPortForward");
        }
        if (rule != null) {
            any = true;
            portForwardRule(rule);
        }
        if (!any) {
            throw bad("no setting given");
        }
        return obj("advWifiInfo", advWifi(), "advAddrInfo", advAddress(), "advRouterInfo", advRouter(), "advPortsInfo", advPorts(),
                "advDnsInfo", advDns());
    }

    private void portForwardRule(JsonObject rule) {
        String event = Household.firstStr(rule, "event", "action");
        if (event == null) {
            throw bad("event is required");
        }
        event = event.toUpperCase(Locale.ROOT);
        JsonObject rules = net.getAsJsonObject("portForward");
        JsonElement idx = rule.has("index") ? rule.get("index") : rule.get("ruleIndex");
        String key = idx == null || idx.isJsonNull() ? null : String.valueOf(idx.getAsInt());
        boolean create = event.equals("CREATE") || event.equals("ADD");
        boolean delete = event.equals("DELETE") || event.equals("REMOVE");
        if (!create && !delete && !event.equals("EDIT") && !event.equals("UPDATE")) {
            throw bad("unknown event " + event);
        }
        if (!create && (key == null || !rules.has(key))) {
            throw Household.notFound("no port forwarding rule " + key);
        }
        if (delete) {
            rules.remove(key);
            return;
        }
        JsonObject pf = rule.has("portForward") ? rule.getAsJsonObject("portForward") : rule.getAsJsonObject("rule");
        if (pf == null) {
            throw bad("portForward is required");
        }
        // A rule goes to a device by its MAC address, or else to the custom IP address given.
        String mac = str(pf, "destMacAddr", "");
        String ip = mac.isEmpty() ? str(pf, "destIpAddr", "") : "";
        if (mac.isEmpty()) {
            ipv4(ip, "destIpAddr");
        } else {
            mac = str(device(mac), "macAddress");
        }
        String mode = str(pf, "portForwardMode", "SINGLE_PORT");
        long start = Household.num(pf, "rangeStart", -1);
        long end = mode.equals("SINGLE_PORT") ? start : Household.num(pf, "rangeEnd", -1);
        long dest = Household.num(pf, "destRangeStart", start);
        String protocol = str(pf, "protocol", "");
        // A named service (HTTP, SSH...) comes without a mode of its own: its own port.
        boolean named = mode.equals("PORTS_MODE_UNKNOWN") && !str(pf, "serviceName", "CUSTOM").equals("CUSTOM");
        if (!mode.equals("SINGLE_PORT") && !mode.equals("PORT_RANGE") && !named) {
            throw bad("portForwardMode must be SINGLE_PORT or PORT_RANGE");
        }
        if (start < 1 || end > 65535 || end < start || dest < 1 || dest + (end - start) > 65535) {
            throw bad("ports must lie between 1 and 65535, in order");
        }
        if (!protocol.equals("TCP") && !protocol.equals("UDP") && !protocol.equals("TCP_AND_UDP")) {
            throw bad("protocol must be TCP, UDP or TCP_AND_UDP");
        }
        for (Map.Entry<String, JsonElement> e : rules.entrySet()) {
            JsonObject other = e.getValue().getAsJsonObject();
            boolean sameProto = protocol.equals("TCP_AND_UDP") || str(other, "protocol", "").equals("TCP_AND_UDP") || protocol.equals(str(other, "protocol"));
            if (!e.getKey().equals(key) && sameProto && start <= Household.num(other, "rangeEnd", 0) && end >= Household.num(other, "rangeStart", 0)) {
                throw bad("ports overlap the rule " + str(other, "nickname", e.getKey()));
            }
        }
        JsonObject stored = obj("destMacAddr", mac, "destIpAddr", ip, "rangeStart", start, "rangeEnd", end,
                "destRangeStart", dest, "protocol", protocol, "serviceName", str(pf, "serviceName", "CUSTOM"),
                "nickname", str(pf, "nickname", str(pf, "serviceName", "Rule")), "portForwardMode", mode);
        if (create) {
            int next = 0;
            for (String k : new TreeMap<>(rules.asMap()).keySet()) {
                next = Math.max(next, Integer.parseInt(k) + 1);
            }
            key = String.valueOf(next);
        }
        rules.add(key, stored);
    }

    // ---- speed test and health ----

    private JsonObject runSpeedTest(String type) {
        boolean upload = "SPEED_TEST_TYPE_UPLOAD".equals(type);
        if (!upload && !"SPEED_TEST_TYPE_DOWNLOAD".equals(type)) {
            throw bad("speedTestType must be SPEED_TEST_TYPE_DOWNLOAD or SPEED_TEST_TYPE_UPLOAD");
        }
        JsonObject plan = PlanOps.currentPlan(h);
        long planMbps = Household.num(plan, upload ? "up" : "down", 1000);
        String chat = str(h.o("metadata"), "customerServiceChatLink");
        String time = DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US).format(h.now().atZone(h.zone));
        if (restarting(router()) || restarting(net.getAsJsonObject("ont"))) {
            return obj("speedStr", "0 Mbps", "speedTestResult", obj("speedResultsHealthType", "UNHEALTHY",
                    "healthMessage", "Your router is restarting. Try again in a minute."), "chatLink", chat, "speedTestType", type, "currentTimestampStr", time);
        }
        // The speed is not measured as a real speed test would measure it. It is drawn at random
        // between 86% and 97% of the plan rate, which is always at least the 80% healthy
        // threshold. For example, with a 1000 Mbps plan the result lies between 860 and 970, so a
        // test reports unhealthy only while the router or Fiber Jack is restarting.
        long mbps = Math.round(planMbps * (0.86 + random.nextDouble() * 0.11));
        boolean healthy = mbps >= planMbps * 0.8;
        net.addProperty(upload ? "lastUploadMbps" : "lastDownloadMbps", mbps);
        net.addProperty("lastSpeedTestMs", h.now().toEpochMilli());
        return obj("speedStr", mbps >= 1000 ? String.format(Locale.US, "%.2f Gbps", mbps / 1000.0) : mbps + " Mbps",
                "speedTestResult", obj("speedResultsHealthType", healthy ? "HEALTHY" : "UNHEALTHY",
                        "healthMessage", healthy ? "You're getting the speed your plan offers." : "Slower than your plan. Try restarting your router."),
                "chatLink", chat, "speedTestType", type, "currentTimestampStr", time);
    }

    private JsonObject describe(int score) {
        for (JsonElement e : h.a("network.health.ranges")) {
            JsonArray r = e.getAsJsonArray();
            if (score >= r.get(0).getAsInt()) {
                return obj("healthScoreRange", r.get(1).getAsString(), "scoreText", r.get(2).getAsString(), "healthScorePercent", (float) score);
            }
        }
        throw new IllegalStateException("no health range for " + score);
    }

    // Connectivity, Wi-Fi coverage (from the connected devices' signal) and the last router speed test.
    private JsonObject healthScore() {
        boolean online = !"RED".equals(str(net, "ont.status")) && !restarting(router()) && !restarting(net.getAsJsonObject("ont"));
        JsonArray connectivity = new JsonArray();
        for (JsonElement e : net.getAsJsonArray("extenders")) {
            if (restarting(e.getAsJsonObject()) || "EXTENDER_DISCONNECTED".equals(str(e.getAsJsonObject(), "connection"))) {
                connectivity.add(alert(str(e.getAsJsonObject(), "nickname") + " is offline", "Check extenders", "SHOW_EXTENDERS"));
            }
        }
        int sum = 0;
        int n = 0;
        int weak = 0;
        for (JsonElement e : devices()) {
            JsonObject d = e.getAsJsonObject();
            if (wireless(d) && status(d).equals("STATUS_CONNECTED")) {
                String q = str(d, "quality", "");
                int v = q.endsWith("EXCELLENT") ? 100 : q.endsWith("GOOD") ? 85 : q.endsWith("OK") ? 65 : 35;
                sum += v;
                n++;
                weak += v < 60 ? 1 : 0;
            }
        }
        JsonArray coverage = weak == 0 ? new JsonArray() : arr(alert(weak + " device(s) have a weak Wi-Fi signal", "See all devices", "SEE_ALL_DEVICES"));
        long measured = Household.num(net, "lastDownloadMbps", -1);
        int speed = measured < 0 ? 90 : (int) Math.min(100, measured * 100 / Household.num(PlanOps.currentPlan(h), "down", 1000));
        JsonArray slow = speed >= 80 ? new JsonArray() : arr(alert("Your last speed test was slower than your plan", "Improve Wi-Fi speed", "IMPROVE_WIFI_SPEED"));
        int conn = online ? 100 - 25 * connectivity.size() : 0;
        int cov = n == 0 ? 100 : sum / n;
        int total = online ? Math.max(1, (conn * 4 + cov * 3 + speed * 3) / 10) : 0;
        JsonObject tip = h.a("network.health.tips").get(0).getAsJsonObject();
        return obj("healthScoreDescription", describe(total),
                "alertCountSummary", String.format(str(net, "health.alertText"), connectivity.size() + coverage.size() + slow.size()),
                "healthScoreSummaries", arr(online ? "Your Fiber Jack and router are online" : "Your network is offline", n + " Wi-Fi device(s) connected"),
                "categorizedScores", arr(obj("healthScoreDescription", describe(conn), "category", "CONNECTIVITY", "healthScoreAlerts", connectivity),
                        obj("healthScoreDescription", describe(cov), "category", "COVERAGE", "healthScoreAlerts", coverage),
                        obj("healthScoreDescription", describe(speed), "category", "SPEED", "healthScoreAlerts", slow)),
                "healthScoreCardCtas", arr(obj("cardCtaText", "See details", "cardAction", "SHOW_HEALTH_SCORE"),
                        obj("cardCtaText", "Run speed test", "cardAction", "RUN_SPEED_TEST")),
                "healthScoreCardTips", arr(pick(tip, "title", "description", "action")),
                "cpeSpeedTestOriginTimeMs", net.has("lastSpeedTestMs") ? Household.num(net, "lastSpeedTestMs", 0) : null,
                "deviceCacheLastUpdateTimeMs", h.now().toEpochMilli());
    }

    private static JsonObject alert(String text, String cta, String action) {
        return obj("alertDescription", text, "healthScorePageCta", obj("title", cta, "action", action));
    }
}
