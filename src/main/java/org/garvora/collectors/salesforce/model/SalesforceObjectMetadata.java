/*
 * Holds an object's describe result as parsed by Jackson, with its fields and their picklist
 * entries nested as plain Lombok data classes; undeclared JSON keys are skipped.
 */
package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceObjectMetadata {
    private String name;
    private String label;
    private boolean custom;
    private boolean mergeable;
    private boolean queryable;
    /**
     * Starts empty so an object whose JSON lacks fields yields an empty list rather than null; the
     * same holds for picklistValues and referenceTo.
     */
    private List<SalesforceFieldMetadata> fields = Collections.emptyList();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class SalesforceFieldMetadata {
        private String name;
        private String label;
        private String type;
        private boolean custom;
        private boolean nillable;
        private int length;
        private int precision;
        private int scale;
        private boolean unique;
        private boolean calculated;
        private String calculatedFormula;
        private boolean polymorphicForeignKey;
        /**
         * Typed Object because Jackson binds whatever JSON value appears, such as a string,
         * number, boolean or null.
         */
        private Object defaultValue;
        private boolean caseSensitive;
        private boolean encrypted;
        private boolean sortable;
        private List<PicklistValue> picklistValues = Collections.emptyList();

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static final class PicklistValue {
            private boolean active;
            private String value;
            private String label;
        }

        /**
         * Read from the JSON key referenceTo.
         */
        @JsonProperty("referenceTo")
        private List<String> referencedObjectNames = Collections.emptyList();
    }
}
