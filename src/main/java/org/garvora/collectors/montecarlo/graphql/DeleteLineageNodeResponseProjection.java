package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteLineageNode] response.
 * This class is used to construct the response projection for [deleteLineageNode] query.
 *
 * @see DeleteLineageNodeMutationResolver
 */
public class DeleteLineageNodeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance map of nested-field expansion counts, keyed by a fixed path string. This result
     * has only scalar fields, so all$ never reads or writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteLineageNode].
     */
    public DeleteLineageNodeResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteLineageNode].
     * 
     * @param projection Response projection to copy
     */
    public DeleteLineageNodeResponseProjection(DeleteLineageNodeResponseProjection projection) {
        // The copy gets its own new, empty depth map.
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteLineageNode].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteLineageNodeResponseProjection(List<DeleteLineageNodeResponseProjection> projections) {
        // Combines several projections of the same type into one.
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeResponseProjection all$() {
        // The default depth is 3. It has no effect on which fields are chosen here, because all
        // fields are scalar.
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeResponseProjection all$(int maxDepth) {
        // All three deletion counts are requested, plus __typename. The same four fields are added
        // for any maxDepth, including zero or a negative value.
        this.objectsDeleted();
        this.nodesDeleted();
        this.edgesDeleted();
        this.typename();
        return this;
    }

    /**
     * Number of objects deleted
     * 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection objectsDeleted() {
        return objectsDeleted(null);
    }

    /**
     * Number of objects deleted
     * 
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection objectsDeleted(String alias) {
        // A null alias requests the field under its own name. A non-null alias is used as the
        // response key.
        add$(new GraphQLResponseField("objectsDeleted").alias(alias));
        return this;
    }

    /**
     * Number of nodes deleted
     * 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection nodesDeleted() {
        return nodesDeleted(null);
    }

    /**
     * Number of nodes deleted
     * 
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection nodesDeleted(String alias) {
        // A null alias requests the field under its own name.
        add$(new GraphQLResponseField("nodesDeleted").alias(alias));
        return this;
    }

    /**
     * Number of edges deleted
     * 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection edgesDeleted() {
        return edgesDeleted(null);
    }

    /**
     * Number of edges deleted
     * 
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection edgesDeleted(String alias) {
        // A null alias requests the field under its own name.
        add$(new GraphQLResponseField("edgesDeleted").alias(alias));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeResponseProjection typename(String alias) {
        // __typename is part of every all$ selection, so the concrete type can be read from the
        // response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteLineageNodeResponseProjection deepCopy$() {
        // Returns a new instance built through the copy constructor.
        return new DeleteLineageNodeResponseProjection(this);
    }
}
