/*
 * Selects which fields of a flows connection a GraphQL query returns: the node list, page info,
 * total count and __typename. Each field method appends a GraphQLResponseField through add$. all$
 * selects everything, recursing into the flow and page-info sub-projections with a depth budget
 * tracked per instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowsConnectionResponseProjection extends GraphQLResponseProjection {

	/**
	 * Counts, for each nested field key, how many times all$ on this instance has recursed into
	 * that field; the copy constructors and deepCopy$ start with an empty map.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public FlowsConnectionResponseProjection() {}
	public FlowsConnectionResponseProjection(FlowsConnectionResponseProjection projection) {
		super(projection);
	}
	public FlowsConnectionResponseProjection(List<FlowsConnectionResponseProjection> projections) {
		super(projections);
	}

	public FlowsConnectionResponseProjection all$() {
		return all$(3);
	}

	public FlowsConnectionResponseProjection all$(int maxDepth) {
		// A nested field is added while its counter is at most maxDepth, and each pass hands the
		// sub-projection maxDepth minus the new counter. For all$() on a fresh instance, the
		// counter goes from 0 to 1, so nodes gets FlowResponseProjection().all$(2). Repeated
		// all$(3) calls on the same instance then pass 1, 0 and -1, and the fifth call skips the
		// field. With all$(-1) both nested fields are skipped, and only totalCount and __typename
		// are added.
		if (projectionDepthOnFields.getOrDefault("FlowsConnectionResponseProjection.FlowResponseProjection.nodes", 0) <= maxDepth) {
			projectionDepthOnFields.put("FlowsConnectionResponseProjection.FlowResponseProjection.nodes", projectionDepthOnFields.getOrDefault("FlowsConnectionResponseProjection.FlowResponseProjection.nodes", 0) + 1);
			this.nodes(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowsConnectionResponseProjection.FlowResponseProjection.nodes", 0)));
		}
		if (projectionDepthOnFields.getOrDefault("FlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
			projectionDepthOnFields.put("FlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
			this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
		}
		this.totalCount();
		this.typename();
		return this;
	}

	public FlowsConnectionResponseProjection nodes(FlowResponseProjection subProjection) {
		return nodes(null, subProjection);
	}

	public FlowsConnectionResponseProjection nodes(String alias, FlowResponseProjection subProjection) {
		super.add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
		return this;
	}

	public FlowsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
		return pageInfo(null, subProjection);
	}

	public FlowsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
		super.add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
		return this;
	}

	public FlowsConnectionResponseProjection totalCount() {
		return totalCount(null);
	}

	public FlowsConnectionResponseProjection totalCount(String alias) {
		super.add$(new GraphQLResponseField("totalCount").alias(alias));
		return this;
	}

	public FlowsConnectionResponseProjection typename() {
		return typename(null);
	}

	public FlowsConnectionResponseProjection typename(String alias) {
		super.add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public FlowsConnectionResponseProjection deepCopy$() {
		return new FlowsConnectionResponseProjection(this);
	}

}
