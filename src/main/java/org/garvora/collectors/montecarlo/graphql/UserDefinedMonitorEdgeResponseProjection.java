/*
 * Selects the fields of one edge in the non-V2 monitor connection: node, cursor and __typename. It
 * matches the V2 edge except that node is filled from a UserDefinedMonitorResponseProjection. all$
 * expands node with a budget one lower and tracks how often it did so in a per-instance counter
 * map, then adds the two scalar fields. The setter methods append one field each and return this
 * for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "deprecation", "RedundantSuppression", "ResultOfMethodCallIgnored", "FlatMapOptionalContent"})
public class UserDefinedMonitorEdgeResponseProjection extends GraphQLResponseProjection {
	public UserDefinedMonitorEdgeResponseProjection() {
		super();
	}

	public UserDefinedMonitorEdgeResponseProjection(UserDefinedMonitorEdgeResponseProjection projection) {
		super(projection);
	}

	public UserDefinedMonitorEdgeResponseProjection(List<UserDefinedMonitorEdgeResponseProjection> projections) {
		super(projections);
	}

	// Expansion counts for this instance only. The key names the node field, and nothing resets
	// the counts.
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public UserDefinedMonitorEdgeResponseProjection all$() {
		return all$(3);
	}

	/**
	 * Adds all fields, recursing into sub-projections until the tracked depth of a field exceeds maxDepth.
	 */
	public UserDefinedMonitorEdgeResponseProjection all$(int maxDepth) {
		// Skips node only when the stored count exceeds maxDepth. On a fresh instance that means
		// maxDepth below 0.
		if ((projectionDepthOnFields.getOrDefault("UserDefinedMonitorEdgeResponseProjection.UserDefinedMonitorResponseProjection.node", 0) <= maxDepth)) {
			projectionDepthOnFields.put("UserDefinedMonitorEdgeResponseProjection.UserDefinedMonitorResponseProjection.node", projectionDepthOnFields.getOrDefault("UserDefinedMonitorEdgeResponseProjection.UserDefinedMonitorResponseProjection.node", 0) + 1);
			// Passing maxDepth - 1 (for example 1 becomes 0) lets the monitor projection add its
			// fragments. A budget of -1 at the next level adds only scalars.
			node(new UserDefinedMonitorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorEdgeResponseProjection.UserDefinedMonitorResponseProjection.node", 0)));
		}
		// Scalars need no budget and are appended after node, keeping node first in the selection.
		cursor();
		typename();
		return this;
	}

	public UserDefinedMonitorEdgeResponseProjection node(UserDefinedMonitorResponseProjection subProjection) {
		return node(null, subProjection);
	}

	// The sub-projection becomes node's nested selection. The one-argument overload passes a null
	// alias.
	public UserDefinedMonitorEdgeResponseProjection node(String alias, UserDefinedMonitorResponseProjection subProjection) {
		GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
		add$(field);
		return this;
	}

	public UserDefinedMonitorEdgeResponseProjection cursor() {
		return cursor(null);
	}

	public UserDefinedMonitorEdgeResponseProjection cursor(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
		add$(field);
		return this;
	}

	public UserDefinedMonitorEdgeResponseProjection typename() {
		return typename(null);
	}

	public UserDefinedMonitorEdgeResponseProjection typename(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
		add$(field);
		return this;
	}

	@Override
	public UserDefinedMonitorEdgeResponseProjection deepCopy$() {
		return new UserDefinedMonitorEdgeResponseProjection(this);
	}
}
