// Stand-in for the analytics SDK's identify builder: gathers user property operations as JSON.
package lib.internal.core;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentifyBuilder {
    public final JSONObject userPropertiesOperations = new JSONObject();

    public IdentifyBuilder add(Object value, String operation, String property) {
        if (property == null || operation == null) {
            return this;
        }
        try {
            JSONObject properties = userPropertiesOperations.optJSONObject(operation);
            if (properties == null) {
                properties = new JSONObject();
                userPropertiesOperations.put(operation, properties);
            }
            properties.put(property, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }
}
