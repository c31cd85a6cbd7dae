/*
 * Gathers inputs for muting or unmuting several tables: a list of ToggleTableInputItem entries, a
 * mute flag and an optional clientMutationId. The nested Builder holds the same three values until
 * build passes them to the constructor, and toString prints tables, mute and clientMutationId in
 * that order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ToggleMuteTablesInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is kept by reference, not copied; a null list is omitted from toString, while an
     * empty one is still printed.
     */
    private List<ToggleTableInputItem> tables;

    /**
     * The field is a primitive boolean, so it is false by default and never null.
     */
    @NonNull
    private boolean mute;

    private String clientMutationId;

    public ToggleMuteTablesInput() {
    }

    public ToggleMuteTablesInput(List<ToggleTableInputItem> tables, boolean mute, String clientMutationId) {
        super();
        this.tables = tables;
        this.mute = mute;
        this.clientMutationId = clientMutationId;
    }

    public List<ToggleTableInputItem> getTables() {
        return tables;
    }

    public void setTables(List<ToggleTableInputItem> tables) {
        this.tables = tables;
    }


    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }

        // Printed unconditionally, so even an otherwise empty input shows the mute entry; with
        // nothing set the output holds only mute with value false.
        joiner.add("mute: " + GraphQLRequestSerializer.getEntry(mute));

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<ToggleTableInputItem> tables;

        private boolean mute;

        private String clientMutationId;

        public Builder setTables(List<ToggleTableInputItem> tables) {
            this.tables = tables;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * Each call creates a new input from the current builder state, and every input built from
         * it shares the same list object.
         */
        public ToggleMuteTablesInput build() {
            return new ToggleMuteTablesInput(tables, mute, clientMutationId);
        }
    }
}
