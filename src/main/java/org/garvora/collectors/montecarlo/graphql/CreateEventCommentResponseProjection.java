/*
 * Builds the field selection for the result of creating a comment on an event, which holds a
 * success flag and __typename. Each selector appends one field through add$ and returns this; all$
 * adds both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateEventCommentResponseProjection
		extends
			GraphQLResponseProjection {

	private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

	/**
	 * Starts with no fields selected until a selector or all$ is called.
	 */
	public CreateEventCommentResponseProjection() {
	}

	public CreateEventCommentResponseProjection(
			CreateEventCommentResponseProjection aliasProjection) {
		super(aliasProjection);
	}

	public CreateEventCommentResponseProjection(
			List<CreateEventCommentResponseProjection> aliasProjections) {
		super(aliasProjections);
	}

	public CreateEventCommentResponseProjection all$() {
		return all$(3);
	}

	/**
	 * The depth argument is not used because both fields are scalars with no nested projection.
	 */
	public CreateEventCommentResponseProjection all$(int depth) {
		success();
		typename();
		return this;
	}

	/**
	 * Was the event comment successfully created
	 */
	public CreateEventCommentResponseProjection success() {
		return success(null);
	}

	/**
	 * Was the event comment successfully created
	 */
	public CreateEventCommentResponseProjection success(String alias) {
		// The alias, null from the one-argument overload, renames the field in the response.
		add$(new GraphQLResponseField("success").alias(alias));
		return this;
	}

	public CreateEventCommentResponseProjection typename() {
		return typename(null);
	}

	public CreateEventCommentResponseProjection typename(String alias) {
		add$(new GraphQLResponseField("__typename").alias(alias));
		return this;
	}

	@Override
	public CreateEventCommentResponseProjection deepCopy$() {
		// Returns a new instance built from this one; its depth counter map starts empty.
		return new CreateEventCommentResponseProjection(this);
	}
}
