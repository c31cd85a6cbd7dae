/*
 * Models a dataset definition that Jackson deserializes from JSON, with null-safe accessors that
 * reach into its nested properties. Dataset hands each lookup to DatasetProperty, which holds a
 * DatasetTypeProperty, which may hold a Location. Name and path fields stay raw JsonNodes until
 * asked for. At that point a text node yields its string, and an object carrying both "value" and
 * "type" is parsed into a ParameterSpecification. Any other shape leads to a call to logWarning
 * and a null result. File name and folder path fall back to the Location when not set directly,
 * and return only the value as a string.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.util.JsonUtil;

/**
 * Unknown JSON keys are skipped, so extra fields in the payload do not fail deserialization.
 * Equality also compares the fields inherited from AbstractFactoryResource.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class Dataset extends AbstractFactoryResource {

    /**
     * May be null when the JSON has no "properties" key, which is why every accessor below checks
     * it first.
     */
    private DatasetProperty properties;

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.DATASET;
    }

    @Override
    public String getDescription() {
        return properties != null ? properties.getDescription() : null;
    }

    @Override
    public String getResourcePropertyType() {
        return properties != null ? properties.getType() : null;
    }

    @Override
    public List<String> getAnnotations() {
        // Gives an empty list rather than null when properties are absent, so callers can iterate
        // without a check.
        return properties != null ? properties.getAnnotations() : Collections.emptyList();
    }

    public String getFolder() {
        // Reads the "name" entry of the folder map, so {"name":"sales"} yields "sales". A map
        // without that key also yields null.
        return properties != null && properties.folder != null
                ? properties.folder.get("name")
                : null;
    }

    public ResourceReference getLinkedServiceName() {
        // A fresh empty ResourceReference is returned only when properties are missing. If
        // properties exist but carry no linkedServiceName, null passes through.
        return properties != null
                ? properties.linkedServiceName
                : new ResourceReference();
    }

    /**
     * This is the top-level properties schema, kept as whatever Jackson produced, not the schema
     * held in typeProperties.
     */
    public Object getSchema() {
        return properties != null ? properties.schema : null;
    }

    /**
     * The result is a String, a ParameterSpecification or null, depending on how the JSON node was
     * written.
     */
    public Object getDatabaseName(KosCollectorLogMessageHandler logMessageHandler) {
        return properties != null && properties.typeProperties != null
                ? properties.typeProperties.getDatabase(logMessageHandler)
                : null;
    }

    public Object getSchemaName(KosCollectorLogMessageHandler logMessageHandler) {
        return properties != null && properties.typeProperties != null
                ? properties.typeProperties.getSchema(logMessageHandler)
                : null;
    }

    public Object getTableName(KosCollectorLogMessageHandler logMessageHandler) {
        return properties != null && properties.typeProperties != null
                ? properties.typeProperties.getTable(logMessageHandler)
                : null;
    }

    /**
     * Unlike the database, schema and table lookups, this returns only the extracted value as a
     * String.
     */
    public String getFolderPath(KosCollectorLogMessageHandler logMessageHandler) {
        return properties != null && properties.typeProperties != null
                ? properties.typeProperties.getFolderPath(logMessageHandler)
                : null;
    }

    public String getFileName(KosCollectorLogMessageHandler logMessageHandler) {
        return properties != null && properties.typeProperties != null
                ? properties.typeProperties.getFileName(logMessageHandler)
                : null;
    }

    /**
     * Returns the Location only when typeProperties exists, with no fallback.
     */
    public Location getLocation() {
        return properties != null && properties.typeProperties != null
                ? properties.typeProperties.location
                : null;
    }

    /**
     * Gives an empty map instead of null when properties are missing.
     */
    public Map<String, ParameterSpecification> getParameters() {
        return properties != null
                ? properties.getParameters()
                : Collections.emptyMap();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetProperty extends ResourceProperty {
        private DatasetTypeProperty typeProperties;
        private ResourceReference linkedServiceName;
        /**
         * Starts as an empty map, so a JSON document without "folder" leaves it non-null.
         */
        private Map<String, String> folder = new HashMap<>();
        /**
         * Left untyped because its JSON shape is not fixed by this class.
         */
        private Object schema;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetTypeProperty {
        private Location location;
        /**
         * These are JsonNodes so each field can hold either a literal string or an object with
         * value and type.
         */
        private JsonNode database;
        private JsonNode schema;
        private JsonNode table;
        private JsonNode folderPath;
        private JsonNode fileName;

        public Object getDatabase(KosCollectorLogMessageHandler logMessageHandler) {
            // Stays null when the node is absent, when it has an unsupported shape, or when
            // parsing fails. For example, "sales" gives "sales", and {"value":"x","type":"y"}
            // gives a ParameterSpecification.
            Object database = null;
            if (this.database != null) {
                if (this.database.isTextual()) {
                    database = this.database.asText();
                } else if (this.database.get("value") != null && this.database.get("type") != null) {
                    try {
                        // The node is serialized back to a string and parsed again. A failure is
                        // logged and leaves the result null rather than propagating.
                        database = JsonUtil.parseJsonObject(this.database.toString(), ParameterSpecification.class);
                    } catch (Exception ex) {
                        logWarning(
                                logMessageHandler,
                                "Database name '" + this.database + "' could not be parsed"
                        );
                    }
                } else {
                    logWarning(
                            logMessageHandler,
                            "Database name '" + this.database + "' could not be retrieved from dataset type properties."
                    );
                }
            }
            return database;
        }

        /**
         * Resolves the same way as getDatabase: text gives a string, a value/type object gives a
         * ParameterSpecification, anything else logs a warning.
         */
        public Object getSchema(KosCollectorLogMessageHandler logMessageHandler) {
            Object schema = null;
            if (this.schema != null) {
                if (this.schema.isTextual()) {
                    schema = this.schema.asText();
                } else if (this.schema.get("value") != null && this.schema.get("type") != null) {
                    try {
                        schema = JsonUtil.parseJsonObject(this.schema.toString(), ParameterSpecification.class);
                    } catch (Exception ex) {
                        logWarning(
                                logMessageHandler,
                                "Schema name '" + this.schema + "' could not be parsed"
                        );
                    }
                } else {
                    logWarning(
                            logMessageHandler,
                            "Schema name '" + this.schema + "' could not be retrieved from dataset type properties."
                    );
                }
            }
            return schema;
        }

        /**
         * Follows the same text-or-ParameterSpecification resolution as getDatabase and getSchema.
         */
        public Object getTable(KosCollectorLogMessageHandler logMessageHandler) {
            Object table = null;
            if (this.table != null) {
                if (this.table.isTextual()) {
                    table = this.table.asText();
                } else if (this.table.get("value") != null && this.table.get("type") != null) {
                    try {
                        table = JsonUtil.parseJsonObject(this.table.toString(), ParameterSpecification.class);
                    } catch (Exception ex) {
                        logWarning(
                                logMessageHandler,
                                "Table name '" + this.table + "' could not be parsed"
                        );
                    }
                } else {
                    logWarning(
                            logMessageHandler,
                            "Table name '" + this.table + "' could not be retrieved from dataset type properties."
                    );
                }
            }
            return table;
        }

        public String getFileName(KosCollectorLogMessageHandler logMessageHandler) {
            // Falls back to the location's file name when none is set directly
            JsonNode fileNameNode = this.fileName != null
                    ? this.fileName
                    : location != null ? location.fileName : null;
            // The directly set fileName wins even if the location also has one. The location is
            // consulted only when the direct field is null.
            String fileName = null;
            if (fileNameNode != null) {
                if (fileNameNode.isTextual()) {
                    fileName = fileNameNode.asText();
                } else if (fileNameNode.get("value") != null && fileNameNode.get("type") != null) {
                    try {
                        ParameterSpecification fileObj = JsonUtil.parseJsonObject(
                                fileNameNode.toString(),
                                ParameterSpecification.class
                        );
                        // Only the specification's value is kept. A null value gives null without
                        // any warning, and a non-string value is turned into text with toString.
                        fileName = fileObj.getValue() != null ? fileObj.getValue().toString() : null;
                    } catch (Exception ex) {
                        logWarning(
                                logMessageHandler,
                                "File name '" + fileNameNode + "' could not be parsed"
                        );
                    }
                } else {
                    logWarning(
                            logMessageHandler,
                            "File name '" + fileNameNode + "' could not be retrieved from dataset location."
                    );
                }
            }
            return fileName;
        }

        /**
         * Same resolution as getFileName. For example, {"value":"raw/2024","type":"y"} yields
         * "raw/2024".
         */
        public String getFolderPath(KosCollectorLogMessageHandler logMessageHandler) {
            // Falls back to the location's folder path when none is set directly
            JsonNode folderPathNode = this.folderPath != null
                    ? this.folderPath
                    : location != null ? location.folderPath : null;
            String folderPath = null;
            if (folderPathNode != null) {
                if (folderPathNode.isTextual()) {
                    folderPath = folderPathNode.asText();
                } else if (folderPathNode.get("value") != null && folderPathNode.get("type") != null) {
                    try {
                        ParameterSpecification folderObj = JsonUtil.parseJsonObject(
                                folderPathNode.toString(),
                                ParameterSpecification.class
                        );
                        // A missing value yields null silently, matching the file-name handling.
                        folderPath = folderObj.getValue() != null ? folderObj.getValue().toString() : null;
                    } catch (Exception ex) {
                        logWarning(
                                logMessageHandler,
                                "Folder path '" + folderPathNode + "' could not be parsed"
                        );
                    }
                } else {
                    logWarning(
                            logMessageHandler,
                            "Folder path '" + folderPathNode + "' could not be retrieved from dataset location."
                    );
                }
            }
            return folderPath;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Location {
        /**
         * The folder path and file name stored here are read by DatasetTypeProperty only as
         * fallbacks for its own fields.
         */
        private JsonNode folderPath;
        private JsonNode container;
        private JsonNode fileName;

        /**
         * Only a text node is accepted here. An object form, even one with value and type, is not
         * parsed; it is logged with a warning and the method returns null.
         */
        public String getContainer(KosCollectorLogMessageHandler logMessageHandler) {
            String container = null;
            if (this.container != null) {
                if (this.container.isTextual()) {
                    container = this.container.asText();
                } else {
                    logWarning(
                            logMessageHandler,
                            "Container name '" + this.container + "' could not be retrieved from dataset location."
                    );
                }
            }
            return container;
        }
    }
}
