/*
 * Describes which fields to request from a paginated GraphQL connection of user-defined monitors:
 * a pageInfo object, a list of edges and __typename. Callers either pick fields through the
 * chained methods, each of which appends one GraphQLResponseField to the base projection and
 * returns this, or call all$ to add every field at once. all$ builds a fresh sub-projection for
 * each object field and calls that sub-projection's all$ with a budget one lower, so the selection
 * nests through edges and nodes. Nesting stops where the budget turns negative. A per-instance map
 * counts how often all$ has expanded each object field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "deprecation", "RedundantSuppression", "ResultOfMethodCallIgnored", "FlatMapOptionalContent"})
public class UserDefinedMonitorConnectionV2ConnectionResponseProjection extends GraphQLResponseProjection {
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection() {
		super();
	}

	// Copy constructor behind deepCopy$. The field initializer runs again, so the copy starts with
	// its own empty depth map.
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection(UserDefinedMonitorConnectionV2ConnectionResponseProjection projection) {
		super(projection);
	}

	public UserDefinedMonitorConnectionV2ConnectionResponseProjection(List<UserDefinedMonitorConnectionV2ConnectionResponseProjection> projections) {
		super(projections);
	}

	// Counts, per object field, how many times all$ on this instance has expanded it. Keys join
	// the class, sub-projection and field names, and nothing resets the counts.
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	// Default budget of 3. Traced through the shown classes: pageInfo and edges get 2, the edge's
	// node gets 1, and the monitor's two fragments get 0.
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection all$() {
		return all$(3);
	}

	/**
	 * Adds all fields, recursing into sub-projections until the tracked depth of a field exceeds maxDepth.
	 */
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection all$(int maxDepth) {
		// On a fresh instance the counter is 0, so only a negative maxDepth skips pageInfo,
		// leaving just __typename.
		if ((projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth)) {
			// The counter is bumped before recursing, so the value read on the next line is 1 on a
			// first call and the child receives maxDepth - 1 (3 becomes 2).
			projectionDepthOnFields.put("UserDefinedMonitorConnectionV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
			// A second all$ call on the same instance reads 2 here and hands the child maxDepth -
			// 2.
			pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
		}
		// edges keeps its own counter, so it receives the same budget as pageInfo rather than one
		// lowered by it.
		if ((projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2ConnectionResponseProjection.UserDefinedMonitorConnectionV2EdgeResponseProjection.edges", 0) <= maxDepth)) {
			projectionDepthOnFields.put("UserDefinedMonitorConnectionV2ConnectionResponseProjection.UserDefinedMonitorConnectionV2EdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2ConnectionResponseProjection.UserDefinedMonitorConnectionV2EdgeResponseProjection.edges", 0) + 1);
			edges(new UserDefinedMonitorConnectionV2EdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionV2ConnectionResponseProjection.UserDefinedMonitorConnectionV2EdgeResponseProjection.edges", 0)));
		}
		// __typename is a scalar GraphQL meta-field naming the object's concrete type. It is added
		// at every depth, even when both object fields were skipped.
		typename();
		return this;
	}

	public UserDefinedMonitorConnectionV2ConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
		return pageInfo(null, subProjection);
	}

	// The sub-projection supplies the nested selection for pageInfo. The one-argument overload
	// comes here with a null alias.
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
		GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
		add$(field);
		return this;
	}

	public UserDefinedMonitorConnectionV2ConnectionResponseProjection edges(UserDefinedMonitorConnectionV2EdgeResponseProjection subProjection) {
		return edges(null, subProjection);
	}

	// Same pattern as pageInfo; the edge projection chooses what each list element returns.
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection edges(String alias, UserDefinedMonitorConnectionV2EdgeResponseProjection subProjection) {
		GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
		add$(field);
		return this;
	}

	public UserDefinedMonitorConnectionV2ConnectionResponseProjection typename() {
		return typename(null);
	}

	public UserDefinedMonitorConnectionV2ConnectionResponseProjection typename(String alias) {
		GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
		add$(field);
		return this;
	}

	@Override
	public UserDefinedMonitorConnectionV2ConnectionResponseProjection deepCopy$() {
		return new UserDefinedMonitorConnectionV2ConnectionResponseProjection(this);
	}
}
