/*
 * Selects which fields of a data point a GraphQL response returns: timestamp, value and
 * __typename. Each is appended through add$ with an optional alias and returns this, so calls
 * chain; deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataPointResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataPointResponseProjection() {
    }

    public DataPointResponseProjection(DataPointResponseProjection projection) {
        super(projection);
    }

    public DataPointResponseProjection(List<DataPointResponseProjection> projections) {
        super(projections);
    }

    public DataPointResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects only scalar fields and has no nested projections, so the value of maxDepth does not
     * change the result.
     */
    public DataPointResponseProjection all$(int maxDepth) {
        timestamp();
        value();
        typename();
        return this;
    }

    public DataPointResponseProjection timestamp() {
        return timestamp(null);
    }

    public DataPointResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public DataPointResponseProjection value() {
        return value(null);
    }

    public DataPointResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public DataPointResponseProjection typename() {
        return typename(null);
    }

    public DataPointResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * The copy gets the base class's selected fields through the copy constructor.
     */
    @Override
    public DataPointResponseProjection deepCopy$() {
        return new DataPointResponseProjection(this);
    }
}
