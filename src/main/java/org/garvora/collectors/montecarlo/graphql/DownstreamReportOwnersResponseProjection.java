/*
 * Selects one page of downstream report owners: ownerIds, hasNextPage, limit, offset and
 * __typename. Each field method appends one response field, with an optional alias, to the
 * inherited projection and returns this for chaining. all$ adds all five fields in a fixed order.
 * Because none of them is a nested object, maxDepth has no effect and the depth map is never used.
 * deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownstreamReportOwnersResponseProjection extends GraphQLResponseProjection {

    /**
     * No method of this class reads or writes this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DownstreamReportOwnersResponseProjection() {}

    public DownstreamReportOwnersResponseProjection(DownstreamReportOwnersResponseProjection projection) {
        super(projection);
    }

    public DownstreamReportOwnersResponseProjection(List<DownstreamReportOwnersResponseProjection> projections) {
        super(projections);
    }

    public DownstreamReportOwnersResponseProjection all$() {
        return all$(3);
    }

    /**
     * Builds the same selection for any maxDepth, including zero or negative values, because no
     * branch depends on it.
     */
    public DownstreamReportOwnersResponseProjection all$(int maxDepth) {
        ownerIds();
        hasNextPage();
        limit();
        offset();
        typename();
        return this;
    }

    public DownstreamReportOwnersResponseProjection ownerIds() {
        return ownerIds(null);
    }

    /**
     * A non-null alias makes the GraphQL response return ownerIds under that alias. The
     * no-argument overload passes null.
     */
    public DownstreamReportOwnersResponseProjection ownerIds(String alias) {
        add$(new GraphQLResponseField("ownerIds").alias(alias));
        return this;
    }

    public DownstreamReportOwnersResponseProjection hasNextPage() {
        return hasNextPage(null);
    }

    /**
     * hasNextPage, limit and offset are requested together so a caller can tell whether another
     * page exists and which window was returned.
     */
    public DownstreamReportOwnersResponseProjection hasNextPage(String alias) {
        add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public DownstreamReportOwnersResponseProjection limit() {
        return limit(null);
    }

    public DownstreamReportOwnersResponseProjection limit(String alias) {
        add$(new GraphQLResponseField("limit").alias(alias));
        return this;
    }

    public DownstreamReportOwnersResponseProjection offset() {
        return offset(null);
    }

    public DownstreamReportOwnersResponseProjection offset(String alias) {
        add$(new GraphQLResponseField("offset").alias(alias));
        return this;
    }

    public DownstreamReportOwnersResponseProjection typename() {
        return typename(null);
    }

    public DownstreamReportOwnersResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DownstreamReportOwnersResponseProjection deepCopy$() {
        return new DownstreamReportOwnersResponseProjection(this);
    }
}
