/*
 * Holds one table-field record as a mutable bean that can be built in three ways: the no-arg
 * constructor plus setters, the all-args constructor, or the nested Builder, whose build() copies
 * its staged values into a fresh instance. toString renders the set values as a GraphQL-style
 * object literal through GraphQLRequestSerializer and skips null members. No method here validates
 * or copies its inputs, so references such as the objectProperties list are stored exactly as
 * passed.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Java serialization of an instance also serializes the version, list and metadata objects it
 * references, so those objects must be serializable at run time for writing to succeed.
 */
public class TableField implements Serializable, Node {

    /**
     * Fixed serialization version; without it the JVM derives one from the class shape, so any
     * member change would make previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;


    @NonNull
    private String id;

    @NonNull
    private TableSchemaVersion version;

    @NonNull
    private String name;

    @NonNull
    private String fieldType;

    private String mode;

    private String description;

    private String originalName;

    /**
     * This flag is a primitive boolean, unlike the boxed flags below, so it defaults to false and
     * can never be absent; toString therefore always emits it.
     */
    private boolean dataMetricTimeField;

    /**
     * Boxed flags: null means unset and is left out of toString, which keeps it distinct from an
     * explicit false.
     */
    private Boolean isTimeField;

    private Boolean isTextField;

    private Boolean isNumericField;

    private Boolean isBooleanField;

    private String mostRecentUseInSameTable;

    private String mostRecentUseInAnotherTable;

    private String fieldMcon;

    /**
     * Stored by reference, so a caller that mutates the list after setting it also changes what
     * this object holds.
     */
    private List<ObjectProperty> objectProperties;

    private CatalogObjectMetadata objectMetadata;

    /**
     * Leaves every reference field null and dataMetricTimeField false; build() uses it before
     * writing the fields directly.
     */
    public TableField() {
    }

    /**
     * Assigns each argument positionally in declaration order. Several neighbouring parameters
     * share a type (String, Boolean), so swapped arguments still compile.
     */
    public TableField(String id, TableSchemaVersion version, String name, String fieldType, String mode,
                      String description, String originalName, boolean dataMetricTimeField, Boolean isTimeField,
                      Boolean isTextField, Boolean isNumericField, Boolean isBooleanField,
                      String mostRecentUseInSameTable, String mostRecentUseInAnotherTable, String fieldMcon,
                      List<ObjectProperty> objectProperties, CatalogObjectMetadata objectMetadata) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.fieldType = fieldType;
        this.mode = mode;
        this.description = description;
        this.originalName = originalName;
        this.dataMetricTimeField = dataMetricTimeField;
        this.isTimeField = isTimeField;
        this.isTextField = isTextField;
        this.isNumericField = isNumericField;
        this.isBooleanField = isBooleanField;
        this.mostRecentUseInSameTable = mostRecentUseInSameTable;
        this.mostRecentUseInAnotherTable = mostRecentUseInAnotherTable;
        this.fieldMcon = fieldMcon;
        this.objectProperties = objectProperties;
        this.objectMetadata = objectMetadata;
    }

    /**
     * Satisfies Node's id accessor by returning the stored id, which may be null.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TableSchemaVersion getVersion() {
        return version;
    }

    public void setVersion(TableSchemaVersion version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public boolean getDataMetricTimeField() {
        return dataMetricTimeField;
    }

    public void setDataMetricTimeField(boolean dataMetricTimeField) {
        this.dataMetricTimeField = dataMetricTimeField;
    }

    /**
     * The getters keep the field's "is" prefix (getIsTimeField) and return the boxed value, so
     * callers must handle null before unboxing to boolean.
     */
    public Boolean getIsTimeField() {
        return isTimeField;
    }

    public void setIsTimeField(Boolean isTimeField) {
        this.isTimeField = isTimeField;
    }

    public Boolean getIsTextField() {
        return isTextField;
    }

    public void setIsTextField(Boolean isTextField) {
        this.isTextField = isTextField;
    }

    public Boolean getIsNumericField() {
        return isNumericField;
    }

    public void setIsNumericField(Boolean isNumericField) {
        this.isNumericField = isNumericField;
    }

    public Boolean getIsBooleanField() {
        return isBooleanField;
    }

    public void setIsBooleanField(Boolean isBooleanField) {
        this.isBooleanField = isBooleanField;
    }

    public String getMostRecentUseInSameTable() {
        return mostRecentUseInSameTable;
    }

    public void setMostRecentUseInSameTable(String mostRecentUseInSameTable) {
        this.mostRecentUseInSameTable = mostRecentUseInSameTable;
    }

    public String getMostRecentUseInAnotherTable() {
        return mostRecentUseInAnotherTable;
    }

    public void setMostRecentUseInAnotherTable(String mostRecentUseInAnotherTable) {
        this.mostRecentUseInAnotherTable = mostRecentUseInAnotherTable;
    }

    public String getFieldMcon() {
        return fieldMcon;
    }

    public void setFieldMcon(String fieldMcon) {
        this.fieldMcon = fieldMcon;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this instance.
     */
    public List<ObjectProperty> getObjectProperties() {
        return objectProperties;
    }

    public void setObjectProperties(List<ObjectProperty> objectProperties) {
        this.objectProperties = objectProperties;
    }

    public CatalogObjectMetadata getObjectMetadata() {
        return objectMetadata;
    }

    public void setObjectMetadata(CatalogObjectMetadata objectMetadata) {
        this.objectMetadata = objectMetadata;
    }

    /**
     * Entries are joined by ", " inside "{ " and " }", in field-declaration order, and each value
     * is formatted by GraphQLRequestSerializer.getEntry. Null fields are skipped: with only id
     * set, the result has two entries, id and then dataMetricTimeField, because the primitive flag
     * has no null case.
     */
    @Override
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: "+GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.version != null) {
            joiner.add("version: "+GraphQLRequestSerializer.getEntry(this.version));
        }
        if (this.name != null) {
            joiner.add("name: "+GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.fieldType != null) {
            joiner.add("fieldType: "+GraphQLRequestSerializer.getEntry(this.fieldType));
        }
        if (this.mode != null) {
            joiner.add("mode: "+GraphQLRequestSerializer.getEntry(this.mode));
        }
        if (this.description != null) {
            joiner.add("description: "+GraphQLRequestSerializer.getEntry(this.description));
        }
        if (this.originalName != null) {
            joiner.add("originalName: "+GraphQLRequestSerializer.getEntry(this.originalName));
        }
        // No null check is needed because the primitive is always present and is false by default.
        joiner.add("dataMetricTimeField: "+GraphQLRequestSerializer.getEntry(this.dataMetricTimeField));
        if (this.isTimeField != null) {
            joiner.add("isTimeField: "+GraphQLRequestSerializer.getEntry(this.isTimeField));
        }
        if (this.isTextField != null) {
            joiner.add("isTextField: "+GraphQLRequestSerializer.getEntry(this.isTextField));
        }
        if (this.isNumericField != null) {
            joiner.add("isNumericField: "+GraphQLRequestSerializer.getEntry(this.isNumericField));
        }
        if (this.isBooleanField != null) {
            joiner.add("isBooleanField: "+GraphQLRequestSerializer.getEntry(this.isBooleanField));
        }
        if (this.mostRecentUseInSameTable != null) {
            joiner.add("mostRecentUseInSameTable: "+GraphQLRequestSerializer.getEntry(this.mostRecentUseInSameTable));
        }
        if (this.mostRecentUseInAnotherTable != null) {
            joiner.add("mostRecentUseInAnotherTable: "+GraphQLRequestSerializer.getEntry(this.mostRecentUseInAnotherTable));
        }
        if (this.fieldMcon != null) {
            joiner.add("fieldMcon: "+GraphQLRequestSerializer.getEntry(this.fieldMcon));
        }
        if (this.objectProperties != null) {
            joiner.add("objectProperties: "+GraphQLRequestSerializer.getEntry(this.objectProperties));
        }
        if (this.objectMetadata != null) {
            joiner.add("objectMetadata: "+GraphQLRequestSerializer.getEntry(this.objectMetadata));
        }
        // With every nullable field null, this yields a single dataMetricTimeField entry, never an
        // empty pair of braces.
        return joiner.toString();
    }

    /**
     * Each call returns a fresh, empty Builder, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Staging area with the same fields as TableField; its setters return the builder for chaining
     * and store values unchecked until build().
     */
    public static class Builder {
        private String id;
        private TableSchemaVersion version;
        private String name;
        private String fieldType;
        private String mode;
        private String description;
        private String originalName;
        /**
         * Stays false when setDataMetricTimeField is never called, matching the no-arg
         * constructor.
         */
        private boolean dataMetricTimeField;
        private Boolean isTimeField;
        private Boolean isTextField;
        private Boolean isNumericField;
        private Boolean isBooleanField;
        private String mostRecentUseInSameTable;
        private String mostRecentUseInAnotherTable;
        private String fieldMcon;
        private List<ObjectProperty> objectProperties;
        private CatalogObjectMetadata objectMetadata;

        public TableField.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public TableField.Builder setVersion(TableSchemaVersion version) {
            this.version = version;
            return this;
        }

        public TableField.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public TableField.Builder setFieldType(String fieldType) {
            this.fieldType = fieldType;
            return this;
        }

        public TableField.Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        public TableField.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public TableField.Builder setOriginalName(String originalName) {
            this.originalName = originalName;
            return this;
        }

        public TableField.Builder setDataMetricTimeField(boolean dataMetricTimeField) {
            this.dataMetricTimeField = dataMetricTimeField;
            return this;
        }

        public TableField.Builder setIsTimeField(Boolean isTimeField) {
            this.isTimeField = isTimeField;
            return this;
        }

        public TableField.Builder setIsTextField(Boolean isTextField) {
            this.isTextField = isTextField;
            return this;
        }

        public TableField.Builder setIsNumericField(Boolean isNumericField) {
            this.isNumericField = isNumericField;
            return this;
        }

        public TableField.Builder setIsBooleanField(Boolean isBooleanField) {
            this.isBooleanField = isBooleanField;
            return this;
        }

        public TableField.Builder setMostRecentUseInSameTable(String mostRecentUseInSameTable) {
            this.mostRecentUseInSameTable = mostRecentUseInSameTable;
            return this;
        }

        public TableField.Builder setMostRecentUseInAnotherTable(String mostRecentUseInAnotherTable) {
            this.mostRecentUseInAnotherTable = mostRecentUseInAnotherTable;
            return this;
        }

        public TableField.Builder setFieldMcon(String fieldMcon) {
            this.fieldMcon = fieldMcon;
            return this;
        }

        public TableField.Builder setObjectProperties(List<ObjectProperty> objectProperties) {
            this.objectProperties = objectProperties;
            return this;
        }

        public TableField.Builder setObjectMetadata(CatalogObjectMetadata objectMetadata) {
            this.objectMetadata = objectMetadata;
            return this;
        }

        /**
         * Creates a new instance and copies every staged field by direct assignment, bypassing the
         * public setters. The builder stays usable: a second build() yields a separate TableField
         * that shares the same list and object references, and later setter calls affect only
         * later builds.
         */
        public TableField build() {
            TableField inst = new TableField();
            inst.id = this.id;
            inst.version = this.version;
            inst.name = this.name;
            inst.fieldType = this.fieldType;
            inst.mode = this.mode;
            inst.description = this.description;
            inst.originalName = this.originalName;
            inst.dataMetricTimeField = this.dataMetricTimeField;
            inst.isTimeField = this.isTimeField;
            inst.isTextField = this.isTextField;
            inst.isNumericField = this.isNumericField;
            inst.isBooleanField = this.isBooleanField;
            inst.mostRecentUseInSameTable = this.mostRecentUseInSameTable;
            inst.mostRecentUseInAnotherTable = this.mostRecentUseInAnotherTable;
            inst.fieldMcon = this.fieldMcon;
            // The list reference is shared between the builder and every instance it builds.
            inst.objectProperties = this.objectProperties;
            inst.objectMetadata = this.objectMetadata;
            return inst;
        }
    }
}
