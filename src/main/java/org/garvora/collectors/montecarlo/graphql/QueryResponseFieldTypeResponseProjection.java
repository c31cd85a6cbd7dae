package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Projection class for {@link QueryResponseFieldType}
 */
@SuppressWarnings("unused")
public class QueryResponseFieldTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * Unused in this class, because all$ has no object field that needs a recursion counter.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryResponseFieldTypeResponseProjection() {
    }

    @Override
    public QueryResponseFieldTypeResponseProjection deepCopy$() {
        // The copy constructor builds a separate projection, so edits to the copy leave this one
        // unchanged.
        return new QueryResponseFieldTypeResponseProjection(this);
    }

    public QueryResponseFieldTypeResponseProjection(QueryResponseFieldTypeResponseProjection projection) {
        super(projection);
    }

    public QueryResponseFieldTypeResponseProjection(List<QueryResponseFieldTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * All scalar fields will be added
     *
     * @return current projection object
     */
    public QueryResponseFieldTypeResponseProjection all$() {
        // Falls back to depth 3, which has no effect here as there is nothing nested.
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
    public QueryResponseFieldTypeResponseProjection all$(int maxDepth) {
        // Adds the same five scalar fields whatever maxDepth is; recursion limits apply only in
        // the parent projection that nests this one.
        name();
        sqlAlias();
        displayName();
        extra();
        typename();
        return this;
    }

    public QueryResponseFieldTypeResponseProjection name() {
        return name(null);
    }

    public QueryResponseFieldTypeResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        // The alias, when not null, renames "sqlAlias" and other fields in the response JSON.
        return this;
    }

    public QueryResponseFieldTypeResponseProjection sqlAlias() {
        return sqlAlias(null);
    }

    public QueryResponseFieldTypeResponseProjection sqlAlias(String alias) {
        add$(new GraphQLResponseField("sqlAlias").alias(alias));
        return this;
    }

    public QueryResponseFieldTypeResponseProjection displayName() {
        return displayName(null);
    }

    public QueryResponseFieldTypeResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public QueryResponseFieldTypeResponseProjection extra() {
        return extra(null);
    }

    public QueryResponseFieldTypeResponseProjection extra(String alias) {
        add$(new GraphQLResponseField("extra").alias(alias));
        return this;
    }

    public QueryResponseFieldTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryResponseFieldTypeResponseProjection typename(String alias) {
        // Adds __typename, which the server fills with the runtime type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
