/*
 * Holds one string field, warehouseConfig, that is set through the constructor, setter or Builder
 * and read back unchanged. toString prints it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetDefaultAlertGroupInterval implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a raw String; nothing here parses or checks its content, so any text is stored as
     * given.
     */
    private String warehouseConfig;

    public SetDefaultAlertGroupInterval() {
    }

    public SetDefaultAlertGroupInterval(String warehouseConfig) {
        super();
        this.warehouseConfig = warehouseConfig;
    }

    public String getWarehouseConfig() {
        return warehouseConfig;
    }

    public void setWarehouseConfig(String warehouseConfig) {
        this.warehouseConfig = warehouseConfig;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only null is skipped, so any non-null string, even an empty one, still produces a
        // warehouseConfig entry.
        if (warehouseConfig != null) {
            joiner.add("warehouseConfig: " + GraphQLRequestSerializer.getEntry(warehouseConfig));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A Builder with a single setter; build passes the current value to the one-argument
     * constructor.
     */
    public static class Builder {
        private String warehouseConfig;

        public Builder setWarehouseConfig(String warehouseConfig) {
            this.warehouseConfig = warehouseConfig;
            return this;
        }

        public SetDefaultAlertGroupInterval build() {
            return new SetDefaultAlertGroupInterval(warehouseConfig);
        }
    }
}
