/*
 * Selects ValidationFailure fields for a GraphQL query: cause, stackTrace, friendlyMessage,
 * resolution and __typename. Each no-argument method delegates to its alias overload with null.
 * That overload adds a GraphQLResponseField through the inherited add$ and returns this, so
 * selections can be chained. all$ selects every field at once, and deepCopy$ makes a copy through
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link ValidationFailure}
 */
public class ValidationFailureResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public ValidationFailureResponseProjection() {

    }

    public ValidationFailureResponseProjection(ValidationFailureResponseProjection projection) {
        super(projection);
    }

    public ValidationFailureResponseProjection(List<ValidationFailureResponseProjection> projections) {
        super(projections);
    }

    public ValidationFailureResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the four fields in a fixed order and then __typename; none has a sub-projection, so
     * maxDepth does not change the selection.
     */
    public ValidationFailureResponseProjection all$(int maxDepth) {
        cause();
        stackTrace();
        friendlyMessage();
        resolution();
        typename();
        return this;
    }

    public ValidationFailureResponseProjection cause() {
        return cause(null);
    }

    public ValidationFailureResponseProjection cause(String alias) {
        // When an alias is given, the server returns cause under that key instead of its own name.
        add$(new GraphQLResponseField("cause").alias(alias));
        return this;
    }

    public ValidationFailureResponseProjection stackTrace() {
        return stackTrace(null);
    }

    public ValidationFailureResponseProjection stackTrace(String alias) {
        // Requests stackTrace under its schema name or the supplied alias.
        add$(new GraphQLResponseField("stackTrace").alias(alias));
        return this;
    }

    public ValidationFailureResponseProjection friendlyMessage() {
        return friendlyMessage(null);
    }

    public ValidationFailureResponseProjection friendlyMessage(String alias) {
        // Requests friendlyMessage; passing null as alias keeps the schema name.
        add$(new GraphQLResponseField("friendlyMessage").alias(alias));
        return this;
    }

    public ValidationFailureResponseProjection resolution() {
        return resolution(null);
    }

    public ValidationFailureResponseProjection resolution(String alias) {
        add$(new GraphQLResponseField("resolution").alias(alias));
        return this;
    }

    public ValidationFailureResponseProjection typename() {
        return typename(null);
    }

    public ValidationFailureResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ValidationFailureResponseProjection deepCopy$() {
        // Built through the copy constructor, so it starts from the fields already selected on
        // this projection.
        return new ValidationFailureResponseProjection(this);
    }

}
