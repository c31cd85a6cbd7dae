/*
 * Carries one field value for display as a serializable bean: a required field name plus optional
 * single and list values. It can be filled through the all-arguments constructor, the setters or
 * the fluent Builder, which passes its five fields to that constructor in the same order. toString
 * renders only the non-null fields in a brace-wrapped, comma-separated form using
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Displayable field value
 */
public class DisplayableFieldValueType
        implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across recompiles while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String fieldName;

    private String valueAsString;

    private List<String> valueAsStringArray;

    private String linkedMcon;

    private List<String> linkedMconArray;

    public DisplayableFieldValueType() {
    }

    /**
     * Stores each argument as given; the lists are kept by reference, so later changes to the
     * caller's list show through.
     */
    public DisplayableFieldValueType(
            String fieldName,
            String valueAsString,
            List<String> valueAsStringArray,
            String linkedMcon,
            List<String> linkedMconArray) {
        this.fieldName = fieldName;
        this.valueAsString = valueAsString;
        this.valueAsStringArray = valueAsStringArray;
        this.linkedMcon = linkedMcon;
        this.linkedMconArray = linkedMconArray;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getValueAsString() {
        return valueAsString;
    }

    public void setValueAsString(String valueAsString) {
        this.valueAsString = valueAsString;
    }

    public List<String> getValueAsStringArray() {
        return valueAsStringArray;
    }

    public void setValueAsStringArray(List<String> valueAsStringArray) {
        this.valueAsStringArray = valueAsStringArray;
    }

    public String getLinkedMcon() {
        return linkedMcon;
    }

    public void setLinkedMcon(String linkedMcon) {
        this.linkedMcon = linkedMcon;
    }

    /**
     * Getters return the stored list itself, not a copy.
     */
    public List<String> getLinkedMconArray() {
        return linkedMconArray;
    }

    public void setLinkedMconArray(List<String> linkedMconArray) {
        this.linkedMconArray = linkedMconArray;
    }

    @Override
    public String toString() {
        // Null fields are skipped rather than printed; with every field null the result is the
        // bare prefix and suffix, "{  }", and with two fields set they appear as "{ fieldName:
        // ..., valueAsString: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }
        if (valueAsString != null) {
            joiner.add("valueAsString: " + GraphQLRequestSerializer.getEntry(valueAsString));
        }
        if (valueAsStringArray != null) {
            joiner.add("valueAsStringArray: " + GraphQLRequestSerializer.getEntry(valueAsStringArray));
        }
        if (linkedMcon != null) {
            joiner.add("linkedMcon: " + GraphQLRequestSerializer.getEntry(linkedMcon));
        }
        if (linkedMconArray != null) {
            joiner.add("linkedMconArray: " + GraphQLRequestSerializer.getEntry(linkedMconArray));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fluent builder: each setter stores one value and returns the builder; unset values stay null
     * in the built object.
     */
    public static class Builder {

        private String fieldName;

        private String valueAsString;

        private List<String> valueAsStringArray;

        private String linkedMcon;

        private List<String> linkedMconArray;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setValueAsString(String valueAsString) {
            this.valueAsString = valueAsString;
            return this;
        }

        public Builder setValueAsStringArray(
                List<String> valueAsStringArray) {
            this.valueAsStringArray = valueAsStringArray;
            return this;
        }

        public Builder setLinkedMcon(String linkedMcon) {
            this.linkedMcon = linkedMcon;
            return this;
        }

        public Builder setLinkedMconArray(
                List<String> linkedMconArray) {
            this.linkedMconArray = linkedMconArray;
            return this;
        }

        /**
         * Each call creates a new object from the current values, so one builder can produce
         * several instances; the lists are shared with them, not copied.
         */
        public DisplayableFieldValueType build() {
            return new DisplayableFieldValueType(
                    fieldName,
                    valueAsString,
                    valueAsStringArray,
                    linkedMcon,
                    linkedMconArray);
        }
    }
}
