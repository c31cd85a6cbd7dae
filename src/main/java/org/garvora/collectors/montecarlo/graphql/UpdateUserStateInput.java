/*
 * Input object pairing a state string marked @NonNull with a clientMutationId string. Values come
 * in through the two-argument constructor, the setters or the Builder. toString prints the
 * non-null ones, state first, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UpdateUserStateInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor, and a Builder used without setState, leave state null, which is
     * why toString still checks it.
     */
    @NonNull
    private String state;

    private String clientMutationId;

    public UpdateUserStateInput() {
    }

    /**
     * Order is state, then clientMutationId; both are Strings, so a swap compiles unnoticed.
     */
    public UpdateUserStateInput(String state, String clientMutationId) {
        super();
        this.state = state;
        this.clientMutationId = clientMutationId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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
        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        // Example: state "x" with no clientMutationId prints "{ state: " + getEntry("x") + " }";
        // with both set, the entries are joined by ", ".
        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String state;

        private String clientMutationId;

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public UpdateUserStateInput build() {
            return new UpdateUserStateInput(state, clientMutationId);
        }
    }
}
