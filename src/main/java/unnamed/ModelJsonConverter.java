/*
 * Declares a two-way converter between a ModelObject and a JSONObject; only fromJson may throw
 * JSONException.
 */
package unnamed;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelJsonConverter {
    public ModelObject fromJson(JSONObject jSONObject) throws JSONException;

    public JSONObject toJson(ModelObject modelObject);
}
