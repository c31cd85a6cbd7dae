/*
 * Pairs two strings, candidates and suggested, in a serializable holder; both are kept as plain
 * String values with no parsing or checking, and either may be null. Construction goes through
 * setters, the two-argument constructor or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TimeAxisMetadata implements Serializable {

    /**
     * Serialization version; changing it invalidates earlier serialized data.
     */
    private static final long serialVersionUID = 1L;

    private String candidates;

    private String suggested;

    public TimeAxisMetadata() {
    }

    /**
     * Both parameters are Strings, so the compiler cannot catch swapped arguments; candidates
     * comes first.
     */
    public TimeAxisMetadata(String candidates, String suggested) {
        super();
        this.candidates = candidates;
        this.suggested = suggested;
    }

    public String getCandidates() {
        return candidates;
    }

    public void setCandidates(String candidates) {
        this.candidates = candidates;
    }


    public String getSuggested() {
        return suggested;
    }

    public void setSuggested(String suggested) {
        this.suggested = suggested;
    }


    @Override
    public String toString() {
        // candidates is always listed before suggested; if only suggested is set the output is "{
        // suggested: ... }" with no leading separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (candidates != null) {
            joiner.add("candidates: " + GraphQLRequestSerializer.getEntry(candidates));
        }

        if (suggested != null) {
            joiner.add("suggested: " + GraphQLRequestSerializer.getEntry(suggested));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String candidates;

        private String suggested;

        public Builder setCandidates(String candidates) {
            this.candidates = candidates;
            return this;
        }

        public Builder setSuggested(String suggested) {
            this.suggested = suggested;
            return this;
        }

        /**
         * Builds a fresh instance from the builder's current two values on each call.
         */
        public TimeAxisMetadata build() {
            return new TimeAxisMetadata(candidates, suggested);
        }
    }
}
