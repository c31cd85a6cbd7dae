/*
 * Builds the field selection for the result of creating a secret. The result holds only scalar
 * fields: the success flag, the scope name and the secret name, plus __typename. Each selector
 * appends one field through add$ and returns this; all$ adds all four in a fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateDatabricksSecretResponseProjection extends GraphQLResponseProjection {

	/**
	 * all$ in this class does not read or write this map.
	 */
	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	public CreateDatabricksSecretResponseProjection() {
	}

	public CreateDatabricksSecretResponseProjection(CreateDatabricksSecretResponseProjection aliasProjection) {
		super(aliasProjection);
	}

	public CreateDatabricksSecretResponseProjection(List<CreateDatabricksSecretResponseProjection> aliasProjections) {
		super(aliasProjections);
	}

	public CreateDatabricksSecretResponseProjection all$() {
		// Passes 3 only to match the overload; the value has no effect here.
		return all$(3);
	}

	/**
	 * Ignores depth because no selected field has a nested projection. Calling it twice adds each
	 * of the four fields a second time through add$.
	 */
	public CreateDatabricksSecretResponseProjection all$(int depth) {
		success();
		scopeName();
		secretName();
		typename();
		return this;
	}

	/**
	 * Was the secret successfully created
	 */
	public CreateDatabricksSecretResponseProjection success() {
		return success(null);
	}

	/**
	 * Was the secret successfully created
	 */
	public CreateDatabricksSecretResponseProjection success(String alias) {
		// Plain scalar fields need no sub-projection, only an optional alias.
		add$(new GraphQLResponseField("success").alias(alias));
		return this;
	}

	/**
	 * Scope name
	 */
	public CreateDatabricksSecretResponseProjection scopeName() {
		return scopeName(null);
	}

	/**
	 * Scope name
	 */
	public CreateDatabricksSecretResponseProjection scopeName(String alias) {
		add$(new GraphQLResponseField("scopeName").alias(alias));
		return this;
	}

	/**
	 * Secret name
	 */
	public CreateDatabricksSecretResponseProjection secretName() {
		return secretName(null);
	}

	/**
	 * Secret name
	 */
	public CreateDatabricksSecretResponseProjection secretName(String alias) {
		add$(new GraphQLResponseField("secretName").alias(alias));
		return this;
	}

	public CreateDatabricksSecretResponseProjection typename() {
		return typename(null);
	}

	public CreateDatabricksSecretResponseProjection typename(String alias) {
		// __typename is the GraphQL meta field giving the concrete type name of the returned
		// object.
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public CreateDatabricksSecretResponseProjection deepCopy$() {
		// Copies through the alias constructor; the copy has its own empty depth map.
		return new CreateDatabricksSecretResponseProjection(this);
	}
}
