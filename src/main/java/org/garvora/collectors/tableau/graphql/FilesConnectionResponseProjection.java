package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"InstanceVariableMayNotBeInitialized", "java:S3740"})
public class FilesConnectionResponseProjection extends GraphQLResponseProjection {

    // Counts how often each nested projection has been expanded by this instance; it bounds
    // recursion when types refer back to each other.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilesConnectionResponseProjection() {

    }

    public FilesConnectionResponseProjection(FilesConnectionResponseProjection projection) {
        super(projection);
    }

    public FilesConnectionResponseProjection(List<FilesConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all the available fields.
     * Projection depth defaults to 3.
     */
    public FilesConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all the available fields, nesting sub-projections up to the given depth.
     */
    public FilesConnectionResponseProjection all$(int maxDepth) {
        // Expands nodes only while its counter is at most maxDepth. The first call with maxDepth 3
        // raises the count to 1 and passes depth 3-1=2 down.
        if (projectionDepthOnFields.getOrDefault("FilesConnectionResponseProjection.FileResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilesConnectionResponseProjection.FileResponseProjection.nodes", projectionDepthOnFields.getOrDefault("FilesConnectionResponseProjection.FileResponseProjection.nodes", 0) + 1);
            // The remaining depth shrinks by the updated counter, so repeated all$ calls on one
            // instance pass ever smaller depths.
            nodes(new FileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilesConnectionResponseProjection.FileResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // Same depth rule as nodes, tracked under its own key so the two branches do not share
            // a budget.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields have no sub-projection and are always added, at any depth.
        totalCount();
        typename();
        return this;
    }

    /**
     * Lists the paginated node.
     *
     * @param subProjection sub-projection for all the available fields on the requested type
     */
    public FilesConnectionResponseProjection nodes(FileResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Lists the paginated node.
     *
     * @param subProjection sub-projection for all the available fields on the requested type
     */
    public FilesConnectionResponseProjection nodes(String alias, FileResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Indicates if there are more pages to fetch.
     *
     * @param subProjection sub-projection for all the available fields on the requested type
     */
    public FilesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Indicates if there are more pages to fetch.
     *
     * @param subProjection sub-projection for all the available fields on the requested type
     */
    public FilesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A count of the total number of objects in this connection.
     */
    public FilesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * A count of the total number of objects in this connection.
     */
    public FilesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * Includes the __typename field.
     */
    public FilesConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Includes the __typename field.
     */
    public FilesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FilesConnectionResponseProjection deepCopy$() {
        // The copy goes through the parent's copy constructor; the depth counters start empty on
        // the new instance.
        return new FilesConnectionResponseProjection(this);
    }

}
