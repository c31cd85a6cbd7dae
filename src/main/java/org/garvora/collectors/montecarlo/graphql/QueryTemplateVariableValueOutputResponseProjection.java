/*
 * Builds the response selection for a template variable's value output: name, value, valueJson and
 * __typename, all plain fields with no nested projection. all$ requests all four in that order.
 * The overloads of each field method differ only in whether an alias is attached, and every method
 * returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryTemplateVariableValueOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryTemplateVariableValueOutputResponseProjection() {}
    public QueryTemplateVariableValueOutputResponseProjection(QueryTemplateVariableValueOutputResponseProjection projection) {
        super(projection);
    }
    public QueryTemplateVariableValueOutputResponseProjection(List<QueryTemplateVariableValueOutputResponseProjection> projections) {
        super(projections);
    }

    public QueryTemplateVariableValueOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Any maxDepth gives the same result because no field here has a sub-selection; a parent
     * passing a reduced or negative depth still gets all four fields.
     */
    public QueryTemplateVariableValueOutputResponseProjection all$(int maxDepth) {
        name();
        value();
        valueJson();
        typename();

        return this;
    }

    public QueryTemplateVariableValueOutputResponseProjection name() {
        return name(null);
    }
    public QueryTemplateVariableValueOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public QueryTemplateVariableValueOutputResponseProjection value() {
        return value(null);
    }
    public QueryTemplateVariableValueOutputResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public QueryTemplateVariableValueOutputResponseProjection valueJson() {
        return valueJson(null);
    }
    /**
     * valueJson is a separate schema field from value, so selecting one does not select the other.
     */
    public QueryTemplateVariableValueOutputResponseProjection valueJson(String alias) {
        add$(new GraphQLResponseField("valueJson").alias(alias));
        return this;
    }

    public QueryTemplateVariableValueOutputResponseProjection typename() {
        return typename(null);
    }
    public QueryTemplateVariableValueOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies the inherited field set into a new instance of this class.
     */
    @Override
    public QueryTemplateVariableValueOutputResponseProjection deepCopy$() {
        return new QueryTemplateVariableValueOutputResponseProjection(this);
    }

}
