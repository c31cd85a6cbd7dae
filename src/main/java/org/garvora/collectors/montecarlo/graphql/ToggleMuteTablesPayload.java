/*
 * Represents the response of muting tables: one WarehouseTable in muted plus an optional
 * clientMutationId. Callers fill it by constructor, setters or the nested Builder, and toString
 * lists only the fields that are non-null, muted first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ToggleMuteTablesPayload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A single WarehouseTable reference rather than a collection; null until set.
     */
    private WarehouseTable muted;

    private String clientMutationId;

    public ToggleMuteTablesPayload() {
    }

    public ToggleMuteTablesPayload(WarehouseTable muted, String clientMutationId) {
        super();
        this.muted = muted;
        this.clientMutationId = clientMutationId;
    }

    public WarehouseTable getMuted() {
        return muted;
    }

    public void setMuted(WarehouseTable muted) {
        this.muted = muted;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
        // With muted null and clientMutationId set, only the clientMutationId entry appears; with
        // both null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (muted != null) {
            joiner.add("muted: " + GraphQLRequestSerializer.getEntry(muted));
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
        private WarehouseTable muted;

        private String clientMutationId;

        /**
         * Chainable setter that returns the same builder instance.
         */
        public Builder setMuted(WarehouseTable muted) {
            this.muted = muted;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * Creates a new payload from the builder's two fields; unset ones stay null.
         */
        public ToggleMuteTablesPayload build() {
            return new ToggleMuteTablesPayload(muted, clientMutationId);
        }
    }
}
