/*
 * Holds only an optional clientMutationId, set by constructor, setter or the nested Builder, and
 * prints it in braces when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ToggleMuteWithRegexPayload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The sole field; null means the text form has no entries.
     */
    private String clientMutationId;

    public ToggleMuteWithRegexPayload() {
    }

    public ToggleMuteWithRegexPayload(String clientMutationId) {
        super();
        this.clientMutationId = clientMutationId;
    }

    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
        // With clientMutationId null the joiner has no elements and returns just its prefix and
        // suffix, "{  }"; otherwise it has exactly one entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String clientMutationId;

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * Wraps the builder's single value in a new payload on each call.
         */
        public ToggleMuteWithRegexPayload build() {
            return new ToggleMuteWithRegexPayload(clientMutationId);
        }
    }
}
