package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A pipeline
 * <p>
 * Represents a response from the server and can be used to specify which fields to query.
 * {GraphQL type: DataProductPipeline}
 */
@SuppressWarnings("all")
public class DataProductPipelineResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Not read by all$ here, because every pipeline field is a scalar and needs no nested depth
     * tracking.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public DataProductPipelineResponseProjection() {}
    
    public DataProductPipelineResponseProjection(DataProductPipelineResponseProjection projection) {
        super(projection);
    }
    
    public DataProductPipelineResponseProjection(List<DataProductPipelineResponseProjection> projections) {
        super(projections);
    }

    /**
     * Depth 3 keeps the same entry point as the other projections; the argument is unused because
     * no field nests.
     */
    public DataProductPipelineResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all four pipeline fields plus __typename; repeated calls add the same fields again
     * through add$.
     */
    public DataProductPipelineResponseProjection all$(int maxDepth) {
        pipeMcon();
        pipeFullId();
        pipeDisplayName();
        pipeScore();
        typename();
        return this;
    }

    /**
     * Pipeline mcon
     */
    public DataProductPipelineResponseProjection pipeMcon() {
        // A null alias requests the field under its schema name; pass an alias to rename it in the
        // response.
        return pipeMcon(null);
    }

    /**
     * Pipeline mcon
     * @param alias optional alias for this field
     */
    public DataProductPipelineResponseProjection pipeMcon(String alias) {
        add$(new GraphQLResponseField("pipeMcon").alias(alias));
        return this;
    }

    /**
     * Pipeline full identifier
     */
    public DataProductPipelineResponseProjection pipeFullId() {
        return pipeFullId(null);
    }

    /**
     * Pipeline full identifier
     * @param alias optional alias for this field
     */
    public DataProductPipelineResponseProjection pipeFullId(String alias) {
        add$(new GraphQLResponseField("pipeFullId").alias(alias));
        return this;
    }

    /**
     * Pipeline display name
     */
    public DataProductPipelineResponseProjection pipeDisplayName() {
        return pipeDisplayName(null);
    }

    /**
     * Pipeline display name
     * @param alias optional alias for this field
     */
    public DataProductPipelineResponseProjection pipeDisplayName(String alias) {
        add$(new GraphQLResponseField("pipeDisplayName").alias(alias));
        return this;
    }

    /**
     * Pipeline score
     */
    public DataProductPipelineResponseProjection pipeScore() {
        return pipeScore(null);
    }

    /**
     * Pipeline score
     * @param alias optional alias for this field
     */
    public DataProductPipelineResponseProjection pipeScore(String alias) {
        add$(new GraphQLResponseField("pipeScore").alias(alias));
        return this;
    }
    
    public DataProductPipelineResponseProjection typename() {
        return typename(null);
    }
    
    public DataProductPipelineResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta field, which is returned for any object type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public DataProductPipelineResponseProjection deepCopy$() {
        return new DataProductPipelineResponseProjection(this);
    }

}
