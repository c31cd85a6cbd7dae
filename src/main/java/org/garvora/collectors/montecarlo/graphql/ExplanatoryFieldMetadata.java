/*
 * Holds the candidates for an explanatory field as one string, settable directly or through the
 * nested Builder. toString prints the field only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ExplanatoryFieldMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A single string rather than a list; this class does not split it.
     */
    private String candidates;

    public ExplanatoryFieldMetadata() {
    }

    public ExplanatoryFieldMetadata(String candidates) {
        super();
        this.candidates = candidates;
    }

    public String getCandidates() {
        return candidates;
    }

    public void setCandidates(String candidates) {
        this.candidates = candidates;
    }


    @Override
    public String toString() {
        // For candidates "c" the result is { candidates: "c" }; with candidates null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (candidates != null) {
            joiner.add("candidates: " + GraphQLRequestSerializer.getEntry(candidates));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String candidates;

        public Builder setCandidates(String candidates) {
            this.candidates = candidates;
            return this;
        }

        /**
         * Each call returns a new object holding the builder's current string.
         */
        public ExplanatoryFieldMetadata build() {
            return new ExplanatoryFieldMetadata(candidates);
        }
    }
}
