/*
 * Selects the fields of a single downstream report: seven scalar fields, a nested tableauMetadata
 * selection and __typename. all$ adds the scalars first, then tableauMetadata built from a new
 * TableauMetadataResponseProjection with a reduced depth, then __typename. A per-instance counter
 * map limits how often the nested field is expanded. DownstreamReportsResponseProjection builds
 * instances of this class inside its own all$ and passes them a reduced maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownstreamReportResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps the nested-field key to the number of expansions done by all$ on this instance. A new
     * instance always starts at zero for every key.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DownstreamReportResponseProjection() {
    }

    public DownstreamReportResponseProjection(DownstreamReportResponseProjection projection) {
        super(projection);
    }

    public DownstreamReportResponseProjection(List<DownstreamReportResponseProjection> projections) {
        super(projections);
    }

    public DownstreamReportResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * With maxDepth 2 on a fresh instance, the counter goes from 0 to 1 and tableauMetadata gets
     * all$(1). With maxDepth -1, the check 0 <= -1 fails, so tableauMetadata is left out while the
     * scalars and __typename are still added.
     */
    public DownstreamReportResponseProjection all$(int maxDepth) {
        this.mcon();
        this.displayName();
        this.reportType();
        this.objectId();
        this.ownerId();
        this.isCustom();
        this.importanceScore();
        if (this.projectionDepthOnFields.getOrDefault("DownstreamReportResponseProjection.TableauMetadataResponseProjection.tableauMetadata", 0) <= maxDepth) {
            // The counter is raised before the child depth is computed, so the child receives
            // maxDepth minus the new count, which is at least one less than maxDepth.
            this.projectionDepthOnFields.put("DownstreamReportResponseProjection.TableauMetadataResponseProjection.tableauMetadata", this.projectionDepthOnFields.getOrDefault("DownstreamReportResponseProjection.TableauMetadataResponseProjection.tableauMetadata", 0) + 1);
            this.tableauMetadata(new TableauMetadataResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DownstreamReportResponseProjection.TableauMetadataResponseProjection.tableauMetadata", 0)));
        }

        this.typename();
        return this;
    }

    /**
     * Every no-argument field method passes a null alias, so the field is returned under its own
     * name.
     */
    public DownstreamReportResponseProjection mcon() {
        return this.mcon(null);
    }

    public DownstreamReportResponseProjection mcon(String alias) {
        this.add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection displayName() {
        return this.displayName(null);
    }

    public DownstreamReportResponseProjection displayName(String alias) {
        this.add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection reportType() {
        return this.reportType(null);
    }

    public DownstreamReportResponseProjection reportType(String alias) {
        this.add$(new GraphQLResponseField("reportType").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection objectId() {
        return this.objectId(null);
    }

    public DownstreamReportResponseProjection objectId(String alias) {
        this.add$(new GraphQLResponseField("objectId").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection ownerId() {
        return this.ownerId(null);
    }

    public DownstreamReportResponseProjection ownerId(String alias) {
        this.add$(new GraphQLResponseField("ownerId").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection isCustom() {
        return this.isCustom(null);
    }

    public DownstreamReportResponseProjection isCustom(String alias) {
        this.add$(new GraphQLResponseField("isCustom").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection importanceScore() {
        return this.importanceScore(null);
    }

    public DownstreamReportResponseProjection importanceScore(String alias) {
        this.add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public DownstreamReportResponseProjection tableauMetadata(TableauMetadataResponseProjection subProjection) {
        return this.tableauMetadata(null, subProjection);
    }

    /**
     * The sub-projection becomes the nested selection set, so the response contains only the
     * tableau metadata fields chosen there.
     */
    public DownstreamReportResponseProjection tableauMetadata(String alias, TableauMetadataResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tableauMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public DownstreamReportResponseProjection typename() {
        return this.typename(null);
    }

    /**
     * Requests the GraphQL __typename meta-field, which the server fills with the object's type
     * name.
     */
    public DownstreamReportResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DownstreamReportResponseProjection deepCopy$() {
        return new DownstreamReportResponseProjection(this);
    }
}
