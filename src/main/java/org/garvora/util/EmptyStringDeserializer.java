package org.garvora.util;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads a JSON string, turning an empty or blank one into null.
 */
public class EmptyStringDeserializer extends JsonDeserializer<String> {

    @Override
    public String deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String value = parser.getValueAsString();
        // isBlank makes whitespace-only strings null too; a non-blank value keeps its surrounding
        // whitespace.
        return value == null || value.isBlank() ? null : value;
    }
}
