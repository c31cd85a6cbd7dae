/*
 * Builds the GraphQL selection for a TimeAxisMetadata object with two data fields, candidates and
 * suggested, plus __typename. Each field has a no-argument selector that forwards a null alias and
 * an alias selector that adds a GraphQLResponseField through add$ and returns this for chaining.
 * all$ requests all three leaf fields in order, and deepCopy$ returns a new instance from the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TimeAxisMetadataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TimeAxisMetadataResponseProjection() {
    }

    public TimeAxisMetadataResponseProjection(TimeAxisMetadataResponseProjection projection) {
        super(projection);
    }

    public TimeAxisMetadataResponseProjection(List<TimeAxisMetadataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields within the TimeAxisMetadata type
     */
    public TimeAxisMetadataResponseProjection all$() {
        // Default depth of 3, matching the other all$ entry points in this package.
        return all$(3);
    }

    /**
     * Select all fields within the TimeAxisMetadata type
     * @param maxDepth depth of projection (including sub-objects).
     */
    public TimeAxisMetadataResponseProjection all$(int maxDepth) {
        // Selects candidates, suggested and then __typename. None of them carries a sub-projection
        // or arguments.
        candidates();
        suggested();
        typename();
        return this;
    }

    public TimeAxisMetadataResponseProjection candidates() {
        return candidates(null);
    }

    public TimeAxisMetadataResponseProjection candidates(String alias) {
        add$(new GraphQLResponseField("candidates").alias(alias));
        return this;
    }

    public TimeAxisMetadataResponseProjection suggested() {
        return suggested(null);
    }

    public TimeAxisMetadataResponseProjection suggested(String alias) {
        add$(new GraphQLResponseField("suggested").alias(alias));
        return this;
    }

    public TimeAxisMetadataResponseProjection typename() {
        return typename(null);
    }

    public TimeAxisMetadataResponseProjection typename(String alias) {
        // Under GraphQL aliasing, the response reports the type name under the alias key instead
        // of __typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TimeAxisMetadataResponseProjection deepCopy$() {
        return new TimeAxisMetadataResponseProjection(this);
    }

}
