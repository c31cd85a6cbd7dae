/*
 * Builds the response selection for a query template variable, which exposes only name and
 * __typename. all$ adds both, and the alias overloads let the returned key differ from the schema
 * field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryTemplateVariableResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryTemplateVariableResponseProjection() {}
    public QueryTemplateVariableResponseProjection(QueryTemplateVariableResponseProjection projection) {
        super(projection);
    }
    public QueryTemplateVariableResponseProjection(List<QueryTemplateVariableResponseProjection> projections) {
        super(projections);
    }

    public QueryTemplateVariableResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read here: both fields are leaves, so any depth, including zero or a
     * negative value passed down by a parent, adds the same two fields.
     */
    public QueryTemplateVariableResponseProjection all$(int maxDepth) {
        name();
        typename();

        return this;
    }

    public QueryTemplateVariableResponseProjection name() {
        return name(null);
    }
    public QueryTemplateVariableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public QueryTemplateVariableResponseProjection typename() {
        return typename(null);
    }
    public QueryTemplateVariableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies the inherited field set into a new instance of this class.
     */
    @Override
    public QueryTemplateVariableResponseProjection deepCopy$() {
        return new QueryTemplateVariableResponseProjection(this);
    }

}
