/*
 * Describes which fields of a PII filter metric a GraphQL request selects, extending the library's
 * GraphQLResponseProjection. The type holds only scalar fields, so all$ adds filterName, jobType,
 * resourceId, totalReplacements and "__typename" in that order, with no nesting or depth check.
 * Each field method appends one field, optionally aliased, and returns this so selections chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PiiFilterMetricOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PiiFilterMetricOutputResponseProjection() {
    }

    public PiiFilterMetricOutputResponseProjection(PiiFilterMetricOutputResponseProjection projection) {
        super(projection);
    }

    public PiiFilterMetricOutputResponseProjection(List<PiiFilterMetricOutputResponseProjection> projections) {
        super(projections);
    }

    public PiiFilterMetricOutputResponseProjection all$() {
        return all$(3);
    }

    public PiiFilterMetricOutputResponseProjection all$(int maxDepth) {
        // Selects each field of the type with no alias; maxDepth is not consulted because no field
        // is nested.
        filterName();
        jobType();
        resourceId();
        totalReplacements();
        typename();
        return this;
    }

    public PiiFilterMetricOutputResponseProjection filterName() {
        // Delegates with a null alias.
        return filterName(null);
    }

    public PiiFilterMetricOutputResponseProjection filterName(String alias) {
        // A non-null alias requests the field under that key in the response.
        add$(new GraphQLResponseField("filterName").alias(alias));
        return this;
    }

    public PiiFilterMetricOutputResponseProjection jobType() {
        return jobType(null);
    }

    public PiiFilterMetricOutputResponseProjection jobType(String alias) {
        add$(new GraphQLResponseField("jobType").alias(alias));
        return this;
    }

    public PiiFilterMetricOutputResponseProjection resourceId() {
        return resourceId(null);
    }

    public PiiFilterMetricOutputResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public PiiFilterMetricOutputResponseProjection totalReplacements() {
        return totalReplacements(null);
    }

    public PiiFilterMetricOutputResponseProjection totalReplacements(String alias) {
        // Appends the totalReplacements field with the given alias.
        add$(new GraphQLResponseField("totalReplacements").alias(alias));
        return this;
    }

    public PiiFilterMetricOutputResponseProjection typename() {
        return typename(null);
    }

    public PiiFilterMetricOutputResponseProjection typename(String alias) {
        // Appends the __typename meta-field with the given alias.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PiiFilterMetricOutputResponseProjection deepCopy$() {
        return new PiiFilterMetricOutputResponseProjection(this);
    }
}
