/*
 * A serializable wrapper around one JiraTicketOutput, which can be set through the constructors, a
 * setter or a chaining Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LinkJiraTicketForAlert implements Serializable {
    private static final long serialVersionUID = 1L;

    private JiraTicketOutput jiraTicket;

    public LinkJiraTicketForAlert() {
    }

    public LinkJiraTicketForAlert(JiraTicketOutput jiraTicket) {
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
        // Yields "{ jiraTicket: ... }" with the value formatted by
        // GraphQLRequestSerializer.getEntry, or "{  }" when jiraTicket is null, because
        // StringJoiner then joins only the prefix and suffix.
        StringJoiner stringJoiner = new StringJoiner(", ", "{ ", " }");
        if (jiraTicket != null)
            stringJoiner.add("jiraTicket: " + GraphQLRequestSerializer.getEntry(jiraTicket));
        return stringJoiner.toString();
    }

    public static LinkJiraTicketForAlert.Builder builder() {
        return new LinkJiraTicketForAlert.Builder();
    }

    /**
     * setJiraTicket returns the builder for chaining, and build() passes the stored value (null if
     * it was never set) to the one-argument constructor.
     */
    public static class Builder {

        private JiraTicketOutput jiraTicket;

        public LinkJiraTicketForAlert.Builder setJiraTicket(JiraTicketOutput jiraTicket) {
            this.jiraTicket = jiraTicket;
            return this;
        }

        public LinkJiraTicketForAlert build() {
            return new LinkJiraTicketForAlert(jiraTicket);
        }
    }
}
