/*
 * Selects the result fields of the segment-count query, the query field and __typename. Each is
 * added through the base class and chained, and deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SegmentCountQueryResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SegmentCountQueryResponseProjection() {
    }

    public SegmentCountQueryResponseProjection(SegmentCountQueryResponseProjection projection) {
        super(projection);
    }

    public SegmentCountQueryResponseProjection(List<SegmentCountQueryResponseProjection> projections) {
        super(projections);
    }

    public SegmentCountQueryResponseProjection all$() {
        return all$(3);
    }

    /**
     * There are no nested fields here, so maxDepth has no effect and both scalar fields are always
     * added.
     */
    public SegmentCountQueryResponseProjection all$(int maxDepth) {
        query();
        typename();
        return this;
    }

    public SegmentCountQueryResponseProjection query() {
        return query(null);
    }

    /**
     * With an alias, the field is requested under that name in the response; the no-argument form
     * passes null.
     */
    public SegmentCountQueryResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public SegmentCountQueryResponseProjection typename() {
        return typename(null);
    }

    public SegmentCountQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SegmentCountQueryResponseProjection deepCopy$() {
        return new SegmentCountQueryResponseProjection(this);
    }

}
