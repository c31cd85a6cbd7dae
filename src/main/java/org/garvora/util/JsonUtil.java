/*
 * Wraps one shared Jackson ObjectMapper, with Java time support registered, to convert between
 * JSON text, JSON trees, resources and plain objects. The list converters build a List type of the
 * requested element class and return an empty list for null input. formatAsJsonIfJson re-indents
 * text that parses as JSON and otherwise returns it unchanged. ZonedDateTimeJacksonDeserializer
 * yields null instead of failing on unparsable timestamps.
 */
package org.garvora.util;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

@Slf4j
public final class JsonUtil {

    /**
     * Every method here shares this mapper. JavaTimeModule lets it map java.time types such as
     * ZonedDateTime.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    public static <T> List<T> convertArrayBodyToList(JsonNode body, Class<T> elementClass)
            throws JsonProcessingException {
        if (body != null) {
            // The node is serialized back to text and reparsed through the String overload, so
            // both overloads go through the same type handling.
            return convertArrayBodyToList(body.toString(), elementClass);
        }
        log.debug("Converted body node is null");
        return Collections.emptyList();
    }

    public static <T> List<T> convertArrayBodyToList(String body, Class<T> elementClass)
            throws JsonProcessingException {
        if (body != null) {
            // Reading into the constructed List type gives elements of elementClass rather than
            // generic maps.
            return OBJECT_MAPPER.readValue(body, getCollectionType(elementClass));
        }
        log.debug("Converted body is null");
        return Collections.emptyList();
    }

    public static JsonNode getJsonNodeFromJsonFile(Class<?> referenceClass, String fileName) throws IOException {
        // Class.getResourceAsStream resolves fileName relative to referenceClass's package unless
        // it starts with "/".
        return OBJECT_MAPPER.readTree(
                IOUtils.toString(referenceClass.getResourceAsStream(fileName), StandardCharsets.UTF_8.name()));
    }

    public static JsonNode getJsonNodeFromObject(Object obj) throws IOException {
        return OBJECT_MAPPER.valueToTree(obj);
    }

    public static <T> T parseJsonObject(String input, Class<T> objectType)
            throws JsonProcessingException {
        return OBJECT_MAPPER.readValue(input, objectType);
    }

    public static <T> T convertValue(Object input, Class<T> objectType) {
        return OBJECT_MAPPER.convertValue(input, objectType);
    }

    public static ArrayNode createArrayNode(JsonNode jsonNode) {
        // Returns a new array whose single element is the given node.
        return OBJECT_MAPPER.createArrayNode().add(jsonNode);
    }

    public static String formatAsJsonIfJson(String input) {
        return formatAsJsonIfJson(input, 2);
    }

    public static String  formatAsJsonIfJson(String input, int indent) {
        String ret = input;
        try {
            // Input that fails to parse, or fails any later step, ends in the catch and is
            // returned exactly as given.
            JsonNode jsonNode = OBJECT_MAPPER.readTree(input);
            // Objects and arrays are both indented by indent spaces per level, with the platform
            // line separator between lines. The default overload uses 2.
            DefaultIndenter indenter = new DefaultIndenter(" ".repeat(indent),
                    DefaultIndenter.SYS_LF);
            // A fresh mapper carries the custom pretty printer, so the shared OBJECT_MAPPER's
            // settings stay unchanged.
            ret =  new ObjectMapper()
                    .setDefaultPrettyPrinter(new DefaultPrettyPrinter()
                            .withObjectIndenter(indenter)
                            .withArrayIndenter(indenter))
                    .enable(SerializationFeature.INDENT_OUTPUT)
                    .writeValueAsString(jsonNode);
        } catch (Exception e) {
            // It's not a JSON
        }
        return ret;
    }

    private static <T> CollectionType getCollectionType(Class<T> elementClass) {
        return OBJECT_MAPPER.getTypeFactory().constructCollectionType(List.class, elementClass);
    }

    /**
     * Deserializer that can be attached to ZonedDateTime properties. It parses the token text with
     * ZonedDateTime.parse, which expects ISO text with an offset.
     */
    public static final class ZonedDateTimeJacksonDeserializer extends JsonDeserializer<ZonedDateTime> {

        @Override
        public ZonedDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
                throws IOException, JacksonException {
            ZonedDateTime ret = null;
            // A null parser or null token text yields null. Text that ZonedDateTime.parse rejects,
            // such as a value without an offset, is logged and also yields null.
            if (jsonParser != null && jsonParser.getText() != null) {
                try {
                    ret = ZonedDateTime.parse(jsonParser.getText());
                } catch (DateTimeParseException e) {
                    log.warn("Unable to parse json datetime value: " + jsonParser.getText());
                }
            }
            return ret;
        }

    }

}
