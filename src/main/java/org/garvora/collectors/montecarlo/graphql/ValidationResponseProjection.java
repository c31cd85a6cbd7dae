/*
 * Selects Validation fields for a GraphQL query: name, description, isPrerequisite,
 * periodicValidation and __typename. Each field has a no-argument method that passes a null alias
 * to an overload. That overload adds a GraphQLResponseField through add$ and returns this so calls
 * chain. all$ adds all of them at once, and deepCopy$ copies the projection through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link Validation}
 */
public class ValidationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public ValidationResponseProjection() {

    }

    public ValidationResponseProjection(ValidationResponseProjection projection) {
        super(projection);
    }

    public ValidationResponseProjection(List<ValidationResponseProjection> projections) {
        super(projections);
    }

    public ValidationResponseProjection all$() {
        return all$(3);
    }

    /**
     * None of these fields takes a sub-projection, so maxDepth does not affect which fields are
     * added.
     */
    public ValidationResponseProjection all$(int maxDepth) {
        name();
        description();
        isPrerequisite();
        periodicValidation();
        typename();
        return this;
    }

    public ValidationResponseProjection name() {
        return name(null);
    }

    public ValidationResponseProjection name(String alias) {
        // A non-null alias makes the server return name under that key instead.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public ValidationResponseProjection description() {
        return description(null);
    }

    public ValidationResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public ValidationResponseProjection isPrerequisite() {
        return isPrerequisite(null);
    }

    public ValidationResponseProjection isPrerequisite(String alias) {
        // Requests the isPrerequisite field, optionally renamed by the alias.
        add$(new GraphQLResponseField("isPrerequisite").alias(alias));
        return this;
    }

    public ValidationResponseProjection periodicValidation() {
        return periodicValidation(null);
    }

    public ValidationResponseProjection periodicValidation(String alias) {
        // Requests periodicValidation under its schema name or the given alias.
        add$(new GraphQLResponseField("periodicValidation").alias(alias));
        return this;
    }

    public ValidationResponseProjection typename() {
        return typename(null);
    }

    public ValidationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ValidationResponseProjection deepCopy$() {
        // Uses the copy constructor, so the copy starts from this projection's selected fields.
        return new ValidationResponseProjection(this);
    }

}
