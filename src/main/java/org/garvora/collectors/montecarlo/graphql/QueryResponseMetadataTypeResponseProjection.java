package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Projection class for {@link QueryResponseMetadataType}
 */
@SuppressWarnings("unused")
public class QueryResponseMetadataTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times each nested field has been expanded, keyed by "Parent.Child.field", to
     * bound recursion in all$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryResponseMetadataTypeResponseProjection() {
    }

    @Override
    public QueryResponseMetadataTypeResponseProjection deepCopy$() {
        return new QueryResponseMetadataTypeResponseProjection(this);
    }

    public QueryResponseMetadataTypeResponseProjection(QueryResponseMetadataTypeResponseProjection projection) {
        super(projection);
    }

    public QueryResponseMetadataTypeResponseProjection(List<QueryResponseMetadataTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * All scalar fields will be added
     *
     * @return current projection object
     */
    public QueryResponseMetadataTypeResponseProjection all$() {
        // Uses depth 3, so queryResponseFields gets all$(2), which is still all of its scalar
        // fields.
        return all$(3);
    }

    /**
     * All scalar fields will be added recursively until the specified depth
     *
     * @param maxDepth - the value specifies how deep the fields will be added
     *                 example '0' - all object fields will NOT be added automatically
     *                 example '1' - the direct object fields will be added automatically, but the subfields of any object will NOT be added automatically
     *                 example '2' - 1 level deep object fields will be added automatically (object subfields), but the subfields of the object subfields will NOT be added automatically
     *                 example '42' - 41 level deep object fields will be added automatically, and so on
     * @return current projection object
     */
    public QueryResponseMetadataTypeResponseProjection all$(int maxDepth) {
        // Expands the nested field only while its expansion count is at most maxDepth. With
        // maxDepth 3, the count goes 0 to 1 and the child is asked for depth 2. A negative
        // maxDepth skips the child entirely.
        if (projectionDepthOnFields.getOrDefault("QueryResponseMetadataTypeResponseProjection.QueryResponseFieldTypeResponseProjection.queryResponseFields", 0) <= maxDepth) {
            // Increments before building the child, so the subtraction on the next line uses the
            // updated count.
            projectionDepthOnFields.put("QueryResponseMetadataTypeResponseProjection.QueryResponseFieldTypeResponseProjection.queryResponseFields", projectionDepthOnFields.getOrDefault("QueryResponseMetadataTypeResponseProjection.QueryResponseFieldTypeResponseProjection.queryResponseFields", 0) + 1);
            // The child depth is maxDepth minus the new count; on the first call with maxDepth 3
            // it is 3 - 1 = 2.
            queryResponseFields(new QueryResponseFieldTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryResponseMetadataTypeResponseProjection.QueryResponseFieldTypeResponseProjection.queryResponseFields", 0)));
        }
        typename();
        return this;
    }

    public QueryResponseMetadataTypeResponseProjection queryResponseFields(QueryResponseFieldTypeResponseProjection subProjection) {
        return queryResponseFields(null, subProjection);
    }

    public QueryResponseMetadataTypeResponseProjection queryResponseFields(String alias, QueryResponseFieldTypeResponseProjection subProjection) {
        // Attaches the sub-projection, because an object field must list its own subfields to be a
        // valid selection.
        add$(new GraphQLResponseField("queryResponseFields").alias(alias).projection(subProjection));
        return this;
    }

    public QueryResponseMetadataTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryResponseMetadataTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
