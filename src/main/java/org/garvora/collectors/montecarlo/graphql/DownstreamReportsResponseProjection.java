/*
 * Selects one page of downstream reports: a nested downstreamReports selection, the paging fields
 * limit, offset and hasNextPage, and __typename. all$ adds the nested field first, built from a
 * new DownstreamReportResponseProjection with a reduced depth, then adds the paging fields. On a
 * fresh instance, all$() therefore gives three levels: this page, each report with depth 2, and
 * its tableau metadata with depth 1. A per-instance counter limits repeated expansion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownstreamReportsResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded downstreamReports.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DownstreamReportsResponseProjection() {}

    public DownstreamReportsResponseProjection(DownstreamReportsResponseProjection projection) {
        super(projection);
    }

    public DownstreamReportsResponseProjection(List<DownstreamReportsResponseProjection> projections) {
        super(projections);
    }

    public DownstreamReportsResponseProjection all$() {
        return all$(3);
    }

    public DownstreamReportsResponseProjection all$(int maxDepth) {
        // First call: the counter is 0 (0 <= 3), becomes 1, and the report projection gets
        // all$(2), which in turn gives tableauMetadata all$(1). The fifth call on the same
        // instance finds 4 > 3 and adds only the paging fields and __typename.
        if (projectionDepthOnFields.getOrDefault("DownstreamReportsResponseProjection.DownstreamReportResponseProjection.downstreamReports", 0) <= maxDepth) {
            projectionDepthOnFields.put("DownstreamReportsResponseProjection.DownstreamReportResponseProjection.downstreamReports",
                    projectionDepthOnFields.getOrDefault("DownstreamReportsResponseProjection.DownstreamReportResponseProjection.downstreamReports", 0) + 1);
            downstreamReports(new DownstreamReportResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("DownstreamReportsResponseProjection.DownstreamReportResponseProjection.downstreamReports", 0)));
        }
        limit();
        offset();
        hasNextPage();
        typename();
        return this;
    }

    public DownstreamReportsResponseProjection downstreamReports(DownstreamReportResponseProjection subProjection) {
        return downstreamReports(null, subProjection);
    }

    /**
     * Attaches the report sub-projection as the nested selection of downstreamReports. A non-null
     * alias renames the key in the response.
     */
    public DownstreamReportsResponseProjection downstreamReports(String alias, DownstreamReportResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamReports").alias(alias).projection(subProjection));
        return this;
    }

    public DownstreamReportsResponseProjection limit() {
        return limit(null);
    }

    /**
     * limit, offset and hasNextPage describe the returned window, so a caller can request the next
     * page.
     */
    public DownstreamReportsResponseProjection limit(String alias) {
        add$(new GraphQLResponseField("limit").alias(alias));
        return this;
    }

    public DownstreamReportsResponseProjection offset() {
        return offset(null);
    }

    public DownstreamReportsResponseProjection offset(String alias) {
        add$(new GraphQLResponseField("offset").alias(alias));
        return this;
    }

    public DownstreamReportsResponseProjection hasNextPage() {
        return hasNextPage(null);
    }

    public DownstreamReportsResponseProjection hasNextPage(String alias) {
        add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public DownstreamReportsResponseProjection typename() {
        return typename(null);
    }

    public DownstreamReportsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DownstreamReportsResponseProjection deepCopy$() {
        return new DownstreamReportsResponseProjection(this);
    }
}
