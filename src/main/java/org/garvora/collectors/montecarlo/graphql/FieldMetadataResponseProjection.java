/*
 * Builds the GraphQL field selection for an object with one scalar field, one nested table
 * reference and __typename. The selectors wrap schema field names in GraphQLResponseField objects,
 * set the alias and any sub-projection, append them with add$, and return this for chaining. all$
 * selects all three fields. It expands the nested field only while the per-instance counter in
 * projectionDepthOnFields stays within maxDepth. deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection information
 */
public class FieldMetadataResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field key, here only the table field, counting the expansions
     * made by all$ on this instance. It starts empty on every new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldMetadataResponseProjection() {
    }

    public FieldMetadataResponseProjection(FieldMetadataResponseProjection projection) {
        super(projection);
    }

    public FieldMetadataResponseProjection(List<FieldMetadataResponseProjection> projections) {
        super(projections);
    }

    public FieldMetadataResponseProjection all$() {
        return all$(3);
    }

    public FieldMetadataResponseProjection all$(int maxDepth) {
        fieldType();
        // Trace for all$(): the counter is 0 and 0 ≤ 3, so it becomes 1 and
        // TableRefResponseProjection.all$ gets 2. With maxDepth −1 the check fails at once, and
        // only fieldType and __typename are added.
        if (projectionDepthOnFields.getOrDefault("FieldMetadataResponseProjection.TableRefResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldMetadataResponseProjection.TableRefResponseProjection.table", projectionDepthOnFields.getOrDefault("FieldMetadataResponseProjection.TableRefResponseProjection.table", 0) + 1);
            // The child depth is read after the increment, so it is always at least one less than
            // maxDepth.
            table(new TableRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldMetadataResponseProjection.TableRefResponseProjection.table", 0).intValue()));
        }
        typename();
        return this;
    }

    public FieldMetadataResponseProjection fieldType() {
        return fieldType(null);
    }

    public FieldMetadataResponseProjection fieldType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fieldType");
        field.alias(alias);
        add$(field);
        return this;
    }

    /**
     * Selects table with the given sub-projection and no alias. The sub-projection lists which of
     * the table's own fields to return.
     */
    public FieldMetadataResponseProjection table(TableRefResponseProjection subProjection) {
        return table(null, subProjection);
    }

    public FieldMetadataResponseProjection table(String alias, TableRefResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("table");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }

    public FieldMetadataResponseProjection typename() {
        return typename(null);
    }

    public FieldMetadataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public FieldMetadataResponseProjection deepCopy$() {
        // The copy goes through the copy constructor and gets a new empty counter map, so its all$
        // counts start from zero.
        return new FieldMetadataResponseProjection(this);
    }
}
