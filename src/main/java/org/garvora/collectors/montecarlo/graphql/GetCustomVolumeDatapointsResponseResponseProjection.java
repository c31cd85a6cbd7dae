/*
 * Describes which fields of a custom volume datapoints response to request: metric, datapoints
 * with a nested datapoint projection, and __typename. Every field method adds a
 * GraphQLResponseField through add$ and returns this for chaining. all$ selects all fields and
 * caps the datapoints nesting with a depth counter kept per object. Copies made by the
 * constructors or deepCopy$ start that counter again at zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCustomVolumeDatapointsResponseResponseProjection
	extends GraphQLResponseProjection {

	/**
	 * Counts the datapoints expansions done by all$ on this instance; it is never copied from
	 * another projection.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public GetCustomVolumeDatapointsResponseResponseProjection() {}

	public GetCustomVolumeDatapointsResponseResponseProjection(
		GetCustomVolumeDatapointsResponseResponseProjection projection) {
		super(projection);
	}

	public GetCustomVolumeDatapointsResponseResponseProjection(
		List<GetCustomVolumeDatapointsResponseResponseProjection> projections) {
		super(projections);
	}

	public GetCustomVolumeDatapointsResponseResponseProjection all$() {
		// Calling all$ without arguments uses a depth limit of three.
		return all$(3);
	}

	public GetCustomVolumeDatapointsResponseResponseProjection all$(int maxDepth) {
		metric();
		// The first call finds 0 ≤ 3, stores 1, and nests all$(3 − 1 = 2). The next call on the
		// same object stores 2 and nests all$(1). After the count passes maxDepth, datapoints is
		// no longer added.
		if (projectionDepthOnFields.getOrDefault("GetCustomVolumeDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", 0) <= maxDepth) {
			projectionDepthOnFields.put("GetCustomVolumeDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", projectionDepthOnFields.getOrDefault("GetCustomVolumeDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", 0) + 1);
			datapoints(new CustomRuleDatapointResponseProjection()
				.all$(maxDepth - projectionDepthOnFields.getOrDefault("GetCustomVolumeDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", 0)));
		}
		typename();
		return this;
	}

	public GetCustomVolumeDatapointsResponseResponseProjection metric() {
		return metric(null);
	}

	public GetCustomVolumeDatapointsResponseResponseProjection metric(String alias) {
		super.add$(new GraphQLResponseField("metric").alias(alias));
		return this;
	}

	public GetCustomVolumeDatapointsResponseResponseProjection datapoints(
		CustomRuleDatapointResponseProjection subProjection) {
		return datapoints(null, subProjection);
	}

	public GetCustomVolumeDatapointsResponseResponseProjection datapoints(String alias,
		CustomRuleDatapointResponseProjection subProjection) {
		super.add$(
			new GraphQLResponseField("datapoints").alias(alias).projection(subProjection));
		return this;
	}

	public GetCustomVolumeDatapointsResponseResponseProjection typename() {
		return typename(null);
	}

	public GetCustomVolumeDatapointsResponseResponseProjection typename(
		String alias) {
		super.add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public GetCustomVolumeDatapointsResponseResponseProjection deepCopy$() {
		// Passes this projection to the base copy constructor; the depth map in the new object
		// begins empty.
		return new GetCustomVolumeDatapointsResponseResponseProjection(this);
	}

}
