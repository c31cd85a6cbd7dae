package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * One page of the SQL queries listing (GET preview/sql/queries): "count" and the queries in
 * "results".
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SqlQueryResponse {

    /**
     * Primitive, so a page without "count" reads as 0.
     */
    private int count;

    /**
     * Empty, not null, when the page has no "results".
     */
    private List<Query> results = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Query {
        private String id;
        private String name;
        private String description;
        private String query;

        /**
         * Both timestamps are kept as the API's text and never parsed here.
         */
        @JsonProperty("created_at")
        private String createdAt;

        @JsonProperty("updated_at")
        private String updatedAt;

        /**
         * A missing "is_draft" reads as false.
         */
        @JsonProperty("is_draft")
        private boolean draft;

        /**
         * Boxed, so an absent version or runtime stays null rather than 0.
         */
        private Integer version;
        private Double runtime;

        /**
         * The default list is immutable. getTags below also covers a "tags" sent as null.
         */
        private List<String> tags = Collections.emptyList();

        /**
         * The workspace folder holding the query, as "folders/<object id>".
         */
        private String parent;

        private Options options;

        /**
         * The folder's workspace object id: the part of "parent" after its last "/", so
         * "folders/123" gives "123". Null when there is no parent.
         */
        public String getParentFolderId() {
            if (parent == null || parent.isBlank()) {
                return null;
            }
            // With no "/", lastIndexOf gives -1 and the whole parent is returned. A trailing "/"
            // gives an empty id.
            return parent.substring(parent.lastIndexOf('/') + 1);
        }

        /**
         * The parameters under "options"; empty when there are none.
         */
        public List<Parameter> getParameters() {
            // Returns the stored list itself when present, not a copy.
            return options != null && options.getParameters() != null ? options.getParameters() : Collections.emptyList();
        }

        /**
         * A "tags" sent as null reads as empty.
         */
        public List<String> getTags() {
            return tags != null ? tags : Collections.emptyList();
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Options {
        /**
         * May be null; callers read it through Query.getParameters, which turns null into an empty
         * list.
         */
        private List<Parameter> parameters;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Parameter {
        private String name;
        private String title;
        private String type;

        /**
         * Text, a number, a list (multiple values) or an object (a date range), depending on the
         * parameter type.
         */
        private JsonNode value;

        /**
         * There is no JsonProperty here, so this field is matched only by the literal key
         * "enumOptions".
         */
        private String enumOptions;
        private String queryId;

        /**
         * Text values as they are, any other value as its JSON text (["a","b"], 42); null when
         * absent or JSON null.
         */
        public String getValue() {
            // Both checks are needed: an absent key leaves the field null, while an explicit JSON
            // null arrives as a null node.
            if (value == null || value.isNull()) {
                return null;
            }
            return value.isTextual() ? value.asText() : value.toString();
        }
    }
}
