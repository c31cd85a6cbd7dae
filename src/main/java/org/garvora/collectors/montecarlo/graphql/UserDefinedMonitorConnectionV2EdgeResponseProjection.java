/*
 * Selects the fields of one edge in the V2 monitor connection: the node object, the cursor string
 * and __typename. Chained methods each append one field to the base projection and return this.
 * all$ adds all three fields, filling node from a new UserDefinedMonitorV2ResponseProjection whose
 * own all$ receives a budget one lower. A per-instance counter map lowers that budget further each
 * time all$ expands node on the same instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "deprecation", "RedundantSuppression", "ResultOfMethodCallIgnored", "FlatMapOptionalContent"})
public class UserDefinedMonitorConnectionV2EdgeResponseProjection extends GraphQLResponseProjection {
	public UserDefinedMonitorConnectionV2EdgeResponseProjection() {
		super();
	}

	public UserDefinedMonitorConnectionV2EdgeResponseProjection(UserDefinedMonitorConnectionV2EdgeResponseProjection projection) {
		super(projection);
	}

	public UserDefinedMonitorConnectionV2EdgeResponseProjection(List<UserDefinedMonitorConnectionV2EdgeResponseProjection> projections) {
		super(projections);
	}

	// Per-instance expansion counts keyed by class, sub-projection and field. Copies start empty
	// because the initializer runs in every constructor.
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	// With the connection's default the edge is usually reached with 2, not 3, because the parent
	// has already subtracted one level.
	public UserDefinedMonitorConnectionV2EdgeResponseProjection all$() {
		return all$(3);
	}

	/**
	 * Adds all fields, recursing into sub-projections until the tracked depth of a field exceeds maxDepth.
	 */
	public UserDefinedMonitorConnectionV2EdgeResponseProjection all$(int maxDepth) {
		// A fresh counter of 0 fails this check only for a negative maxDepth. At -1 the edge
		// therefore selects just cursor and __typename.
		if ((projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2EdgeResponseProjection.UserDefinedMonitorV2ResponseProjection.node", 0) <= maxDepth)) {
			// The counter is incremented first so the child's budget below is maxDepth - 1, for
			// example 2 becomes 1.
			projectionDepthOnFields.put("UserDefinedMonitorConnectionV2EdgeResponseProjection.UserDefinedMonitorV2ResponseProjection.node", projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2EdgeResponseProjection.UserDefinedMonitorV2ResponseProjection.node", 0) + 1);
			node(new UserDefinedMonitorV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2EdgeResponseProjection.UserDefinedMonitorV2ResponseProjection.node", 0)));
		}
		// cursor is a scalar, so it needs no depth check and is added on every all$ call.
		cursor();
		typename();
		return this;
	}

	public UserDefinedMonitorConnectionV2EdgeResponseProjection node(UserDefinedMonitorV2ResponseProjection subProjection) {
		return node(null, subProjection);
	}

	// Wraps the monitor sub-projection as the nested selection of node. The single-argument form
	// arrives with a null alias.
	public UserDefinedMonitorConnectionV2EdgeResponseProjection node(String alias, UserDefinedMonitorV2ResponseProjection subProjection) {
		GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
		add$(field);
		return this;
	}

	public UserDefinedMonitorConnectionV2EdgeResponseProjection cursor() {
		return cursor(null);
	}

	// Plain scalar field, so no sub-projection is attached.
	public UserDefinedMonitorConnectionV2EdgeResponseProjection cursor(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
		add$(field);
		return this;
	}

	public UserDefinedMonitorConnectionV2EdgeResponseProjection typename() {
		return typename(null);
	}

	public UserDefinedMonitorConnectionV2EdgeResponseProjection typename(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
		add$(field);
		return this;
	}

	@Override
	public UserDefinedMonitorConnectionV2EdgeResponseProjection deepCopy$() {
		return new UserDefinedMonitorConnectionV2EdgeResponseProjection(this);
	}
}
