/*
 * Holds the response of creating a Jira ticket for an alert, which is only the created ticket. It
 * can be made with either constructor, its setter or its Builder. toString prints the ticket
 * through the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateJiraTicketForAlert implements Serializable {

	/**
	 * Fixed serialization version for Java serialization of this class.
	 */
	private static final long serialVersionUID = 1L;

	private JiraTicketOutput jiraTicket;

	public CreateJiraTicketForAlert() {
	}

	public CreateJiraTicketForAlert(JiraTicketOutput jiraTicket) {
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
		// A null ticket is left out, so the result is then just the empty braces, "{  }".
		if (this.jiraTicket != null) {
			joiner.add("jiraTicket: " + GraphQLRequestSerializer.getEntry(this.jiraTicket));
		}
		return joiner.toString();
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		private JiraTicketOutput jiraTicket;

		public Builder setJiraTicket(JiraTicketOutput jiraTicket) {
			this.jiraTicket = jiraTicket;
			return this;
		}

		public CreateJiraTicketForAlert build() {
			// Passes the collected ticket to the constructor, null if it was never set.
			return new CreateJiraTicketForAlert(
					this.jiraTicket
			);
		}
	}
}
