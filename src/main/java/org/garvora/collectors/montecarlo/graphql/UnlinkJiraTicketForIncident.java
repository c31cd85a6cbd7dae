/*
 * Result holder with one unlinked string; it is set through the setter, the one-argument
 * constructor or Builder, and rendered in brace form by toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UnlinkJiraTicketForIncident implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept exactly as given; no parsing or checking happens here, and null is allowed.
     */
    private String unlinked;

    public UnlinkJiraTicketForIncident() {
    }

    public UnlinkJiraTicketForIncident(String unlinked) {
        super();
        this.unlinked = unlinked;
    }

    public String getUnlinked() {
        return unlinked;
    }

    public void setUnlinked(String unlinked) {
        this.unlinked = unlinked;
    }


    @Override
    public String toString() {
        // A null value yields "{  }". A set value yields "{ unlinked: … }", with the text
        // formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (unlinked != null) {
            joiner.add("unlinked: " + GraphQLRequestSerializer.getEntry(unlinked));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String unlinked;

        public Builder setUnlinked(String unlinked) {
            this.unlinked = unlinked;
            return this;
        }

        /**
         * Hands the builder's current value, possibly null, to the one-argument constructor and
         * returns a fresh object.
         */
        public UnlinkJiraTicketForIncident build() {
            return new UnlinkJiraTicketForIncident(unlinked);
        }
    }
}
