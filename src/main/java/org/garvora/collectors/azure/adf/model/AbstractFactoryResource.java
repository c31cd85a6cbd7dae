package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;

/**
 * A resource of a data factory as the management API lists it (id, name, etag, type and its
 * properties). The "type" field of the JSON selects the subclass, one per FactoryResourceType.
 */
@Slf4j
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // Each name must equal the JSON "type" string exactly, including its lower-case segments
        // such as "linkedservices". With default mapper settings, a resource of an unlisted type
        // fails deserialization, since no default implementation is set.
        @JsonSubTypes.Type(value = Factory.class, name = "Microsoft.DataFactory/factories"),
        @JsonSubTypes.Type(value = GlobalParameter.class, name = "Microsoft.DataFactory/factories/globalParameters"),
        @JsonSubTypes.Type(value = LinkedService.class, name = "Microsoft.DataFactory/factories/linkedservices"),
        @JsonSubTypes.Type(value = IntegrationRuntime.class, name = "Microsoft.DataFactory/factories/integrationruntimes"),
        @JsonSubTypes.Type(value = Dataset.class, name = "Microsoft.DataFactory/factories/datasets"),
        @JsonSubTypes.Type(value = Dataflow.class, name = "Microsoft.DataFactory/factories/dataflows"),
        @JsonSubTypes.Type(value = Pipeline.class, name = "Microsoft.DataFactory/factories/pipelines"),
        @JsonSubTypes.Type(value = Trigger.class, name = "Microsoft.DataFactory/factories/triggers")
})
public abstract class AbstractFactoryResource {

    // One shared mapper, used only to write map and list parameter values as JSON text.
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private String id;
    private String name;
    /**
     * Factories spell it "eTag", their resources "etag".
     */
    @JsonProperty("etag")
    @JsonAlias("eTag")
    private String eTag;

    // An enum fixed by each subclass; it is not the JSON "type" string.
    public abstract FactoryResourceType getType();

    public abstract String getDescription();

    /**
     * The "type" inside the resource's properties (e.g. "Copy", "AzureSqlTable", "MappingDataFlow"),
     * not the resource type.
     */
    public abstract String getResourcePropertyType();

    public abstract List<String> getAnnotations();

    protected static void logWarning(KosCollectorLogMessageHandler logMessageHandler, String message) {
        // Falls back to the raw message when no handler is given, so callers may pass null.
        log.warn(logMessageHandler != null ? logMessageHandler.handleWarningMessage(message) : message);
    }

    /**
     * The properties every factory resource shares; subclasses add their own type properties.
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResourceProperty {
        private String description;
        private String type;
        /**
         * Annotations and parameters start empty, so a resource whose JSON omits them can be
         * walked without null checks.
         */
        private List<String> annotations = new ArrayList<>();
        private Map<String, ParameterSpecification> parameters = new HashMap<>();
    }

    /**
     * A reference to another resource of the same factory by its name, e.g.
     * {"referenceName": "ls1", "type": "LinkedServiceReference"}.
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResourceReference {
        private String referenceName;
        private String type;
    }

    /**
     * A parameter, variable or global parameter: its type and its value ("value", or "defaultValue"
     * for the parameters and variables of pipelines, datasets and linked services).
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ParameterSpecification {
        private String type;
        /**
         * One field takes either "value" or "defaultValue". It is an Object because the JSON may
         * hold a string, number, boolean, array or object there.
         */
        @JsonAlias("defaultValue")
        private Object value;

        /**
         * The value as strings: none for a missing value, one per element for an array, otherwise
         * one. Objects are written as JSON; one that can't be written is left out with a warning.
         */
        public List<String> getValueList(KosCollectorLogMessageHandler logMessageHandler) {
            if (value == null) {
                return Collections.emptyList();
            }
            List<String> values = new ArrayList<>();
            // A lone value is wrapped so both shapes go through one loop. For example, [1, "a",
            // null] gives ["1", "a"] and true gives ["true"].
            Collection<?> items = value instanceof Collection ? (Collection<?>) value : List.of(value);
            for (Object item : items) {
                if (item == null) {
                    // Null items are skipped, not written as "null".
                    continue;
                }
                if (item instanceof Map || item instanceof Collection) {
                    try {
                        // Nested maps and lists become JSON text, so {"k": 1} gives {"k":1} rather
                        // than the {k=1} that toString would give.
                        values.add(OBJECT_MAPPER.writeValueAsString(item));
                    } catch (JsonProcessingException e) {
                        // Only this item is dropped; the remaining values are still returned.
                        logWarning(logMessageHandler, "Parameter value '" + item + "' could not be read");
                    }
                } else {
                    values.add(item.toString());
                }
            }
            return values;
        }
    }
}
