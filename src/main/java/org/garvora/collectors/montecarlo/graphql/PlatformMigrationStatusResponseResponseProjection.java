/*
 * Builds a GraphQL selection set for status, targetDc, targetNode, output and __typename. Apart
 * from __typename, these names match the fields of PlatformMigrationStatusResponse. Each field
 * method adds one GraphQLResponseField through the inherited add$ and returns this for chaining.
 * The no-argument forms pass a null alias. all$ selects all five fields, and deepCopy$ returns a
 * separate instance from the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PlatformMigrationStatusResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PlatformMigrationStatusResponseResponseProjection() {

    }

    public PlatformMigrationStatusResponseResponseProjection(PlatformMigrationStatusResponseResponseProjection projection) {
        super(projection);
    }

    public PlatformMigrationStatusResponseResponseProjection(List<PlatformMigrationStatusResponseResponseProjection> projections) {
        super(projections);
    }

    public PlatformMigrationStatusResponseResponseProjection all$() {
        // The 3 is only a default. No field here has a nested projection, so all$(int) never reads
        // it.
        return all$(3);
    }

    /**
     * Adds the fields in one fixed order. A caller who wants only some of them calls the
     * single-field methods instead.
     */
    public PlatformMigrationStatusResponseResponseProjection all$(int maxDepth) {

        status();
        targetDc();
        targetNode();
        output();
        typename();

        return this;
    }

    public PlatformMigrationStatusResponseResponseProjection status() {
        return status(null);
    }

    public PlatformMigrationStatusResponseResponseProjection status(String alias) {
        // An alias such as "state" makes the server return this value under that key, and a reader
        // of the response must look it up by the alias.
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public PlatformMigrationStatusResponseResponseProjection targetDc() {
        return targetDc(null);
    }

    public PlatformMigrationStatusResponseResponseProjection targetDc(String alias) {
        add$(new GraphQLResponseField("targetDc").alias(alias));
        return this;
    }

    public PlatformMigrationStatusResponseResponseProjection targetNode() {
        return targetNode(null);
    }

    public PlatformMigrationStatusResponseResponseProjection targetNode(String alias) {
        add$(new GraphQLResponseField("targetNode").alias(alias));
        return this;
    }

    public PlatformMigrationStatusResponseResponseProjection output() {
        return output(null);
    }

    public PlatformMigrationStatusResponseResponseProjection output(String alias) {
        add$(new GraphQLResponseField("output").alias(alias));
        return this;
    }

    public PlatformMigrationStatusResponseResponseProjection typename() {
        return typename(null);
    }

    public PlatformMigrationStatusResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PlatformMigrationStatusResponseResponseProjection deepCopy$() {
        // Returns a new instance rather than this, so changes made through the copy stay off the
        // original.
        return new PlatformMigrationStatusResponseResponseProjection(this);
    }


}
