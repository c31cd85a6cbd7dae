/*
 * Picks fields of the Microsoft Teams installation-link result for a query. success and typename
 * each add one field, aliased if an alias is given, to the inherited selection and return this,
 * and all$ adds both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkMsTeamsInstallationResponseProjection extends GraphQLResponseProjection {

    // Internal map that holds number of times each field was projected.
    // Prevents infinite recursion when projecting self-recursive fields.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkMsTeamsInstallationResponseProjection() {
    }

    public LinkMsTeamsInstallationResponseProjection(LinkMsTeamsInstallationResponseProjection projection) {
        super(projection);
    }

    public LinkMsTeamsInstallationResponseProjection(List<LinkMsTeamsInstallationResponseProjection> projections) {
        super(projections);
    }

    public LinkMsTeamsInstallationResponseProjection all$() {
        // Forwards the usual default depth of 3, which the overload ignores.
        return all$(3);
    }

    /**
     * maxDepth has no effect here because both fields are scalars with no nested selection, so
     * all$() and all$(0) select the same two fields.
     */
    public LinkMsTeamsInstallationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public LinkMsTeamsInstallationResponseProjection success() {
        return success(null);
    }

    public LinkMsTeamsInstallationResponseProjection success(String alias) {
        // Each call builds a new field, so calling success twice passes two success entries to
        // add$.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public LinkMsTeamsInstallationResponseProjection typename() {
        return typename(null);
    }

    public LinkMsTeamsInstallationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LinkMsTeamsInstallationResponseProjection deepCopy$() {
        return new LinkMsTeamsInstallationResponseProjection(this);
    }
}
