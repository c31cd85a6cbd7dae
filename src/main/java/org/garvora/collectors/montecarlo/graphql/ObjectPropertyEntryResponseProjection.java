/*
 * Selects the name and value fields of an object-property entry, plus __typename. This is the type
 * that ObjectDocumentResponseProjection's properties field expands to. It has no nested fields, so
 * all$ adds the same three fields whatever depth it is given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ObjectPropertyEntryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ObjectPropertyEntryResponseProjection() { }

    public ObjectPropertyEntryResponseProjection(ObjectPropertyEntryResponseProjection projection) {
        super(projection);
    }

    public ObjectPropertyEntryResponseProjection(List<ObjectPropertyEntryResponseProjection> projections) {
        super(projections);
    }

    public ObjectPropertyEntryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds name, value and __typename in that order for any maxDepth, including zero or negative
     * values.
     */
    public ObjectPropertyEntryResponseProjection all$(int maxDepth) {
        name();
        value();
        typename();
        return this;
    }

    public ObjectPropertyEntryResponseProjection name() {
        return name(null);
    }
    /**
     * Wraps the field name in a GraphQLResponseField with the given alias and registers it through
     * add$; the no-argument form passes null.
     */
    public ObjectPropertyEntryResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyEntryResponseProjection value() {
        return value(null);
    }
    public ObjectPropertyEntryResponseProjection value(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("value").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyEntryResponseProjection typename() {
        return typename(null);
    }
    public ObjectPropertyEntryResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the copy constructor.
     */
    @Override
    public ObjectPropertyEntryResponseProjection deepCopy$() {
        return new ObjectPropertyEntryResponseProjection(this);
    }
}
