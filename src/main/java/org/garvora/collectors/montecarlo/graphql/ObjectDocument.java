/*
 * Describes one catalogued object as a mutable, serializable value. It holds identifying strings,
 * a type, a display name, four separate metadata slots and a list of property entries. Instances
 * come from the ten-argument constructor, from setters, or from the nested Builder, whose build
 * forwards its fields positionally to that constructor. toString renders the non-null fields as a
 * GraphQL input-object literal, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ObjectDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * mcon, resourceId and objectId are three independent identifier strings, and nothing here
     * checks them against each other or requires any of them.
     */
    private String mcon;

    private String resourceId;

    private String objectId;

    /**
     * objectType is a plain string that is not validated, and nothing ties it to which metadata
     * slot is filled.
     */
    private String objectType;

    private String displayName;

    /**
     * Any number of the four metadata fields (fieldMetadata, tableMetadata, biMetadata and
     * vectorIndexMetadata) can be set at once, including none of them, because no check keeps them
     * exclusive.
     */
    private FieldMetadata fieldMetadata;

    private TableMetadata tableMetadata;

    private BiMetadata biMetadata;

    private VectorIndexMetadata vectorIndexMetadata;

    /**
     * The list is stored by reference, may be null or empty, and may hold duplicate entries.
     */
    private List<ObjectPropertyEntry> properties;

    public ObjectDocument() {
    }

    /**
     * The first five parameters are all String, so passing two of them in swapped positions, for
     * example objectId and objectType, compiles and stores them silently in the wrong fields.
     * Builder.build relies on this exact order.
     */
    public ObjectDocument(String mcon, String resourceId, String objectId, String objectType, String displayName, FieldMetadata fieldMetadata, TableMetadata tableMetadata, BiMetadata biMetadata, VectorIndexMetadata vectorIndexMetadata, List<ObjectPropertyEntry> properties) {
        super();
        this.mcon = mcon;
        this.resourceId = resourceId;
        this.objectId = objectId;
        this.objectType = objectType;
        this.displayName = displayName;
        this.fieldMetadata = fieldMetadata;
        this.tableMetadata = tableMetadata;
        this.biMetadata = biMetadata;
        this.vectorIndexMetadata = vectorIndexMetadata;
        this.properties = properties;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public FieldMetadata getFieldMetadata() {
        return fieldMetadata;
    }

    public void setFieldMetadata(FieldMetadata fieldMetadata) {
        this.fieldMetadata = fieldMetadata;
    }


    public TableMetadata getTableMetadata() {
        return tableMetadata;
    }

    public void setTableMetadata(TableMetadata tableMetadata) {
        this.tableMetadata = tableMetadata;
    }


    public BiMetadata getBiMetadata() {
        return biMetadata;
    }

    public void setBiMetadata(BiMetadata biMetadata) {
        this.biMetadata = biMetadata;
    }


    public VectorIndexMetadata getVectorIndexMetadata() {
        return vectorIndexMetadata;
    }

    public void setVectorIndexMetadata(VectorIndexMetadata vectorIndexMetadata) {
        this.vectorIndexMetadata = vectorIndexMetadata;
    }


    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<ObjectPropertyEntry> getProperties() {
        return properties;
    }

    public void setProperties(List<ObjectPropertyEntry> properties) {
        this.properties = properties;
    }


    @Override
    public String toString() {
        // Each non-null field becomes one "name: value" entry, with nested metadata objects and
        // the property list formatted by getEntry. A document with only objectType and displayName
        // set prints just those two entries, and an empty document prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (objectId != null) {
            joiner.add("objectId: " + GraphQLRequestSerializer.getEntry(objectId));
        }

        if (objectType != null) {
            joiner.add("objectType: " + GraphQLRequestSerializer.getEntry(objectType));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (fieldMetadata != null) {
            joiner.add("fieldMetadata: " + GraphQLRequestSerializer.getEntry(fieldMetadata));
        }

        if (tableMetadata != null) {
            joiner.add("tableMetadata: " + GraphQLRequestSerializer.getEntry(tableMetadata));
        }

        if (biMetadata != null) {
            joiner.add("biMetadata: " + GraphQLRequestSerializer.getEntry(biMetadata));
        }

        if (vectorIndexMetadata != null) {
            joiner.add("vectorIndexMetadata: " + GraphQLRequestSerializer.getEntry(vectorIndexMetadata));
        }

        if (properties != null) {
            joiner.add("properties: " + GraphQLRequestSerializer.getEntry(properties));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same ten fields, all null until set, with chainable setters that validate nothing.
     */
    public static class Builder {
        private String mcon;

        private String resourceId;

        private String objectId;

        private String objectType;

        private String displayName;

        private FieldMetadata fieldMetadata;

        private TableMetadata tableMetadata;

        private BiMetadata biMetadata;

        private VectorIndexMetadata vectorIndexMetadata;

        private List<ObjectPropertyEntry> properties;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setObjectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setFieldMetadata(FieldMetadata fieldMetadata) {
            this.fieldMetadata = fieldMetadata;
            return this;
        }

        public Builder setTableMetadata(TableMetadata tableMetadata) {
            this.tableMetadata = tableMetadata;
            return this;
        }

        public Builder setBiMetadata(BiMetadata biMetadata) {
            this.biMetadata = biMetadata;
            return this;
        }

        public Builder setVectorIndexMetadata(VectorIndexMetadata vectorIndexMetadata) {
            this.vectorIndexMetadata = vectorIndexMetadata;
            return this;
        }

        public Builder setProperties(List<ObjectPropertyEntry> properties) {
            this.properties = properties;
            return this;
        }

        /**
         * Each call returns a new document, but the properties list is shared by reference with
         * the builder and with every document built from it.
         */
        public ObjectDocument build() {
            return new ObjectDocument(mcon, resourceId, objectId, objectType, displayName, fieldMetadata, tableMetadata, biMetadata, vectorIndexMetadata, properties);
        }
    }
}
