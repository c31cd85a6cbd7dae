/*
 * Holds one field-metric definition as a serializable value object with a no-argument constructor,
 * an all-fields constructor, bean-style getters and setters, and a nested fluent Builder. The
 * Builder's setters only record values, and build() hands them to the all-fields constructor in
 * declaration order. A Builder left untouched therefore yields nulls for the object fields and
 * false for every flag. toString renders the object as a GraphQL-style literal through
 * GraphQLRequestSerializer.getEntry. It leaves out null object fields and always writes the six
 * flags.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FieldMetricDefinition implements Serializable {

    /**
     * Pinned so the serialized form keeps the same version identifier across recompiles.
     */
    private static final long serialVersionUID = 1L;
    @NonNull
    private String name;
    @NonNull
    private String displayName;
    @NonNull
    private String description;
    @NonNull
    private FieldMetricCategory category;
    @NonNull
    private MetricUnit unit;
    /**
     * Primitive flags default to false and cannot be null, which is why toString writes them
     * unconditionally.
     */
    private boolean isPercentage;
    @NonNull
    private List<FieldType> fieldTypes;
    private boolean deprecated;
    private boolean supportsManualThreshold;
    private boolean supportsAutoThreshold;
    private boolean isGrouped;
    private boolean isFieldLevel;

    public FieldMetricDefinition() {
    }

    /**
     * Assigns every argument as given and stores the fieldTypes list reference itself, so later
     * changes to that list show through getFieldTypes.
     */
    public FieldMetricDefinition(String name, String displayName, String description, FieldMetricCategory category, MetricUnit unit, boolean isPercentage, List<FieldType> fieldTypes, boolean deprecated, boolean supportsManualThreshold, boolean supportsAutoThreshold, boolean isGrouped, boolean isFieldLevel) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
        this.unit = unit;
        this.isPercentage = isPercentage;
        this.fieldTypes = fieldTypes;
        this.deprecated = deprecated;
        this.supportsManualThreshold = supportsManualThreshold;
        this.supportsAutoThreshold = supportsAutoThreshold;
        this.isGrouped = isGrouped;
        this.isFieldLevel = isFieldLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public FieldMetricCategory getCategory() {
        return category;
    }

    public void setCategory(FieldMetricCategory category) {
        this.category = category;
    }

    public MetricUnit getUnit() {
        return unit;
    }

    public void setUnit(MetricUnit unit) {
        this.unit = unit;
    }

    /**
     * Flag getters keep the is-prefixed field name after get, so the accessor is getIsPercentage
     * rather than isPercentage; getIsGrouped and getIsFieldLevel follow the same pattern.
     */
    public boolean getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(boolean isPercentage) {
        this.isPercentage = isPercentage;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object.
     */
    public List<FieldType> getFieldTypes() {
        return fieldTypes;
    }

    public void setFieldTypes(List<FieldType> fieldTypes) {
        this.fieldTypes = fieldTypes;
    }

    public boolean getDeprecated() {
        return deprecated;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    public boolean getSupportsManualThreshold() {
        return supportsManualThreshold;
    }

    public void setSupportsManualThreshold(boolean supportsManualThreshold) {
        this.supportsManualThreshold = supportsManualThreshold;
    }

    public boolean getSupportsAutoThreshold() {
        return supportsAutoThreshold;
    }

    public void setSupportsAutoThreshold(boolean supportsAutoThreshold) {
        this.supportsAutoThreshold = supportsAutoThreshold;
    }

    public boolean getIsGrouped() {
        return isGrouped;
    }

    public void setIsGrouped(boolean isGrouped) {
        this.isGrouped = isGrouped;
    }

    public boolean getIsFieldLevel() {
        return isFieldLevel;
    }

    public void setIsFieldLevel(boolean isFieldLevel) {
        this.isFieldLevel = isFieldLevel;
    }

    /**
     * Joins entries with a comma and space inside "{ " and " }". category, unit and fieldTypes go
     * through getEntry just like the strings. For a default instance the six object fields are
     * skipped, giving { isPercentage: false, deprecated: false, supportsManualThreshold: false,
     * supportsAutoThreshold: false, isGrouped: false, isFieldLevel: false }.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (category != null) {
            joiner.add("category: " + GraphQLRequestSerializer.getEntry(category));
        }
        if (unit != null) {
            joiner.add("unit: " + GraphQLRequestSerializer.getEntry(unit));
        }
        // Entry order follows field declaration order, so isPercentage sits between unit and
        // fieldTypes whatever order the values were set in.
        joiner.add("isPercentage: " + GraphQLRequestSerializer.getEntry(isPercentage));
        if (fieldTypes != null) {
            joiner.add("fieldTypes: " + GraphQLRequestSerializer.getEntry(fieldTypes));
        }
        joiner.add("deprecated: " + GraphQLRequestSerializer.getEntry(deprecated));
        joiner.add("supportsManualThreshold: " + GraphQLRequestSerializer.getEntry(supportsManualThreshold));
        joiner.add("supportsAutoThreshold: " + GraphQLRequestSerializer.getEntry(supportsAutoThreshold));
        joiner.add("isGrouped: " + GraphQLRequestSerializer.getEntry(isGrouped));
        joiner.add("isFieldLevel: " + GraphQLRequestSerializer.getEntry(isFieldLevel));
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Mirrors every field of the outer class and performs no validation, so required fields left
     * unset reach the built object as null.
     */
    public static class Builder {

        private String name;
        private String displayName;
        private String description;
        private FieldMetricCategory category;
        private MetricUnit unit;
        private boolean isPercentage;
        private List<FieldType> fieldTypes;
        private boolean deprecated;
        private boolean supportsManualThreshold;
        private boolean supportsAutoThreshold;
        private boolean isGrouped;
        private boolean isFieldLevel;

        /**
         * Each setter stores its value and returns this builder for chaining; calling a setter
         * twice keeps the last value.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCategory(FieldMetricCategory category) {
            this.category = category;
            return this;
        }

        public Builder setUnit(MetricUnit unit) {
            this.unit = unit;
            return this;
        }

        public Builder setIsPercentage(boolean isPercentage) {
            this.isPercentage = isPercentage;
            return this;
        }

        public Builder setFieldTypes(List<FieldType> fieldTypes) {
            this.fieldTypes = fieldTypes;
            return this;
        }

        public Builder setDeprecated(boolean deprecated) {
            this.deprecated = deprecated;
            return this;
        }

        public Builder setSupportsManualThreshold(boolean supportsManualThreshold) {
            this.supportsManualThreshold = supportsManualThreshold;
            return this;
        }

        public Builder setSupportsAutoThreshold(boolean supportsAutoThreshold) {
            this.supportsAutoThreshold = supportsAutoThreshold;
            return this;
        }

        public Builder setIsGrouped(boolean isGrouped) {
            this.isGrouped = isGrouped;
            return this;
        }

        public Builder setIsFieldLevel(boolean isFieldLevel) {
            this.isFieldLevel = isFieldLevel;
            return this;
        }

        /**
         * Can be called more than once, and each call creates a new definition from the current
         * builder values; any list passed to setFieldTypes is shared by all of them.
         */
        public FieldMetricDefinition build() {
            return new FieldMetricDefinition(name,
                    displayName,
                    description,
                    category,
                    unit,
                    isPercentage,
                    fieldTypes,
                    deprecated,
                    supportsManualThreshold,
                    supportsAutoThreshold,
                    isGrouped,
                    isFieldLevel);
        }
    }
}
