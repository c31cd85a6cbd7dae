/*
 * Builds the GraphQL selection set for a paged list of parameters, covering the nodes, pageInfo,
 * totalCount and __typename fields. Each field method appends a GraphQLResponseField through add$
 * and returns this, so calls can be chained. all$ selects every field and recurses into nested
 * projections, limiting depth with per-key counters held in projectionDepthOnFields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParametersConnectionResponseProjection extends GraphQLResponseProjection {


	/**
	 * Counts, per nested field, how many times all$ on this instance has expanded it. The key
	 * joins this class, the child projection class and the field name, and the count is subtracted
	 * from maxDepth before recursing.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public ParametersConnectionResponseProjection() {
	}

	/**
	 * The field initializer runs here too, so a copy starts with empty depth counters.
	 */
	public ParametersConnectionResponseProjection(ParametersConnectionResponseProjection entity) {
		super(entity);
	}

	public ParametersConnectionResponseProjection(List<ParametersConnectionResponseProjection> entity) {
		super(entity);
	}

	/**
	 * Uses a default nesting depth of 3.
	 */
	public ParametersConnectionResponseProjection all$() {
		return all$(3);
	}
	public ParametersConnectionResponseProjection all$(int maxDepth) {
		// On the first call with maxDepth 3 the counter is 0, which is at most 3, so it becomes 1
		// and the child projection is built with all$(2). A second call on the same instance
		// raises the counter to 2 and passes 1. Once the counter exceeds maxDepth the nested field
		// is skipped, and a negative maxDepth skips it from the start.
		if (projectionDepthOnFields.getOrDefault("ParametersConnectionResponseProjection.ParameterResponseProjection.nodes", 0) <= maxDepth) {
			projectionDepthOnFields.put("ParametersConnectionResponseProjection.ParameterResponseProjection.nodes", 
				projectionDepthOnFields.getOrDefault("ParametersConnectionResponseProjection.ParameterResponseProjection.nodes", 0) + 1);
			nodes(new ParameterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ParametersConnectionResponseProjection.ParameterResponseProjection.nodes", 0)));
		}
		if (projectionDepthOnFields.getOrDefault("ParametersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
			projectionDepthOnFields.put("ParametersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 
				projectionDepthOnFields.getOrDefault("ParametersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
			pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ParametersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
		}
		// Scalar fields take no depth check, so they are added on every call.
		totalCount();
		typename();
		return this;
	}

	/**
	 *  A list of nodes.
	 */
	public ParametersConnectionResponseProjection nodes(ParameterResponseProjection subProjection) {
		return nodes(null, subProjection);
	}

	/**
	 *  A list of nodes.
	 */
	public ParametersConnectionResponseProjection nodes(String alias, ParameterResponseProjection subProjection) {
		add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
		return this;
	}

	/**
	 *  Information to aid in pagination.
	 */
	public ParametersConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
		return pageInfo(null, subProjection);
	}

	/**
	 *  Information to aid in pagination.
	 */
	public ParametersConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
		add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
		return this;
	}

	/**
	 *  The total number of records in this connection.
	 */
	public ParametersConnectionResponseProjection totalCount() {
		return totalCount(null);
	}

	/**
	 *  The total number of records in this connection.
	 */
	public ParametersConnectionResponseProjection totalCount(String alias) {
		add$(new GraphQLResponseField("totalCount").alias(alias));
		return this;
	}

	/**
	 *  The name of the object type corresponding to a GraphQL response
	 */
	public ParametersConnectionResponseProjection typename() {
		return typename(null);
	}

	/**
	 *  The name of the object type corresponding to a GraphQL response
	 */
	public ParametersConnectionResponseProjection typename(String alias) {
		// Uses the GraphQL meta-field name, which starts with two underscores.
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public ParametersConnectionResponseProjection deepCopy$() {
		// Goes through the copy constructor, so the copy's depth counters start at zero.
		return new ParametersConnectionResponseProjection(this);
	}

}
