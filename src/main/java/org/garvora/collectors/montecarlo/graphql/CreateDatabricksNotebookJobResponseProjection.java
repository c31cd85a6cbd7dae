/*
 * Builds the field selection for the result of creating a notebook-based job, holding the nested
 * databricks job data and __typename. Fields are added by chainable selectors that call add$ and
 * return this. all$ selects everything at once and uses a per-instance counter map to bound the
 * depth of the nested databricks projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateDatabricksNotebookJobResponseProjection
		extends
			GraphQLResponseProjection {

	/**
	 * Records, per nested field key, how often all$ has expanded that field on this instance.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public CreateDatabricksNotebookJobResponseProjection() {
	}

	public CreateDatabricksNotebookJobResponseProjection(
			CreateDatabricksNotebookJobResponseProjection aliasProjection) {
		super(aliasProjection);
	}

	public CreateDatabricksNotebookJobResponseProjection(
			List<CreateDatabricksNotebookJobResponseProjection> aliasProjections) {
		super(aliasProjections);
	}

	public CreateDatabricksNotebookJobResponseProjection all$() {
		// Falls back to a depth of 3.
		return all$(3);
	}

	public CreateDatabricksNotebookJobResponseProjection all$(int depth) {
		// The counter is compared first, then raised by one before the child is built. Example:
		// all$(3) on a fresh instance moves the counter from 0 to 1 and builds the child with
		// all$(2).
		if (projectionDepthOnFields.getOrDefault(
				"CreateDatabricksNotebookJobResponseProjection.DatabricksJobResponseResponseProjection.databricks",
				0) <= depth) {
			projectionDepthOnFields.put(
					"CreateDatabricksNotebookJobResponseProjection.DatabricksJobResponseResponseProjection.databricks",
					projectionDepthOnFields.getOrDefault(
							"CreateDatabricksNotebookJobResponseProjection.DatabricksJobResponseResponseProjection.databricks",
							0) + 1);
			// Passes depth minus the updated counter, so repeated all$ calls on one instance build
			// shallower children each time.
			databricks(new DatabricksJobResponseResponseProjection()
					.all$(depth - projectionDepthOnFields.getOrDefault(
							"CreateDatabricksNotebookJobResponseProjection.DatabricksJobResponseResponseProjection.databricks",
							0)));
		}
		// __typename is added even when databricks is skipped, so it is added on every call.
		typename();
		return this;
	}

	/**
	 * New job information created
	 */
	public CreateDatabricksNotebookJobResponseProjection databricks(
			DatabricksJobResponseResponseProjection subProjection) {
		return databricks(null, subProjection);
	}

	/**
	 * New job information created
	 */
	public CreateDatabricksNotebookJobResponseProjection databricks(
			String alias,
			DatabricksJobResponseResponseProjection subProjection) {
		// databricks is an object field, so the given sub-projection supplies its inner selection;
		// a null alias comes from the one-argument overload.
		add$(new GraphQLResponseField("databricks").alias(alias)
				.projection(subProjection));
		return this;
	}

	public CreateDatabricksNotebookJobResponseProjection typename() {
		return typename(null);
	}

	public CreateDatabricksNotebookJobResponseProjection typename(
			String alias) {
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public CreateDatabricksNotebookJobResponseProjection deepCopy$() {
		// The new instance's depth counter map starts empty because the field is initialized per
		// instance.
		return new CreateDatabricksNotebookJobResponseProjection(this);
	}
}
