/*
 * Describes a field by key, label, type, maxLength, isMandatory, defaultValue, referenceType and a
 * list of ServiceNowChoiceOutput choices. Every property is optional and may be null, and values
 * are stored exactly as passed, with no parsing or checking. Instances come from setters, from the
 * eight-argument constructor or from the Builder. toString prints the non-null properties in
 * declaration order and renders the choices list as one entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ServiceNowFieldOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    private String label;

    private String type;

    /**
     * Held as a String rather than a number, so no numeric range is enforced and any text is
     * stored.
     */
    private String maxLength;

    /**
     * Boxed, so null means unknown rather than false, and getIsMandatory can return null.
     */
    private Boolean isMandatory;

    private String defaultValue;

    private String referenceType;

    /**
     * Stored by reference: the list passed in is the same list getChoices returns, so edits made
     * through either are shared. An empty list is not null, so toString prints it.
     */
    private List<ServiceNowChoiceOutput> choices;

    public ServiceNowFieldOutput() {
    }

    /**
     * The parameters are positional and six of the eight are Strings, so the argument order must
     * match exactly. The Builder's named setters avoid mismatches.
     */
    public ServiceNowFieldOutput(String key, String label, String type, String maxLength, Boolean isMandatory, String defaultValue, String referenceType, List<ServiceNowChoiceOutput> choices) {
        super();
        this.key = key;
        this.label = label;
        this.type = type;
        this.maxLength = maxLength;
        this.isMandatory = isMandatory;
        this.defaultValue = defaultValue;
        this.referenceType = referenceType;
        this.choices = choices;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }


    public Boolean getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }


    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }


    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }


    public List<ServiceNowChoiceOutput> getChoices() {
        return choices;
    }

    public void setChoices(List<ServiceNowChoiceOutput> choices) {
        this.choices = choices;
    }


    @Override
    public String toString() {
        // Null properties are skipped, so the output length varies. For example, setting only key
        // and isMandatory to false gives "{ key: ..., isMandatory: ... }", because false is not
        // null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (maxLength != null) {
            joiner.add("maxLength: " + GraphQLRequestSerializer.getEntry(maxLength));
        }

        if (isMandatory != null) {
            joiner.add("isMandatory: " + GraphQLRequestSerializer.getEntry(isMandatory));
        }

        if (defaultValue != null) {
            joiner.add("defaultValue: " + GraphQLRequestSerializer.getEntry(defaultValue));
        }

        if (referenceType != null) {
            joiner.add("referenceType: " + GraphQLRequestSerializer.getEntry(referenceType));
        }

        if (choices != null) {
            // The whole list is passed to getEntry in a single call and forms one choices entry.
            joiner.add("choices: " + GraphQLRequestSerializer.getEntry(choices));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all eight properties. Each setter returns this for chaining, and a property set
     * twice keeps its last value.
     */
    public static class Builder {
        private String key;

        private String label;

        private String type;

        private String maxLength;

        private Boolean isMandatory;

        private String defaultValue;

        private String referenceType;

        private List<ServiceNowChoiceOutput> choices;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setMaxLength(String maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setIsMandatory(Boolean isMandatory) {
            this.isMandatory = isMandatory;
            return this;
        }

        public Builder setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder setReferenceType(String referenceType) {
            this.referenceType = referenceType;
            return this;
        }

        public Builder setChoices(List<ServiceNowChoiceOutput> choices) {
            this.choices = choices;
            return this;
        }

        public ServiceNowFieldOutput build() {
            // The argument order must follow the constructor's parameter order, with key first and
            // choices last.
            return new ServiceNowFieldOutput(key, label, type, maxLength, isMandatory, defaultValue, referenceType, choices);
        }
    }
}
