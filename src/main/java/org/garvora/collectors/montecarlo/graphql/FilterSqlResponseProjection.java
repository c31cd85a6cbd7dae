/*
 * Builds the GraphQL selection set for an SQL filter node: type, id, the sql expression text and
 * __typename, all scalar selections. Each selector appends one GraphQLResponseField and returns
 * this for chaining. all$ adds the four fields in that order and nests nothing, so the reduced
 * depth passed in by FilterInterfaceResponseProjection has no effect here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterSqlResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterSqlResponseProjection() {}

    public FilterSqlResponseProjection(FilterSqlResponseProjection projection) {
        super(projection);
    }

    public FilterSqlResponseProjection(List<FilterSqlResponseProjection> projections) {
        super(projections);
    }

    public FilterSqlResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * Reached from the onFilterSql fragment with maxDepth minus that fragment's count, which can
     * be -1; the output is the same four fields either way.
     */
    public FilterSqlResponseProjection all$(int maxDepth) {
        this.type();
        this.id();
        this.sql();
        this.typename();
        return this;
    }

    public FilterSqlResponseProjection type() {
        return type(null);
    }

    public FilterSqlResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterSqlResponseProjection id() {
        return id(null);
    }

    public FilterSqlResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * SQL expression of the filter
     */
    public FilterSqlResponseProjection sql() {
        return sql(null);
    }

    /**
     * SQL expression of the filter
     */
    public FilterSqlResponseProjection sql(String alias) {
        add$(new GraphQLResponseField("sql").alias(alias));
        return this;
    }

    public FilterSqlResponseProjection typename() {
        return typename(null);
    }

    public FilterSqlResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FilterSqlResponseProjection deepCopy$() {
        // Copies via the copy constructor; the copy's counter map is new and empty.
        return new FilterSqlResponseProjection(this);
    }
}
