/*
 * Builds the field selection for a paginated user-connection GraphQL response. Callers either pick
 * pageInfo and edges with their own sub-projections plus __typename by hand, or call all$ to
 * select everything, which recurses into the page-info and edge projections. Each pick is appended
 * to the inherited selection through add$ and returns this, so calls chain. A per-instance counter
 * map limits how many times all$ expands each composite field and shrinks the depth handed to each
 * child.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link CustomUserConnection}
 */
public class CustomUserConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per composite-field key, how many times all$ on this instance has expanded that
     * field. It starts empty, and the copy constructors leave it empty because the field
     * initializer runs for every new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomUserConnectionResponseProjection() {
    }

    public CustomUserConnectionResponseProjection(CustomUserConnectionResponseProjection fromProjection) {
        super(fromProjection);
    }

    public CustomUserConnectionResponseProjection(List<CustomUserConnectionResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Includes all available properties
     */
    public CustomUserConnectionResponseProjection all$() {
        // The default depth is 3, so on a fresh instance pageInfo and edges are each expanded with
        // children built by all$(2).
        return all$(3);
    }

    /**
     * Includes all available properties
     *
     * @param maxDepth how many levels of composite types should be included (0 makes composite fields a leaf)
     */
    public CustomUserConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance, all$(3) sees count 0 ≤ 3, raises it to 1 and builds the child with
        // all$(2). A second all$(3) on the same object builds the child with all$(1), and once the
        // count exceeds maxDepth the field is skipped. With a negative maxDepth both composite
        // fields are left out and only __typename is added.
        if (projectionDepthOnFields.getOrDefault("CustomUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CustomUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The edges counter is separate from the pageInfo counter. With all$(0) the edge
        // projection gets all$(-1), and in its code that skips node and keeps only cursor and
        // __typename.
        if (projectionDepthOnFields.getOrDefault("CustomUserConnectionResponseProjection.CustomUserEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomUserConnectionResponseProjection.CustomUserEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("CustomUserConnectionResponseProjection.CustomUserEdgeResponseProjection.edges", 0) + 1);
            edges(new CustomUserEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomUserConnectionResponseProjection.CustomUserEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every all$ call, whatever the depth.
        typename();
        return this;
    }

    /**
     * Include PageInfo object
     */
    public CustomUserConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Delegates to the alias form with no alias.
        return pageInfo(null, subProjection);
    }

    /**
     * Include PageInfo object
     */
    public CustomUserConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The sub-projection becomes the nested selection set of pageInfo.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Include CustomUserEdge objects
     */
    public CustomUserConnectionResponseProjection edges(CustomUserEdgeResponseProjection subProjection) {
        // Delegates to the alias form with no alias.
        return edges(null, subProjection);
    }

    /**
     * Include CustomUserEdge objects
     */
    public CustomUserConnectionResponseProjection edges(String alias, CustomUserEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Include the name of the returned GraphQL type
     */
    public CustomUserConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Include the name of the returned GraphQL type
     */
    public CustomUserConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Make a copy of this object
     */
    @Override
    public CustomUserConnectionResponseProjection deepCopy$() {
        // Copies through the copy constructor, and the copy's depth counters start empty.
        return new CustomUserConnectionResponseProjection(this);
    }
}
