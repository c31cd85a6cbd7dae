/*
 * Builds the selection set for a related user count result. Each field method wraps its field name
 * in a GraphQLResponseField, passes it to the inherited add$ and returns this, so calls chain into
 * one projection. all$ chains the user, count and __typename selections in a single step. None of
 * these fields attaches a sub-projection, so no nested selection is built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class RelatedUserCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RelatedUserCountResponseProjection() {
    }

    public RelatedUserCountResponseProjection(RelatedUserCountResponseProjection projection) {
        super(projection);
    }

    public RelatedUserCountResponseProjection(List<RelatedUserCountResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a depth of 3, the same default the other projections here use.
     */
    public RelatedUserCountResponseProjection all$() {
        return all$(3);
    }

    public RelatedUserCountResponseProjection all$(int maxDepth) {
        user();
        count();
        typename();
        return this;
    }

    public RelatedUserCountResponseProjection user() {
        return user(null);
    }

    /**
     * The no-argument form passes a null alias; any alias given here is set on the field before
     * add$ records it.
     */
    public RelatedUserCountResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public RelatedUserCountResponseProjection count() {
        return count(null);
    }

    public RelatedUserCountResponseProjection count(String alias) {
        add$(new GraphQLResponseField("count").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RelatedUserCountResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RelatedUserCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RelatedUserCountResponseProjection deepCopy$() {
        return new RelatedUserCountResponseProjection(this);
    }

}
