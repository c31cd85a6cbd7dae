/*
 * Builds the field selection for the result of creating a Jira integration, holding the nested
 * integration output and __typename. The selectors add one field each through add$ and return this
 * for chaining. all$ selects both, expanding the nested output projection to a depth limited by a
 * per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateJiraIntegrationResponseProjection
		extends
			GraphQLResponseProjection {

	/**
	 * Tracks, for the nested jiraIntegration field, how often all$ has expanded it on this
	 * instance.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public CreateJiraIntegrationResponseProjection() {
	}

	public CreateJiraIntegrationResponseProjection(
			CreateJiraIntegrationResponseProjection aliasProjection) {
		super(aliasProjection);
	}

	public CreateJiraIntegrationResponseProjection(
			List<CreateJiraIntegrationResponseProjection> aliasProjections) {
		super(aliasProjections);
	}

	public CreateJiraIntegrationResponseProjection all$() {
		// Starts the expansion at depth 3.
		return all$(3);
	}

	public CreateJiraIntegrationResponseProjection all$(int depth) {
		// Example: on a fresh instance all$(3) finds 0 <= 3, stores 1 and builds the nested output
		// with all$(2); with all$(0) the count 0 still passes, and the child is asked for depth
		// -1.
		if (projectionDepthOnFields.getOrDefault(
				"CreateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration",
				0) <= depth) {
			projectionDepthOnFields.put(
					"CreateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration",
					projectionDepthOnFields.getOrDefault(
							"CreateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration",
							0) + 1);
			// The child is always a new projection, so nested selections are not shared between
			// calls.
			jiraIntegration(new JiraIntegrationOutputResponseProjection()
					.all$(depth - projectionDepthOnFields.getOrDefault(
							"CreateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration",
							0)));
		}
		// Runs whether or not the nested field was added.
		typename();
		return this;
	}

	/**
	 * Newly created Jira integration
	 */
	public CreateJiraIntegrationResponseProjection jiraIntegration(
			JiraIntegrationOutputResponseProjection subProjection) {
		return jiraIntegration(null, subProjection);
	}

	/**
	 * Newly created Jira integration
	 */
	public CreateJiraIntegrationResponseProjection jiraIntegration(String alias,
			JiraIntegrationOutputResponseProjection subProjection) {
		// The sub-projection selects the inner fields of the integration output.
		add$(new GraphQLResponseField("jiraIntegration").alias(alias)
				.projection(subProjection));
		return this;
	}

	public CreateJiraIntegrationResponseProjection typename() {
		return typename(null);
	}

	public CreateJiraIntegrationResponseProjection typename(String alias) {
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public CreateJiraIntegrationResponseProjection deepCopy$() {
		// The copy gets its own empty counter map, so all$ on it starts counting from zero.
		return new CreateJiraIntegrationResponseProjection(this);
	}
}
