/*
 * Models a Data Factory linked service read from JSON with Jackson, with unknown fields ignored.
 * Most getters read the nested properties object and return null or an empty collection when it is
 * absent. The connection string and domain are kept as raw JSON nodes, so the same model can hold
 * either a plain string or a structured value. The getters that take a log handler turn those
 * nodes into usable values and log a warning through the handler when a node has an unexpected
 * shape.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.util.JsonUtil;

/**
 * Represents an Azure Data Factory linked service. 
 * Linked services connect to external azure resources and hold all the properties needed to establish the connection.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkedService extends AbstractFactoryResource {

    /**
     * Holds everything specific to this service, and every delegating getter below depends on it.
     * It may be null when the JSON has no properties block.
     */
    private LinkedServiceProperty properties;

    @Override
    public String getDescription() {
        return this.properties != null ? properties.getDescription() : null;
    }

    @Override
    public String getResourcePropertyType() {
        return this.properties != null ? properties.getType() : null;
    }

    @Override
    public List<String> getAnnotations() {
        return this.properties != null ? properties.getAnnotations() : Collections.emptyList();
    }

    /**
     * Unlike the overridden getters, this one is specific to linked services. It falls back to an
     * immutable empty map.
     */
    public Map<String, ParameterSpecification> getParameters() {
        return this.properties != null ? properties.getParameters() : Collections.emptyMap();
    }

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.LINKED_SERVICE;
    }

    /**
     * Returns a String when the node is JSON text. It returns a ResourceReference when the node is
     * an object whose store child has both referenceName and type, such as
     * {"store":{"referenceName":"kv","type":"LinkedServiceReference"}}. In every other case it
     * returns null, so callers must check the runtime type.
     */
    public Object getConnectionString(KosCollectorLogMessageHandler logMessageHandler) {
        Object connectionString = null;
        if (this.properties != null && this.properties.typeProperties != null) {
            JsonNode connectionStringNode = this.properties.getTypeProperties().getConnectionString();
            if (connectionStringNode != null) {
                if (connectionStringNode.isTextual()) {
                    connectionString = connectionStringNode.asText();
                } else if (connectionStringNode.get("store") != null &&
                        connectionStringNode.get("store").get("referenceName") != null &&
                        connectionStringNode.get("store").get("type") != null) {
                    try {
                        // Only the store child is re-serialised and bound, so any fields beside
                        // store in the connection string node are dropped.
                        connectionString = JsonUtil.parseJsonObject(connectionStringNode.get("store").toString(), ResourceReference.class);
                    } catch (JsonProcessingException ex) {
                        logWarning(logMessageHandler, "Connection string '" + connectionStringNode + "' could not be parsed");
                    }
                } else {
                    // Reached for an object without the required store fields, and also for
                    // numbers, booleans or arrays.
                    logWarning(logMessageHandler, "Connection string '" + connectionStringNode + "' could not be retrieved from linked service type properties.");
                }
            }
        }
        return connectionString;
    }

    /**
     * Only a textual domain node is accepted. Any other shape is logged and yields null, and a
     * missing node yields null without a warning.
     */
    public String getDomain(KosCollectorLogMessageHandler logMessageHandler) {
        String domainString = null;
        if (this.properties != null && this.properties.typeProperties != null) {
            JsonNode domainStringNode = this.properties.getTypeProperties().getDomain();
            if (domainStringNode != null) {
                if (domainStringNode.isTextual()) {
                    domainString = domainStringNode.asText();
                } else {
                    logWarning(logMessageHandler, "Domain string '" + domainStringNode + "' could not be retrieved from linked service type properties.");
                }
            }
        }
        return domainString;
    }

    /**
     * Yields only the name of the referenced runtime and drops the rest of the reference.
     */
    public String getConnectVia() {
        return this.properties != null && this.properties.connectVia != null ? this.properties.getConnectVia().getReferenceName() : null;
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LinkedServiceProperty extends ResourceProperty {
        private LinkedServiceTypeProperty typeProperties;
        private ResourceReference connectVia;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LinkedServiceTypeProperty {
        /**
         * Typed as JsonNode so that deserialisation succeeds whether the value is a string or an
         * object.
         */
        private JsonNode connectionString;
        private JsonNode domain;
    }
}
