/*
 * Describes one field of an issue type: its key and name, whether it is required, whether defaults
 * exist, three type strings, an optional list of allowed values and a default value. The object is
 * a plain mutable holder. Callers either use the setters or chain the Builder's setters and call
 * build(), which passes all eleven collected values to the all-arguments constructor in
 * declaration order. toString lists only the non-null fields, in that same order, and hands the
 * allowed-values list to GraphQLRequestSerializer.getEntry like every other field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class JiraIssueTypeFieldOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    private String name;

    /**
     * This is a boxed Boolean rather than boolean, so null means no value was supplied and the
     * field is left out of toString, while false is printed. Code that reads it must handle null
     * before unboxing, because unboxing a null Boolean throws NullPointerException.
     */
    private Boolean required;

    /**
     * hasDefaultValue and hasDefaultValueInJira are two independent flags. Nothing here ties
     * either of them to whether defaultValue is set.
     */
    private Boolean hasDefaultValue;

    private Boolean hasDefaultValueInJira;

    private String type;

    private String customType;

    private String itemsType;

    /**
     * The constructor, setter and builder all keep the caller's list reference. Later changes to
     * that list therefore show up in this object and in its toString.
     */
    private List<JiraIssueTypeFieldAllowedValueOutput> allowedValues;

    /**
     * This is a single String even when isMulti is true; no splitting or parsing of the value
     * happens here.
     */
    private String defaultValue;

    /**
     * The accessors are named getIsMulti and setIsMulti, keeping the "is" prefix of the field
     * name.
     */
    private Boolean isMulti;

    public JiraIssueTypeFieldOutput() {
    }

    /**
     * The parameter order must match the Builder's build() call exactly. Several neighbours share
     * a type (three Booleans after name, three Strings from type onward), so swapping two of them
     * would still compile and silently put values in the wrong fields.
     */
    public JiraIssueTypeFieldOutput(String key, String name, Boolean required, Boolean hasDefaultValue, Boolean hasDefaultValueInJira, String type, String customType, String itemsType, List<JiraIssueTypeFieldAllowedValueOutput> allowedValues, String defaultValue, Boolean isMulti) {
        super();
        this.key = key;
        this.name = name;
        this.required = required;
        this.hasDefaultValue = hasDefaultValue;
        this.hasDefaultValueInJira = hasDefaultValueInJira;
        this.type = type;
        this.customType = customType;
        this.itemsType = itemsType;
        this.allowedValues = allowedValues;
        this.defaultValue = defaultValue;
        this.isMulti = isMulti;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }


    public Boolean getHasDefaultValue() {
        return hasDefaultValue;
    }

    public void setHasDefaultValue(Boolean hasDefaultValue) {
        this.hasDefaultValue = hasDefaultValue;
    }


    public Boolean getHasDefaultValueInJira() {
        return hasDefaultValueInJira;
    }

    public void setHasDefaultValueInJira(Boolean hasDefaultValueInJira) {
        this.hasDefaultValueInJira = hasDefaultValueInJira;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }


    public String getItemsType() {
        return itemsType;
    }

    public void setItemsType(String itemsType) {
        this.itemsType = itemsType;
    }


    public List<JiraIssueTypeFieldAllowedValueOutput> getAllowedValues() {
        return allowedValues;
    }

    public void setAllowedValues(List<JiraIssueTypeFieldAllowedValueOutput> allowedValues) {
        this.allowedValues = allowedValues;
    }


    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }


    public Boolean getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(Boolean isMulti) {
        this.isMulti = isMulti;
    }


    @Override
    public String toString() {
        // With key set and every other field null, the output is "{ key: " followed by
        // getEntry(key) and " }". The ", " separator appears only between fields that are present.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (required != null) {
            joiner.add("required: " + GraphQLRequestSerializer.getEntry(required));
        }

        if (hasDefaultValue != null) {
            joiner.add("hasDefaultValue: " + GraphQLRequestSerializer.getEntry(hasDefaultValue));
        }

        if (hasDefaultValueInJira != null) {
            joiner.add("hasDefaultValueInJira: " + GraphQLRequestSerializer.getEntry(hasDefaultValueInJira));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (customType != null) {
            joiner.add("customType: " + GraphQLRequestSerializer.getEntry(customType));
        }

        if (itemsType != null) {
            joiner.add("itemsType: " + GraphQLRequestSerializer.getEntry(itemsType));
        }

        if (allowedValues != null) {
            joiner.add("allowedValues: " + GraphQLRequestSerializer.getEntry(allowedValues));
        }

        if (defaultValue != null) {
            joiner.add("defaultValue: " + GraphQLRequestSerializer.getEntry(defaultValue));
        }

        if (isMulti != null) {
            joiner.add("isMulti: " + GraphQLRequestSerializer.getEntry(isMulti));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String key;

        private String name;

        private Boolean required;

        private Boolean hasDefaultValue;

        private Boolean hasDefaultValueInJira;

        private String type;

        private String customType;

        private String itemsType;

        private List<JiraIssueTypeFieldAllowedValueOutput> allowedValues;

        private String defaultValue;

        private Boolean isMulti;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRequired(Boolean required) {
            this.required = required;
            return this;
        }

        public Builder setHasDefaultValue(Boolean hasDefaultValue) {
            this.hasDefaultValue = hasDefaultValue;
            return this;
        }

        public Builder setHasDefaultValueInJira(Boolean hasDefaultValueInJira) {
            this.hasDefaultValueInJira = hasDefaultValueInJira;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setCustomType(String customType) {
            this.customType = customType;
            return this;
        }

        public Builder setItemsType(String itemsType) {
            this.itemsType = itemsType;
            return this;
        }

        public Builder setAllowedValues(List<JiraIssueTypeFieldAllowedValueOutput> allowedValues) {
            this.allowedValues = allowedValues;
            return this;
        }

        public Builder setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder setIsMulti(Boolean isMulti) {
            this.isMulti = isMulti;
            return this;
        }

        /**
         * Every field not set on the builder reaches the constructor as null. This includes the
         * Boolean flags, which stay null rather than false.
         */
        public JiraIssueTypeFieldOutput build() {
            return new JiraIssueTypeFieldOutput(key, name, required, hasDefaultValue, hasDefaultValueInJira, type, customType, itemsType, allowedValues, defaultValue, isMulti);
        }
    }
}
