/*
 * Builds the field selection for the result of creating an integration key, holding the nested key
 * object and __typename. The key and typename selectors append one field each through add$ and
 * return this. all$ selects both at once, expanding key through its own projection at a depth
 * bounded by a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateIntegrationKeyResponseProjection
		extends
			GraphQLResponseProjection {

	/**
	 * Holds a count, keyed by the nested key field, of how many times all$ has expanded it on this
	 * instance.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public CreateIntegrationKeyResponseProjection() {
	}

	public CreateIntegrationKeyResponseProjection(
			CreateIntegrationKeyResponseProjection aliasProjection) {
		super(aliasProjection);
	}

	public CreateIntegrationKeyResponseProjection(
			List<CreateIntegrationKeyResponseProjection> aliasProjections) {
		super(aliasProjections);
	}

	public CreateIntegrationKeyResponseProjection all$() {
		// Defaults to expanding three levels.
		return all$(3);
	}

	public CreateIntegrationKeyResponseProjection all$(int depth) {
		// Example: all$(3) on a fresh instance finds 0 <= 3, sets the count to 1 and builds the
		// key child with all$(2); once the count exceeds depth, key is no longer added.
		if (projectionDepthOnFields.getOrDefault(
				"CreateIntegrationKeyResponseProjection.IntegrationKeyResponseProjection.key",
				0) <= depth) {
			projectionDepthOnFields.put(
					"CreateIntegrationKeyResponseProjection.IntegrationKeyResponseProjection.key",
					projectionDepthOnFields.getOrDefault(
							"CreateIntegrationKeyResponseProjection.IntegrationKeyResponseProjection.key",
							0) + 1);
			// The child depth is depth minus the updated count, so all$(1) on a fresh instance
			// gives a child depth of 0.
			key(new IntegrationKeyResponseProjection().all$(depth
					- projectionDepthOnFields.getOrDefault(
							"CreateIntegrationKeyResponseProjection.IntegrationKeyResponseProjection.key",
							0)));
		}
		typename();
		return this;
	}

	/**
	 * Integration key
	 */
	public CreateIntegrationKeyResponseProjection key(
			IntegrationKeyResponseProjection subProjection) {
		return key(null, subProjection);
	}

	/**
	 * Integration key
	 */
	public CreateIntegrationKeyResponseProjection key(String alias,
			IntegrationKeyResponseProjection subProjection) {
		// The sub-projection decides which fields of the key object come back.
		add$(new GraphQLResponseField("key").alias(alias)
				.projection(subProjection));
		return this;
	}

	public CreateIntegrationKeyResponseProjection typename() {
		return typename(null);
	}

	public CreateIntegrationKeyResponseProjection typename(String alias) {
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public CreateIntegrationKeyResponseProjection deepCopy$() {
		// Builds a new instance from this one; its counter map starts empty.
		return new CreateIntegrationKeyResponseProjection(this);
	}
}
