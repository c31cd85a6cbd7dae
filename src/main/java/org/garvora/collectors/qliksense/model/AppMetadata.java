/*
 * Maps an app's data model metadata JSON to tables and fields, each with a system flag read from
 * "is_system", and each field with the source tables it draws on.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * The data model metadata of an app (apps/{id}/data/metadata): its tables and fields, with the
 * source tables each field comes from.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppMetadata {
    /**
     * Lists start empty, so a response without "tables" or "fields" leaves them empty rather than
     * null.
     */
    private List<Table> tables = Collections.emptyList();
    private List<Field> fields = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Table {
        private String name;
        @JsonProperty("is_system")
        private boolean system;

        /**
         * Gives the flag under its JSON name, next to the isSystem getter that Lombok makes.
         */
        public boolean is_system() {
            return system;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Field {
        private String name;
        @JsonProperty("is_system")
        private boolean system;
        private List<String> src_tables = Collections.emptyList();

        public boolean is_system() {
            return system;
        }
    }
}
