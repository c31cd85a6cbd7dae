/*
 * Builds a GraphQL selection set for a response object with pipeMcon, displayName,
 * importanceScore, tableCount, monitoredTableCount, orphanedTableCount and __typename. Each field
 * method adds one GraphQLResponseField through the inherited add$ and returns this for chaining.
 * The no-argument forms delegate with a null alias. PipelinesDataResponseProjection creates one of
 * these projections and calls all$ on it to fill its pipelineData field, so the fields added here
 * decide that nested selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PipelineDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PipelineDataResponseProjection() {

    }

    public PipelineDataResponseProjection(PipelineDataResponseProjection projection) {
        super(projection);
    }

    public PipelineDataResponseProjection(List<PipelineDataResponseProjection> projections) {
        super(projections);
    }

    public PipelineDataResponseProjection all$() {
        // The default depth of 3 matches the other projections, but this class never reads it.
        return all$(3);
    }

    /**
     * maxDepth is not read because no field here takes a nested projection, so there is nothing to
     * limit. PipelinesDataResponseProjection passes 2 on its first expansion, and that gives the
     * same seven fields as any other value.
     */
    public PipelineDataResponseProjection all$(int maxDepth) {

        pipeMcon();
        displayName();
        importanceScore();
        tableCount();
        monitoredTableCount();
        orphanedTableCount();
        typename();

        return this;
    }

    public PipelineDataResponseProjection pipeMcon() {
        return pipeMcon(null);
    }

    public PipelineDataResponseProjection pipeMcon(String alias) {
        // An alias such as "id" makes the response carry this value under that key instead of
        // pipeMcon, and a reader must then look it up by the alias.
        add$(new GraphQLResponseField("pipeMcon").alias(alias));
        return this;
    }

    public PipelineDataResponseProjection displayName() {
        return displayName(null);
    }

    public PipelineDataResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public PipelineDataResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public PipelineDataResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public PipelineDataResponseProjection tableCount() {
        return tableCount(null);
    }

    public PipelineDataResponseProjection tableCount(String alias) {
        add$(new GraphQLResponseField("tableCount").alias(alias));
        return this;
    }

    public PipelineDataResponseProjection monitoredTableCount() {
        return monitoredTableCount(null);
    }

    public PipelineDataResponseProjection monitoredTableCount(String alias) {
        add$(new GraphQLResponseField("monitoredTableCount").alias(alias));
        return this;
    }

    public PipelineDataResponseProjection orphanedTableCount() {
        return orphanedTableCount(null);
    }

    public PipelineDataResponseProjection orphanedTableCount(String alias) {
        add$(new GraphQLResponseField("orphanedTableCount").alias(alias));
        return this;
    }

    public PipelineDataResponseProjection typename() {
        return typename(null);
    }

    public PipelineDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PipelineDataResponseProjection deepCopy$() {
        // Returns a fresh instance rather than this, so fields added to the copy later do not go
        // onto this object.
        return new PipelineDataResponseProjection(this);
    }


}
