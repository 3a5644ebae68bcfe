// Stand-in for the Genesys Cloud web messaging service with a live agent behind it (under /genesys/ of the
// portal stand-in; the app's chat config genesysDomain points at it). The transport stand-in
// (stubs/src/genesys) exchanges the app's chat sign-in code here for a session token, as Genesys does with
// the sign-in service's token endpoint (PKCE and redirect checked there); the session's agent greets the
// signed-in person by name and answers each message with a plain reply that names what it was sent.
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class GenesysStandIn {

    private static final String AGENT = "Alex";

    private final AuthStandIn auth;
    private final Map<String, JsonObject> sessions = new HashMap<>(); // jwt -> {user, transcript}

    GenesysStandIn(AuthStandIn auth) {
        this.auth = auth;
    }

    synchronized Object handle(PortalStub.Call c) {
        if (c.method.equals("POST") && c.path.equals("api/v2/webdeployments/token/oauthcodegrantjwtexchange")) {
            JsonObject oauth = c.body().getAsJsonObject("oauth");
            if (oauth == null) {
                throw Household.bad("oauth is required");
            }
            JsonObject user = auth.userForCode(obj("grant_type", "authorization_code", "code", Household.need(oauth, "code"),
                    "code_verifier", str(oauth, "codeVerifier"), "redirect_uri", str(oauth, "redirectUri")));
            String jwt = UUID.randomUUID().toString();
            sessions.put(jwt, obj("user", user, "transcript", new JsonArray()));
            return obj("jwt", jwt, "exp", System.currentTimeMillis() / 1000 + 3600);
        }
        JsonObject session = sessions.get(String.valueOf(c.headers.get("authorization")).replaceFirst("(?i)^Bearer ", ""));
        if (session == null) {
            throw new Household.Fail(401, "unknown session token");
        }
        JsonArray transcript = session.getAsJsonArray("transcript");
        JsonArray replies = new JsonArray();
        switch (c.method + " " + c.path) {
            case "POST api/v2/webmessaging/sessions":
                // The agent joins a new session once.
                if (transcript.size() == 0) {
                    replies.add(reply(transcript, "Hi " + str(session, "user.givenName", "there") + ", I'm " + AGENT
                            + " from support. How can I help?"));
                }
                return obj("messages", replies);
            case "POST api/v2/webmessaging/messages": {
                String text = Household.need(c.body(), "text");
                transcript.add(obj("direction", "Inbound", "text", text));
                replies.add(reply(transcript, "Thanks. You wrote: \"" + text + "\". I'm looking into it now."));
                return obj("messages", replies);
            }
            default:
                throw Household.notFound("no such endpoint: " + c.path);
        }
    }

    private static JsonObject reply(JsonArray transcript, String text) {
        JsonObject message = obj("id", UUID.randomUUID().toString(), "direction", "Outbound", "text", text, "from", obj("name", AGENT));
        transcript.add(message);
        return message;
    }
}
