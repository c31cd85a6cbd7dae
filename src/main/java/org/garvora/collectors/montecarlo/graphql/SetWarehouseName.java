/*
 * Stores one Warehouse reference as a serializable value object, created through the constructors,
 * the setter or the fluent Builder; toString prints it only when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetWarehouseName implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The fully qualified type name points at the Warehouse class of this same package; the field
     * is null until assigned.
     */
    private org.garvora.collectors.montecarlo.graphql.Warehouse warehouse;

    public SetWarehouseName() {
    }

    public SetWarehouseName(org.garvora.collectors.montecarlo.graphql.Warehouse warehouse) {
        super();
        this.warehouse = warehouse;
    }

    public org.garvora.collectors.montecarlo.graphql.Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(org.garvora.collectors.montecarlo.graphql.Warehouse warehouse) {
        this.warehouse = warehouse;
    }


    /**
     * The output is "{ warehouse: " followed by the serializer's entry for the warehouse and " }",
     * or "{  }" when the field is null.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private org.garvora.collectors.montecarlo.graphql.Warehouse warehouse;

        public Builder setWarehouse(org.garvora.collectors.montecarlo.graphql.Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        /**
         * Each call creates a new instance that holds the Builder's current Warehouse reference.
         */
        public SetWarehouseName build() {
            return new SetWarehouseName(warehouse);
        }
    }
}
