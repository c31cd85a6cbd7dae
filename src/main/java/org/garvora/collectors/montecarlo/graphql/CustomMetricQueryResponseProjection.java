package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CustomMetricQueryResponseProjection extends GraphQLResponseProjection {

    // Not read anywhere in this class; depth limits are irrelevant because every field is a
    // scalar.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomMetricQueryResponseProjection() {
    }

    // Copy constructor used by deepCopy$, so fields selected on the source also appear in the
    // copy.
    public CustomMetricQueryResponseProjection(CustomMetricQueryResponseProjection projection) {
        super(projection);
    }

    // Combines the selections of several projections into one.
    public CustomMetricQueryResponseProjection(List<CustomMetricQueryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all existing fields
     *
     * @return this
     */
    public CustomMetricQueryResponseProjection all$() {
        // The depth 3 has no effect, because the overload ignores it.
        return all$(3);
    }

    /**
     * Select all existing fields
     *
     * @param maxDepth not used, this type has no nested object fields
     * @return this
     */
    public CustomMetricQueryResponseProjection all$(int maxDepth) {
        // Selecting the same field twice adds it twice; call either all$ or the single selectors,
        // not both.
        query();
        typename();
        return this;
    }

    /**
     * Selects the {@code query} field.
     *
     * @return this
     */
    public CustomMetricQueryResponseProjection query() {
        return query(null);
    }

    /**
     * Selects the {@code query} field.
     *
     * @param alias defines custom name/key for this field, used only for generating GraphQL query
     * @return this
     */
    public CustomMetricQueryResponseProjection query(String alias) {
        // A null alias means the response key is the field name itself.
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    /**
     * Selects the {@code __typename} field.
     *
     * @return this
     */
    public CustomMetricQueryResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects the {@code __typename} field.
     *
     * @param alias defines custom name/key for this field, used only for generating GraphQL query
     * @return this
     */
    public CustomMetricQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomMetricQueryResponseProjection deepCopy$() {
        // Relies on the copy constructor, so the copy can be changed independently of this
        // projection.
        return new CustomMetricQueryResponseProjection(this);
    }
}
