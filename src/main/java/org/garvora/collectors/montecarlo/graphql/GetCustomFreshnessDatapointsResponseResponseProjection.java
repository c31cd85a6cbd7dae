/*
 * Describes which fields of a custom freshness datapoints response to request: metric, datapoints
 * with a nested datapoint projection, and __typename. Each field method adds one
 * GraphQLResponseField through the base class's add$ and returns this, so calls can be chained.
 * all$ selects every field and limits how deep the datapoints nesting goes. It does this with a
 * per-object depth counter, which the copy constructors do not carry over.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCustomFreshnessDatapointsResponseResponseProjection
	extends GraphQLResponseProjection {

	/**
	 * Counts how many times all$ on this object has expanded datapoints. The map is created fresh
	 * for every instance, including copies.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public GetCustomFreshnessDatapointsResponseResponseProjection() {}

	public GetCustomFreshnessDatapointsResponseResponseProjection(
		GetCustomFreshnessDatapointsResponseResponseProjection projection) {
		super(projection);
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection(
		List<GetCustomFreshnessDatapointsResponseResponseProjection> projections) {
		super(projections);
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection all$() {
		// Three is the default depth limit for the nested datapoint projection.
		return all$(3);
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection all$(int maxDepth) {
		metric();
		// The datapoints counter is read, raised by one, then subtracted from maxDepth. The first
		// all$() call sees 0 ≤ 3, stores 1, and asks for a sub-projection with all$(2). A second
		// call on the same object stores 2 and uses all$(1). Once the counter is above maxDepth,
		// datapoints is skipped.
		if (projectionDepthOnFields.getOrDefault("GetCustomFreshnessDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", 0) <= maxDepth) {
			projectionDepthOnFields.put("GetCustomFreshnessDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", projectionDepthOnFields.getOrDefault("GetCustomFreshnessDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", 0) + 1);
			datapoints(new CustomRuleDatapointResponseProjection()
				.all$(maxDepth - projectionDepthOnFields.getOrDefault("GetCustomFreshnessDatapointsResponseResponseProjection.CustomRuleDatapointResponseProjection.datapoints", 0)));
		}
		typename();
		return this;
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection metric() {
		return metric(null);
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection metric(String alias) {
		super.add$(new GraphQLResponseField("metric").alias(alias));
		return this;
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection datapoints(
		CustomRuleDatapointResponseProjection subProjection) {
		return datapoints(null, subProjection);
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection datapoints(String alias,
		CustomRuleDatapointResponseProjection subProjection) {
		super.add$(
			new GraphQLResponseField("datapoints").alias(alias).projection(subProjection));
		return this;
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection typename() {
		return typename(null);
	}

	public GetCustomFreshnessDatapointsResponseResponseProjection typename(
		String alias) {
		super.add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public GetCustomFreshnessDatapointsResponseResponseProjection deepCopy$() {
		// The copy gets an empty depth map, so all$ on it counts from zero again.
		return new GetCustomFreshnessDatapointsResponseResponseProjection(this);
	}

}
