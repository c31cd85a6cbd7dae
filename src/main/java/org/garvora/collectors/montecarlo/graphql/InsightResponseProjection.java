package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection for an insight. reports is the only nested field and the only one under a depth guard.
 */
public class InsightResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public InsightResponseProjection() {
    }

    public InsightResponseProjection(InsightResponseProjection projection) {
        super(projection);
    }

    public InsightResponseProjection(List<InsightResponseProjection> projections) {
        super(projections);
    }

    public InsightResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example with all$(): the reports counter goes from 0 to 1 and the report projection is built
     * with all$(2). A negative maxDepth skips reports and keeps the scalar fields.
     */
    public InsightResponseProjection all$(int maxDepth) {
        name();
        title();
        usage();
        description();
        // The counter lives in this instance. A second all$ call starts from 1, adds reports again
        // and builds it one level shallower.
        if (projectionDepthOnFields.getOrDefault("InsightResponseProjection.ReportResponseProjection.reports", 0) <= maxDepth) {
            projectionDepthOnFields.put("InsightResponseProjection.ReportResponseProjection.reports", projectionDepthOnFields.getOrDefault("InsightResponseProjection.ReportResponseProjection.reports", 0) + 1);
            reports(new ReportResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("InsightResponseProjection.ReportResponseProjection.reports", 0)));
        }
        // available is added after reports whether or not reports was included.
        available();
        typename();
        return this;
    }

    /**
     * Internal name for this insight.
     */
    public InsightResponseProjection name() {
        return name(null);
    }

    /**
     * Internal name for this insight.
     *
     * @param alias optional alias
     */
    public InsightResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Title that should be displayed to users.
     */
    public InsightResponseProjection title() {
        return title(null);
    }

    /**
     * Title that should be displayed to users.
     *
     * @param alias optional alias
     */
    public InsightResponseProjection title(String alias) {
        add$(new GraphQLResponseField("title").alias(alias));
        return this;
    }

    /**
     * Description of the value the insight provides.
     */
    public InsightResponseProjection usage() {
        return usage(null);
    }

    /**
     * Description of the value the insight provides.
     *
     * @param alias optional alias
     */
    public InsightResponseProjection usage(String alias) {
        add$(new GraphQLResponseField("usage").alias(alias));
        return this;
    }

    /**
     * Description of what the insight does.
     */
    public InsightResponseProjection description() {
        return description(null);
    }

    /**
     * Description of what the insight does.
     *
     * @param alias optional alias
     */
    public InsightResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * List of reports for the insight.
     */
    public InsightResponseProjection reports(ReportResponseProjection subProjection) {
        return reports(null, subProjection);
    }

    /**
     * List of reports for the insight.
     *
     * @param alias optional alias
     */
    public InsightResponseProjection reports(String alias, ReportResponseProjection subProjection) {
        // The alias applies to the reports field only; the nested projection keeps its own
        // aliases.
        add$(new GraphQLResponseField("reports").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This flag indicates if the insight is available or not.
     */
    public InsightResponseProjection available() {
        return available(null);
    }

    /**
     * This flag indicates if the insight is available or not.
     *
     * @param alias optional alias
     */
    public InsightResponseProjection available(String alias) {
        add$(new GraphQLResponseField("available").alias(alias));
        return this;
    }

    public InsightResponseProjection typename() {
        return typename(null);
    }

    public InsightResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public InsightResponseProjection deepCopy$() {
        return new InsightResponseProjection(this);
    }
}
