package com.solvalia.android.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PortalStubTest {

    private static final String NET = "network-mgt/v2/portal/api/v1/";
    private static final String SCHED = "scheduling/v2/portal/api/v1/";

    private final HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
    private PortalStub stub;
    private String token;
    private int status;

    @Before
    public void setUp() throws Exception {
        stub = PortalStub.start(0);
        token = signIn();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** The app's browser sign-in: authorize with PKCE, follow the redirect's code to the token endpoint. */
    private String signIn() throws Exception {
        String verifier = "verifier-0123456789-0123456789-0123456789-abc";
        String challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        String redirect = "demo://127.0.0.1/android/com.solvalia.android/callback";
        HttpResponse<String> auth = http.send(HttpRequest.newBuilder(URI.create(stub.authBaseUrl() + "authorize?response_type=code&client_id=app&state=s1"
                + "&code_challenge_method=S256&code_challenge=" + challenge + "&redirect_uri=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8))).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(302, auth.statusCode());
        String location = auth.headers().firstValue("Location").orElseThrow();
        assertTrue(location.startsWith(redirect) && location.contains("state=s1"));
        String code = location.replaceAll(".*[?&]code=([^&]+).*", "$1");
        JsonObject tokens = send("POST", stub.authBaseUrl() + "oauth/token", null, "{\"grant_type\":\"authorization_code\",\"client_id\":\"app\",\"code\":\""
                + code + "\",\"code_verifier\":\"" + verifier + "\",\"redirect_uri\":\"" + redirect + "\"}").getAsJsonObject();
        assertEquals(200, status);
        assertEquals(3, tokens.get("id_token").getAsString().split("\\.").length);
        return tokens.get("access_token").getAsString();
    }

    private JsonElement send(String method, String url, String bearer, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (bearer != null) {
            b.header("Authorization", "Bearer " + bearer);
        }
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return r.body().isEmpty() ? new JsonObject() : JsonParser.parseString(r.body());
    }

    private JsonObject call(String method, String path, String body) throws Exception {
        return send(method, stub.baseUrl() + path, token, body).getAsJsonObject();
    }

    private JsonObject device(String mac) throws Exception {
        JsonObject topo = call("GET", NET + "getuserdevicestopology", null).getAsJsonObject("primaryUserDevicesTopology");
        for (String list : new String[] {"connectedDevicesTopology", "disconnectedDevicesTopology"}) {
            for (JsonElement d : topo.getAsJsonArray(list)) {
                if (mac.equals(d.getAsJsonObject().get("macAddr").getAsString())) {
                    return d.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Test
    public void portalAnswersOnlyTokensTheSignInIssued() throws Exception {
        String path = "account/v2/portal/api/v1/getcontentaccountinfo";
        send("GET", stub.baseUrl() + path, null, null);
        assertEquals(401, status);
        send("GET", stub.baseUrl() + path, "made-up-token", null);
        assertEquals(401, status);
        JsonObject info = call("GET", path, null);
        assertEquals(200, status);
        assertEquals("Dana Whitfield", info.getAsJsonObject("contentAccountInfo").get("accountName").getAsString());
    }

    @Test
    public void renameAndPauseShowInTheNextTopologyCalls() throws Exception {
        String mac = "d0:c5:d3:8e:02:7f";
        call("POST", NET + "updatedevice", "{\"updateUserDeviceNickname\":{\"macAddr\":\"" + mac + "\",\"nickname\":\"Office laptop\"}}");
        assertEquals(200, status);
        assertEquals("Office laptop", device(mac).get("nickname").getAsString());

        call("POST", NET + "pausedeviceaccess", "{\"macAddr\":[\"" + mac + "\"]}");
        assertFalse(device(mac).get("isDeviceConnected").getAsBoolean());
        assertEquals("Paused", device(mac).get("lastKnownConnectionDesc").getAsString());
        call("POST", NET + "restoredeviceaccess", "{\"macAddr\":[\"" + mac + "\"],\"removePauseSchedule\":true}");
        assertTrue(device(mac).get("isDeviceConnected").getAsBoolean());
    }

    @Test
    public void portForwardRulesAreAddedEditedAndDeleted() throws Exception {
        String rule = "\"portForward\":{\"destMacAddr\":\"b8:27:eb:45:9c:02\",\"rangeStart\":%d,\"rangeEnd\":%d,\"protocol\":\"TCP\","
                + "\"serviceName\":\"CUSTOM\",\"nickname\":\"%s\",\"portForwardMode\":\"%s\"}";
        String update = NET + "updateadvnetworksettings";
        call("POST", update, "{\"updateAdvPortForwardRule\":{\"event\":\"CREATE\"," + String.format(rule, 8080, 8080, "Web", "SINGLE_PORT") + "}}");
        JsonObject rules = call("GET", NET + "getadvportsinfo", null).getAsJsonObject("routerPortForward").getAsJsonObject("portForward");
        assertEquals("Web", rules.getAsJsonObject("2").get("nickname").getAsString());

        call("POST", update, "{\"updateAdvPortForwardRule\":{\"event\":\"EDIT\",\"index\":2," + String.format(rule, 9000, 9010, "Web range", "PORT_RANGE") + "}}");
        rules = call("GET", NET + "getadvportsinfo", null).getAsJsonObject("routerPortForward").getAsJsonObject("portForward");
        assertEquals(9010, rules.getAsJsonObject("2").get("rangeEnd").getAsInt());

        call("POST", update, "{\"updateAdvPortForwardRule\":{\"event\":\"CREATE\"," + String.format(rule, 9005, 9005, "Clash", "SINGLE_PORT") + "}}");
        assertEquals(400, status);

        call("POST", update, "{\"updateAdvPortForwardRule\":{\"event\":\"DELETE\",\"index\":2}}");
        rules = call("GET", NET + "getadvportsinfo", null).getAsJsonObject("routerPortForward").getAsJsonObject("portForward");
        assertFalse(rules.has("2"));
        assertEquals(2, rules.size());
    }

    @Test
    public void appointmentsAreBookedMovedAndCancelled() throws Exception {
        var slots = call("POST", SCHED + "getavailableappointments", "{\"accountId\":\"ACC-100482\"}").getAsJsonArray("appointments");
        String first = slots.get(0).getAsJsonObject().get("startTime").getAsString();
        String later = slots.get(5).getAsJsonObject().get("startTime").getAsString();

        String id = call("POST", SCHED + "createappointment", "{\"appointment\":{\"startTime\":\"" + first + "\"}}")
                .getAsJsonObject("appointment").get("appointmentId").getAsString();
        assertEquals(first, scheduled(id).get("startTime").getAsString());
        assertEquals("ALREADY_SCHEDULED", call("GET", SCHED + "getschedulingeligibility", null).get("schedulingEligibility").getAsString());

        call("POST", SCHED + "updateappointment", "{\"appointment\":{\"appointmentId\":\"" + id + "\",\"startTime\":\"" + later + "\"}}");
        assertEquals(later, scheduled(id).get("startTime").getAsString());
        assertEquals("1", scheduled(id).get("remainingQuota").getAsString());

        call("POST", SCHED + "deleteappointments", "{\"appointmentId\":\"" + id + "\"}");
        assertEquals("CANCELLED", scheduled(id).get("state").getAsString());
        assertEquals("ELIGIBLE", call("GET", SCHED + "getschedulingeligibility", null).get("schedulingEligibility").getAsString());
    }

    private JsonObject scheduled(String id) throws Exception {
        for (JsonElement a : call("GET", SCHED + "getscheduledappointments", null).getAsJsonArray("appointments")) {
            if (id.equals(a.getAsJsonObject().get("appointmentId").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void paymentMethodsAreAddedAndRemoved() throws Exception {
        String path = "billing/v2/portal/api/v1/managepaymentmethodnextstep";
        JsonObject added = call("POST", path, "{\"currentStep\":\"MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD\",\"userSelections\":{"
                + "\"selectedAction\":\"SUBMIT_ADD_PAYMENT_METHOD\",\"paymentMethodInfo\":{\"encryptedPaymentMethodDetails\":{\"methodType\":\"scheme\","
                + "\"brand\":\"mc\",\"encryptedCardNumber\":\"test_5555555555554444\",\"encryptedExpiryMonth\":\"test_03\",\"encryptedExpiryYear\":\"test_2030\","
                + "\"encryptedSecurityCode\":\"test_737\"}}}}");
        assertEquals("MANAGE_PAYMENT_METHOD_ACTION_COMPLETE", added.get("nextStep").getAsString());
        assertTrue(methods(path).contains("Mastercard ****4444"));

        call("POST", path, "{\"currentStep\":\"MANAGE_PAYMENT_METHOD_REMOVE_PAYMENT_METHOD\",\"userSelections\":{"
                + "\"selectedAction\":\"SUBMIT_REMOVE_PAYMENT_METHOD\",\"paymentMethodInfo\":{\"paymentMethodId\":\"pm-3\"}}}");
        assertFalse(methods(path).contains("Mastercard ****4444"));
        assertTrue(methods(path).contains("Visa ****4242"));
    }

    private String methods(String path) throws Exception {
        return call("POST", path, "{\"currentStep\":\"MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES\"}")
                .getAsJsonObject("nextStepWidget").getAsJsonObject("managePaymentMethodsPage").get("paymentMethods").toString();
    }

    @Test
    public void planChangeMovesThroughItsStepsAndApplies() throws Exception {
        String path = "accountplans/v2/portal/api/v1/getplanchangenextstep";
        String[][] steps = {
            {"PLAN_CHANGE_START", "{}", "INTERNET_PLAN_CHANGE_OPTIONS"},
            {"INTERNET_PLAN_CHANGE_OPTIONS", "{\"internetType\":\"RESIDENTIAL_2G\"}", "DEVICE_OPTIONS"},
            {"DEVICE_OPTIONS", "{\"equipmentType\":\"EQUIPMENT_TYPE_GWIFI\"}", "DEVICE_COUNT_SELECTION"},
            {"DEVICE_COUNT_SELECTION", "{\"deviceCount\":1}", "SELF_INSTALL_OPTIONS"},
            {"SELF_INSTALL_OPTIONS", "{\"selfInstallType\":\"SELF_INSTALL_TYPE_SELFPICKUP\"}", "SELF_INSTALL_PICKUP"},
            {"SELF_INSTALL_PICKUP", "{}", "INTERMEDIATE_REVIEW"},
            {"INTERMEDIATE_REVIEW", "{}", "REVIEW_PLAN_CHANGE"},
            {"REVIEW_PLAN_CHANGE", "{}", "PLAN_CHANGE_COMPLETE"},
        };
        for (String[] s : steps) {
            JsonObject r = call("POST", path, "{\"currentStep\":\"" + s[0] + "\",\"userSelections\":" + s[1] + "}");
            assertEquals(s[0], s[2], r.get("nextStep").getAsString());
        }
        JsonObject plan = call("GET", "accountplans/v2/portal/api/v1/getcontentplandetails", null).getAsJsonObject("contentPlanPricingSummary");
        assertEquals("2 Gig", plan.getAsJsonArray("plans").get(0).getAsJsonObject().get("displayName").getAsString());
        assertEquals("WAITING_FOR_PICKUP", call("GET", "account/v2/portal/api/v1/gethomepageaccountdetails", null).get("selfInstallState").getAsString());
    }

    @Test
    public void malformedOrIncompleteBodiesGet400() throws Exception {
        call("POST", NET + "updatedevice", "{\"updateUserDeviceNickname\":");
        assertEquals(400, status);
        call("POST", NET + "updatedevice", "[1, 2]");
        assertEquals(400, status);
        call("POST", SCHED + "createappointment", "{}");
        assertEquals(400, status);
        assertNotNull(call("POST", "account/v2/portal/api/v1/updateuserpin", "{\"newPin\":\"12ab\"}").get("error"));
        assertEquals(400, status);
    }
}
