/*
 * Holds the result of a table-tracking call: a WarehouseTable and a clientMutationId string, both
 * nullable and set by constructor, setters or Builder. toString prints whichever of the two is
 * non-null and leaves the table's formatting to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TrackTablePayload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the payload carries no table. toString then leaves the key out instead of printing
     * null.
     */
    private WarehouseTable table;

    private String clientMutationId;

    public TrackTablePayload() {
    }

    public TrackTablePayload(WarehouseTable table, String clientMutationId) {
        super();
        this.table = table;
        this.clientMutationId = clientMutationId;
    }

    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
        // With only clientMutationId set, the output is "{ clientMutationId: ", then its formatted
        // value, then " }". With neither set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private WarehouseTable table;

        private String clientMutationId;

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public TrackTablePayload build() {
            return new TrackTablePayload(table, clientMutationId);
        }
    }
}
