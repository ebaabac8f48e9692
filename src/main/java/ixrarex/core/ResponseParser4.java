/*
 * Chooses a parser from an integer type field in the JSON object. Type 3 goes to ConfigParser; any
 * other value is logged through ErrorLog and then handled by LegacyResponseParser. Either parser
 * receives the shared ResponseContext and the whole object.
 */
package ixrarex.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser4 {

	public final ResponseContext repository;

	public ResponseParser4(ResponseContext repository) {
		this.repository = repository;
	}

	public final RequestConfig2 parse(JSONObject obj) throws JSONException {
		JsonParser parser;
		int seed = StringDecoder.seedTwo();
		// getInt throws JSONException if the field is absent or not numeric, and parse passes that
		// exception on.
		int dataType = obj.getInt(StringDecoder.decodeB(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeC(67, "")));
		if (dataType == 3) {
			parser = new ConfigParser();
		} else {
			int prefixSeed = StringDecoder.seed();
			String prefix = StringDecoder.decode(1, prefixSeed * 4 % prefixSeed != 0 ? StringDecoder.decodeB(65, "") : "");
			int suffixKey = MathUtil.mix(12, 12, 12, MathUtil.combine(24, 24, 24, 12) + 9);
			int suffixSeed = StringDecoder.seed();
			ErrorLog.INSTANCE.log(prefix + dataType + StringDecoder.decode(suffixKey, suffixSeed * 2 % suffixSeed == 0 ? "" : StringDecoder.decodeA(49, "")), null);
			parser = new LegacyResponseParser();
		}
		return parser.parse(repository, obj);
	}
}
