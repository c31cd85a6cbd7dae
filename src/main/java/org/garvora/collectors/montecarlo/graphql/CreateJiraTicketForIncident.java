/*
 * Holds one JiraTicketOutput in a serializable object that can be built directly, through the
 * setter or through the Builder. toString prints the value through GraphQLRequestSerializer when
 * it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateJiraTicketForIncident implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until it is given to the constructor, the setter or the builder. A null value is
     * skipped by toString.
     */
    private JiraTicketOutput jiraTicket;

    public CreateJiraTicketForIncident() {
    }

    public CreateJiraTicketForIncident(JiraTicketOutput jiraTicket) {
        super();
        this.jiraTicket = jiraTicket;
    }

    public JiraTicketOutput getJiraTicket() {
        return jiraTicket;
    }

    public void setJiraTicket(JiraTicketOutput jiraTicket) {
        this.jiraTicket = jiraTicket;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jiraTicket != null) {
            // The label "jiraTicket: " is followed by the value as rendered by
            // GraphQLRequestSerializer.getEntry.
            joiner.add("jiraTicket: " + GraphQLRequestSerializer.getEntry(jiraTicket));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private JiraTicketOutput jiraTicket;

        /**
         * Returns this so calls can be chained before build().
         */
        public Builder setJiraTicket(JiraTicketOutput jiraTicket) {
            this.jiraTicket = jiraTicket;
            return this;
        }

        public CreateJiraTicketForIncident build() {
            return new CreateJiraTicketForIncident(jiraTicket);
        }
    }
}
