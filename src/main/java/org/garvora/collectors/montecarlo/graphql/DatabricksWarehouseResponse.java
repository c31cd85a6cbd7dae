/*
 * Holds a warehouse identifier and its state as plain strings, filled through setters, the
 * two-argument constructor or the Builder. toString shows the fields that are set, each formatted
 * by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DatabricksWarehouseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String warehouseId;

    /**
     * Stored as an unchecked string; any value, including null, is accepted.
     */
    private String state;

    public DatabricksWarehouseResponse() {
    }

    /**
     * Both parameters are Strings, so passing them in swapped order still compiles; the Builder's
     * named setters avoid that mistake.
     */
    public DatabricksWarehouseResponse(String warehouseId, String state) {
        super();
        this.warehouseId = warehouseId;
        this.state = state;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    @Override
    public String toString() {
        // warehouseId comes before state, and a null field is omitted rather than printed as null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (warehouseId != null) {
            joiner.add("warehouseId: " + GraphQLRequestSerializer.getEntry(warehouseId));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String warehouseId;

        private String state;

        public Builder setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public DatabricksWarehouseResponse build() {
            return new DatabricksWarehouseResponse(warehouseId, state);
        }
    }
}
