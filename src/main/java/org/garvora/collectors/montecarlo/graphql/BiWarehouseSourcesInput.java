/*
 * Carries the three string values of a BI warehouse source as input data, mirroring
 * BiWarehouseSources field for field. It has a getter and setter per field and a nested Builder
 * whose build passes its values to the three-argument constructor. Its toString prints the
 * non-null values in GraphQL object-literal form using GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class BiWarehouseSourcesInput implements Serializable {

    /**
     * Java serialization checks this value on reading, so data written with another value is
     * rejected.
     */
    private static final long serialVersionUID = 1L;
    @NonNull
    private String warehouseResourceId;
    @NonNull
    private String warehouseResourceType;
    @NonNull
    private String biWarehouseId;

    /**
     * All three fields stay null until set.
     */
    public BiWarehouseSourcesInput() {
    }

    public BiWarehouseSourcesInput(String warehouseResourceId, String warehouseResourceType, String biWarehouseId) {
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
        // Null fields are left out rather than printed, so a partly filled object yields a shorter
        // literal. When none is set the result is just "{  }". Each present value is formatted by
        // getEntry before being joined with ", ".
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

        /**
         * Setters return the builder so calls chain. For example,
         * builder().setWarehouseResourceId(a).setBiWarehouseId(b).build() leaves
         * warehouseResourceType null.
         */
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

        public BiWarehouseSourcesInput build() {
            return new BiWarehouseSourcesInput(warehouseResourceId, warehouseResourceType, biWarehouseId);
        }

    }

}
