package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Projection class for {@link QueryResponseField}
 */
public class QueryResponseFieldResponseProjection extends GraphQLResponseProjection {
    /**
     * Never consulted here because no field of this type takes a sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryResponseFieldResponseProjection() {
    }

    /**
     * Uses the copy constructor so the caller can extend the copy without touching the original.
     */
    @Override
    public QueryResponseFieldResponseProjection deepCopy$() {
        return new QueryResponseFieldResponseProjection(this);
    }

    public QueryResponseFieldResponseProjection(QueryResponseFieldResponseProjection projection) {
        super(projection);
    }

    public QueryResponseFieldResponseProjection(List<QueryResponseFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * All scalar fields will be added
     *
     * @return current projection object
     */
    public QueryResponseFieldResponseProjection all$() {
        // Uses depth 3 by default, which changes nothing here because all fields are scalars.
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
    public QueryResponseFieldResponseProjection all$(int maxDepth) {
        // maxDepth is unused since all five fields are scalars; calling all$ twice adds each field
        // again through add$.
        name();
        sqlAlias();
        displayName();
        extra();
        typename();
        return this;
    }

    public QueryResponseFieldResponseProjection name() {
        return name(null);
    }

    /**
     * A null alias keeps the schema name "name" in the response.
     */
    public QueryResponseFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public QueryResponseFieldResponseProjection sqlAlias() {
        return sqlAlias(null);
    }

    public QueryResponseFieldResponseProjection sqlAlias(String alias) {
        add$(new GraphQLResponseField("sqlAlias").alias(alias));
        return this;
    }

    public QueryResponseFieldResponseProjection displayName() {
        return displayName(null);
    }

    public QueryResponseFieldResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public QueryResponseFieldResponseProjection extra() {
        return extra(null);
    }

    public QueryResponseFieldResponseProjection extra(String alias) {
        add$(new GraphQLResponseField("extra").alias(alias));
        return this;
    }

    public QueryResponseFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Asks the server for the concrete type name through the __typename meta-field.
     */
    public QueryResponseFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
