/*
 * Builds the response selection for a query template: id, sqlQuery, a variables list whose items
 * get their own nested projection, and __typename. all$ selects all of these and expands variables
 * under the same per-instance depth counter used by the other projections in the package. The
 * single-field methods let a caller pick fields one at a time, each returning this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryTemplateOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryTemplateOutputResponseProjection() {}
    public QueryTemplateOutputResponseProjection(QueryTemplateOutputResponseProjection projection) {
        super(projection);
    }
    public QueryTemplateOutputResponseProjection(List<QueryTemplateOutputResponseProjection> projections) {
        super(projections);
    }

    public QueryTemplateOutputResponseProjection all$() {
        return all$(3);
    }

    public QueryTemplateOutputResponseProjection all$(int maxDepth) {
        id();
        sqlQuery();
        // With the default depth of 3, the first call moves the counter from 0 to 1 and calls the
        // variable projection's all$ with 2. That projection ignores its depth, so here the
        // counter only limits how many calls on this instance still add variables.
        if (projectionDepthOnFields.getOrDefault("QueryTemplateOutputResponseProjection.QueryTemplateVariableResponseProjection.variables", 0) <= maxDepth) {
            projectionDepthOnFields.put("QueryTemplateOutputResponseProjection.QueryTemplateVariableResponseProjection.variables",
                projectionDepthOnFields.getOrDefault("QueryTemplateOutputResponseProjection.QueryTemplateVariableResponseProjection.variables", 0) + 1);
            variables(new QueryTemplateVariableResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryTemplateOutputResponseProjection.QueryTemplateVariableResponseProjection.variables", 0)));
        }
        typename();

        return this;
    }

    public QueryTemplateOutputResponseProjection id() {
        return id(null);
    }
    public QueryTemplateOutputResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public QueryTemplateOutputResponseProjection sqlQuery() {
        return sqlQuery(null);
    }
    public QueryTemplateOutputResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }

    public QueryTemplateOutputResponseProjection variables(QueryTemplateVariableResponseProjection subProjection) {
        return variables(null, subProjection);
    }
    /**
     * The nested projection decides which fields of each variable are requested; one built with
     * its all$ asks for name and __typename.
     */
    public QueryTemplateOutputResponseProjection variables(String alias, QueryTemplateVariableResponseProjection subProjection) {
        add$(new GraphQLResponseField("variables").alias(alias).projection(subProjection));
        return this;
    }

    public QueryTemplateOutputResponseProjection typename() {
        return typename(null);
    }
    public QueryTemplateOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy gets a fresh, empty depth map rather than this instance's counters.
     */
    @Override
    public QueryTemplateOutputResponseProjection deepCopy$() {
        return new QueryTemplateOutputResponseProjection(this);
    }

}
