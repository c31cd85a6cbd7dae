/*
 * Groups an assignee and a status for a ticket, each held as a nested object of its own type.
 * Setters or the Builder fill the two references, and build() passes them to the two-argument
 * constructor. toString includes each nested object only when it is non-null, formatting it
 * through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraTicketDetailsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private JiraUserOutput assignee;

    private JiraTicketStatusOutput status;

    public JiraTicketDetailsOutput() {
    }

    /**
     * Both references are stored as given, so the nested objects are shared with the caller, not
     * copied.
     */
    public JiraTicketDetailsOutput(JiraUserOutput assignee, JiraTicketStatusOutput status) {
        super();
        this.assignee = assignee;
        this.status = status;
    }

    public JiraUserOutput getAssignee() {
        return assignee;
    }

    public void setAssignee(JiraUserOutput assignee) {
        this.assignee = assignee;
    }


    public JiraTicketStatusOutput getStatus() {
        return status;
    }

    public void setStatus(JiraTicketStatusOutput status) {
        this.status = status;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (assignee != null) {
            joiner.add("assignee: " + GraphQLRequestSerializer.getEntry(assignee));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private JiraUserOutput assignee;

        private JiraTicketStatusOutput status;

        public Builder setAssignee(JiraUserOutput assignee) {
            this.assignee = assignee;
            return this;
        }

        public Builder setStatus(JiraTicketStatusOutput status) {
            this.status = status;
            return this;
        }

        /**
         * Either value may be left unset and then stays null. With both unset, toString prints "{
         * }".
         */
        public JiraTicketDetailsOutput build() {
            return new JiraTicketDetailsOutput(assignee, status);
        }
    }
}
