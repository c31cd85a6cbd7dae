/*
 * Selects downstreamReportTypes and __typename. Each field method appends one response field, with
 * an optional alias, to the inherited projection and returns this. all$ adds both fields whatever
 * maxDepth is, because nothing here is nested, and the depth map is never read.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownstreamReportTypesResponseProjection extends GraphQLResponseProjection {

    /**
     * No method of this class reads or writes this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DownstreamReportTypesResponseProjection() {}

    public DownstreamReportTypesResponseProjection(DownstreamReportTypesResponseProjection projection) {
        super(projection);
    }

    public DownstreamReportTypesResponseProjection(List<DownstreamReportTypesResponseProjection> projections) {
        super(projections);
    }

    public DownstreamReportTypesResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth does not change the result here, so all$() and all$(n) select the same two fields.
     */
    public DownstreamReportTypesResponseProjection all$(int maxDepth) {
        downstreamReportTypes();
        typename();
        return this;
    }

    public DownstreamReportTypesResponseProjection downstreamReportTypes() {
        return downstreamReportTypes(null);
    }

    /**
     * A non-null alias changes the key under which the response returns this field.
     */
    public DownstreamReportTypesResponseProjection downstreamReportTypes(String alias) {
        add$(new GraphQLResponseField("downstreamReportTypes").alias(alias));
        return this;
    }

    public DownstreamReportTypesResponseProjection typename() {
        return typename(null);
    }

    public DownstreamReportTypesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DownstreamReportTypesResponseProjection deepCopy$() {
        return new DownstreamReportTypesResponseProjection(this);
    }
}
