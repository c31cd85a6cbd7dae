/*
 * Result holder with a single updateResult string. It is filled by the setter, the constructor or
 * Builder, and printed inside braces by toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateAgentParameters implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as plain text; this class does not parse or check it, and null is allowed.
     */
    private String updateResult;

    public UpdateAgentParameters() {
    }

    public UpdateAgentParameters(String updateResult) {
        super();
        this.updateResult = updateResult;
    }

    public String getUpdateResult() {
        return updateResult;
    }

    public void setUpdateResult(String updateResult) {
        this.updateResult = updateResult;
    }


    @Override
    public String toString() {
        // A null updateResult leaves the joiner empty, so the output is "{  }". Otherwise it is "{
        // updateResult: … }", with the string formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (updateResult != null) {
            joiner.add("updateResult: " + GraphQLRequestSerializer.getEntry(updateResult));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String updateResult;

        public Builder setUpdateResult(String updateResult) {
            this.updateResult = updateResult;
            return this;
        }

        /**
         * Passes the builder's current value, null if unset, to the one-argument constructor and
         * returns a new object.
         */
        public UpdateAgentParameters build() {
            return new UpdateAgentParameters(updateResult);
        }
    }
}
