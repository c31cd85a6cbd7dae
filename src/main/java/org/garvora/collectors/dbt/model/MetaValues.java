package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * dbt meta maps hold any JSON value; they are cataloged as key-value pairs of strings.
 */
final class MetaValues {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private MetaValues() {
    }

    /**
     * Strings stay as they are, other scalars give their text, lists and objects their JSON text,
     * and null values stay null. A null map gives an empty map.
     */
    static Map<String, String> toStringMap(Map<String, Object> meta) {
        if (meta == null) {
            return Collections.emptyMap();
        }
        Map<String, String> ret = new LinkedHashMap<>();
        // Keys keep the order of the given map.
        meta.forEach((key, value) -> ret.put(key, toText(value)));
        return ret;
    }

    private static String toText(Object value) {
        if (value == null || value instanceof String) {
            // A null value stays under its key, so the result may map a key to null.
            return (String) value;
        }
        // Lists and objects give compact JSON: a list of "a" and 1 gives ["a",1], with no spaces.
        if (value instanceof Map || value instanceof Iterable) {
            try {
                return OBJECT_MAPPER.writeValueAsString(value);
            } catch (JsonProcessingException e) {
                // If serialization fails, the value's toString is used, so every entry still gets
                // some text.
                return value.toString();
            }
        }
        // Other scalars give their text: 3 gives "3", 2.5 gives "2.5", true gives "true".
        return value.toString();
    }
}
