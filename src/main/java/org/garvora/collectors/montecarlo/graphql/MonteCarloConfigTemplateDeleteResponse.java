/*
 * Serializable result holding an Integer count and a Boolean flag, filled by setters, the
 * constructor or the Builder and rendered by toString as GraphQL-style entries with nulls left
 * out.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonteCarloConfigTemplateDeleteResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An Integer, not an int, so null means the value was never set, and toString then leaves it
     * out.
     */
    private Integer numDeleted;

    /**
     * A Boolean wrapper; a caller that unboxes getChangesApplied() into a boolean gets a
     * NullPointerException when it is null.
     */
    private Boolean changesApplied;

    public MonteCarloConfigTemplateDeleteResponse() {
    }

    public MonteCarloConfigTemplateDeleteResponse(Integer numDeleted, Boolean changesApplied) {
        super();
        this.numDeleted = numDeleted;
        this.changesApplied = changesApplied;
    }

    public Integer getNumDeleted() {
        return numDeleted;
    }

    public void setNumDeleted(Integer numDeleted) {
        this.numDeleted = numDeleted;
    }


    public Boolean getChangesApplied() {
        return changesApplied;
    }

    public void setChangesApplied(Boolean changesApplied) {
        this.changesApplied = changesApplied;
    }


    @Override
    public String toString() {
        // numDeleted 3 and changesApplied false give "{ numDeleted: 3, changesApplied: false }";
        // false is still printed because only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (numDeleted != null) {
            joiner.add("numDeleted: " + GraphQLRequestSerializer.getEntry(numDeleted));
        }

        if (changesApplied != null) {
            joiner.add("changesApplied: " + GraphQLRequestSerializer.getEntry(changesApplied));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer numDeleted;

        private Boolean changesApplied;

        public Builder setNumDeleted(Integer numDeleted) {
            this.numDeleted = numDeleted;
            return this;
        }

        public Builder setChangesApplied(Boolean changesApplied) {
            this.changesApplied = changesApplied;
            return this;
        }

        /**
         * Passes the two builder values into a new response; values never set stay null.
         */
        public MonteCarloConfigTemplateDeleteResponse build() {
            return new MonteCarloConfigTemplateDeleteResponse(numDeleted, changesApplied);
        }
    }
}
