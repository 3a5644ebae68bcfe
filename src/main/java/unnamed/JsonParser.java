/*
 * Single-method contract that turns a JSONObject, together with a tt6 provider, into c88.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    c88 parse(tt6 provider, JSONObject json) throws JSONException;
}
