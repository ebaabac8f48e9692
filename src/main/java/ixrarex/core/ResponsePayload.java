package ixrarex.core;

import java.util.LinkedHashMap;

public final class ResponsePayload extends LinkedHashMap<String, Object> {
}
