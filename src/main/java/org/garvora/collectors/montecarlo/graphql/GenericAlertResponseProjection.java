/*
 * Builds a selection set for an alert value that may be either of two concrete types. all$ adds an
 * inline fragment for MergedAlert and another for Alert, each wrapping a fresh sub-projection. It
 * then adds __typename so that the response shows which type arrived. Separate counters in
 * projectionDepthOnFields, one keyed per fragment, bound the nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenericAlertResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GenericAlertResponseProjection() {
    }

    public GenericAlertResponseProjection(GenericAlertResponseProjection projection) {
        super(projection);
    }

    public GenericAlertResponseProjection(List<GenericAlertResponseProjection> projections) {
        super(projections);
    }

    public GenericAlertResponseProjection all$() {
        return all$(3);
    }

    public GenericAlertResponseProjection all$(int maxDepth) {
        // With maxDepth 3 on a new instance, the count goes from 0 to 1, and
        // MergedAlertResponseProjection.all$ is called with 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("GenericAlertResponseProjection.MergedAlertResponseProjection.onMergedAlert", 0) <= maxDepth) {
            projectionDepthOnFields.put("GenericAlertResponseProjection.MergedAlertResponseProjection.onMergedAlert",
                    projectionDepthOnFields.getOrDefault("GenericAlertResponseProjection.MergedAlertResponseProjection.onMergedAlert", 0) + 1);
            onMergedAlert(new MergedAlertResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GenericAlertResponseProjection.MergedAlertResponseProjection.onMergedAlert", 0)));
        }
        // This key is independent of the MergedAlert key, so both fragments are added on the same
        // call, and each reduces the depth by its own count.
        if (projectionDepthOnFields.getOrDefault("GenericAlertResponseProjection.AlertResponseProjection.onAlert", 0) <= maxDepth) {
            projectionDepthOnFields.put("GenericAlertResponseProjection.AlertResponseProjection.onAlert",
                    projectionDepthOnFields.getOrDefault("GenericAlertResponseProjection.AlertResponseProjection.onAlert", 0) + 1);
            onAlert(new AlertResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GenericAlertResponseProjection.AlertResponseProjection.onAlert", 0)));
        }
        typename();
        return this;
    }

    public GenericAlertResponseProjection onMergedAlert(MergedAlertResponseProjection subProjection) {
        return onMergedAlert(null, subProjection);
    }

    public GenericAlertResponseProjection onMergedAlert(String alias, MergedAlertResponseProjection subProjection) {
        // The field name begins with "...on", which is GraphQL inline-fragment syntax, so the
        // sub-projection's fields apply only when the returned object is a MergedAlert.
        add$(new GraphQLResponseField("...on MergedAlert").alias(alias).projection(subProjection));
        return this;
    }

    public GenericAlertResponseProjection onAlert(AlertResponseProjection subProjection) {
        return onAlert(null, subProjection);
    }

    public GenericAlertResponseProjection onAlert(String alias, AlertResponseProjection subProjection) {
        // The same fragment pattern, applied for Alert.
        add$(new GraphQLResponseField("...on Alert").alias(alias).projection(subProjection));
        return this;
    }

    public GenericAlertResponseProjection typename() {
        return typename(null);
    }

    public GenericAlertResponseProjection typename(String alias) {
        // __typename lets the client tell which of the two fragments matched.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GenericAlertResponseProjection deepCopy$() {
        return new GenericAlertResponseProjection(this);
    }

}
