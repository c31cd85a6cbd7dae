package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection over an override, which selects the scalar fields dialect, sql and negatedSql plus
 * __typename; it has no nested projections.
 */
public class OverrideResponseProjection extends GraphQLResponseProjection {

    /**
     * Depth counter keyed by field path; unused here because none of the selected fields has a
     * sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public OverrideResponseProjection() {
        super();
    }

    public OverrideResponseProjection(OverrideResponseProjection projection) {
        super(projection);
    }

    public OverrideResponseProjection(List<OverrideResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all sub-fields into a projection. If there is recursion, max depth of 3 is set by default.
     *
     * @return instance of OverrideResponseProjection with all the sub-fields included
     */
    public OverrideResponseProjection all$() {
        // Default recursion depth of 3, which has no effect for this type since all$(int) ignores
        // maxDepth.
        return all$(3);
    }

    /**
     * Adds all sub-fields into a projection. The depth for query can be specified using maxDepth param.
     *
     * @return instance of OverrideResponseProjection with all the sub-fields included
     */
    public OverrideResponseProjection all$(int maxDepth) {
        // maxDepth is ignored because every field is a scalar; each call adds one selection to
        // this same instance.
        dialect();
        sql();
        negatedSql();
        typename();
        return this;
    }

    public OverrideResponseProjection dialect() {
        return dialect(null);
    }

    /**
     * A null alias selects the field under its own name; any other value renames it in the
     * response.
     */
    public OverrideResponseProjection dialect(String alias) {
        add$(new GraphQLResponseField("dialect").alias(alias));
        return this;
    }

    public OverrideResponseProjection sql() {
        return sql(null);
    }

    public OverrideResponseProjection sql(String alias) {
        add$(new GraphQLResponseField("sql").alias(alias));
        return this;
    }

    public OverrideResponseProjection negatedSql() {
        return negatedSql(null);
    }

    public OverrideResponseProjection negatedSql(String alias) {
        add$(new GraphQLResponseField("negatedSql").alias(alias));
        return this;
    }

    public OverrideResponseProjection typename() {
        return typename(null);
    }

    public OverrideResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public OverrideResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, so later add$ calls on it leave this
        // projection unchanged.
        return new OverrideResponseProjection(this);
    }
}
