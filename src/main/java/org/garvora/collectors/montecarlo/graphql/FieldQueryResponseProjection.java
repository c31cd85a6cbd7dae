package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link FieldQuery}
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public class FieldQueryResponseProjection extends GraphQLResponseProjection {

    // this map has no effect since there are no complex type cycles
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldQueryResponseProjection() {
    }

    // Copies through the base class. The depth map is not carried over, which changes nothing here
    // because it is never read.
    public FieldQueryResponseProjection(FieldQueryResponseProjection fragment) {
        super(fragment);
    }

    public FieldQueryResponseProjection(List<FieldQueryResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Use this method to query all scalar fields in type "FieldQuery"
     *
     * @return current object with updated projection content
     */
    public FieldQueryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Use this method to query all scalar fields in type "FieldQuery"
     *
     * @param maxDepth nested projection depth
     * @return current object with updated projection content
     */
    public FieldQueryResponseProjection all$(int maxDepth) {
        // maxDepth is never read. sqlQuery and variables are requested with no sub-projection,
        // which treats both as leaf fields, so depth cannot change the selection.
        sqlQuery();
        variables();
        typename();
        return this;
    }


    public FieldQueryResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    public FieldQueryResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }


    public FieldQueryResponseProjection variables() {
        return variables(null);
    }

    public FieldQueryResponseProjection variables(String alias) {
        add$(new GraphQLResponseField("variables").alias(alias));
        return this;
    }


    public FieldQueryResponseProjection typename() {
        return typename(null);
    }

    public FieldQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public FieldQueryResponseProjection deepCopy$() {
        return new FieldQueryResponseProjection(this);
    }

}
