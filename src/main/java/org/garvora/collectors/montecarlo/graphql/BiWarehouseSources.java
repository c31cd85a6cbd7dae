/*
 * Holds the three string values of a BI warehouse source as a serializable object, with a getter
 * and setter for each. A nested Builder collects values and passes them to the three-argument
 * constructor. toString renders the non-null values as a GraphQL-style object literal through the
 * library's GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class BiWarehouseSources implements Serializable {

    /**
     * Java serialization compares this value when reading an object back and rejects data written
     * with a different one.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String warehouseResourceId;
    @NonNull
    private String warehouseResourceType;
    @NonNull
    private String biWarehouseId;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public BiWarehouseSources() {
    }

    public BiWarehouseSources(String warehouseResourceId, String warehouseResourceType, String biWarehouseId) {
        this.warehouseResourceId = warehouseResourceId;
        this.warehouseResourceType = warehouseResourceType;
        this.biWarehouseId = biWarehouseId;
    }

    public String getWarehouseResourceId() {
        return warehouseResourceId;
    }

    public void setWarehouseResourceId(String warehouseResourceId) {
        this.warehouseResourceId = warehouseResourceId;
    }

    public String getWarehouseResourceType() {
        return warehouseResourceType;
    }

    public void setWarehouseResourceType(String warehouseResourceType) {
        this.warehouseResourceType = warehouseResourceType;
    }

    public String getBiWarehouseId() {
        return biWarehouseId;
    }

    public void setBiWarehouseId(String biWarehouseId) {
        this.biWarehouseId = biWarehouseId;
    }

    @Override
    public String toString() {
        // Only non-null fields are joined, each as name: value with ", " between them. With all
        // three null the joiner returns just its prefix and suffix, "{  }". With only
        // biWarehouseId set, the result holds that single entry in its getEntry form.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (warehouseResourceId != null) {
            joiner.add("warehouseResourceId: " + GraphQLRequestSerializer.getEntry(warehouseResourceId));
        }
        if (warehouseResourceType != null) {
            joiner.add("warehouseResourceType: " + GraphQLRequestSerializer.getEntry(warehouseResourceType));
        }
        if (biWarehouseId != null) {
            joiner.add("biWarehouseId: " + GraphQLRequestSerializer.getEntry(biWarehouseId));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String warehouseResourceId;
        private String warehouseResourceType;
        private String biWarehouseId;

        public Builder setWarehouseResourceId(String warehouseResourceId) {
            this.warehouseResourceId = warehouseResourceId;
            return this;
        }

        public Builder setWarehouseResourceType(String warehouseResourceType) {
            this.warehouseResourceType = warehouseResourceType;
            return this;
        }

        public Builder setBiWarehouseId(String biWarehouseId) {
            this.biWarehouseId = biWarehouseId;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values, so the builder can be
         * reused; any field never set stays null.
         */
        public BiWarehouseSources build() {
            return new BiWarehouseSources(warehouseResourceId, warehouseResourceType, biWarehouseId);
        }

    }

}
