/*
 * Builds the selection set for a report: name, description and __typename are each added as a
 * GraphQLResponseField through the inherited add$, with every method returning this for chaining.
 * all$ selects all three, and none of them carries a nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ReportResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ReportResponseProjection() {
    }

    public ReportResponseProjection(ReportResponseProjection projection) {
        super(projection);
    }

    public ReportResponseProjection(List<ReportResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point for selecting every field; forwards a depth of 3.
     */
    public ReportResponseProjection all$() {
        return all$(3);
    }

    public ReportResponseProjection all$(int maxDepth) {
        name();
        description();
        typename();
        return this;
    }

    public ReportResponseProjection name() {
        return name(null);
    }

    /**
     * name() routes here with a null alias; a given alias is set on the field before add$ stores
     * it.
     */
    public ReportResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public ReportResponseProjection description() {
        return description(null);
    }

    /**
     * Same pattern as name: one plain field, an optional alias, and this returned.
     */
    public ReportResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ReportResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ReportResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ReportResponseProjection deepCopy$() {
        return new ReportResponseProjection(this);
    }

}
