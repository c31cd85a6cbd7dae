/*
 * Builds the GraphQL selection set for an object listing table field descriptors. "tableFields"
 * takes a nested TableFieldDescriptorResponseProjection, and all$ fills it with a depth limit held
 * in a per-instance counter map before adding __typename. The methods chain by returning this
 * after add$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableFieldsResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the nesting counts for all$ on this instance, keyed by path string. It starts empty
     * for each new instance and each copy.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldsResponseProjection() {
    }

    public TableFieldsResponseProjection(TableFieldsResponseProjection projection) {
        super(projection);
    }

    public TableFieldsResponseProjection(List<TableFieldsResponseProjection> projections) {
        super(projections);
    }

    public TableFieldsResponseProjection all$() {
        return all$(3);
    }

    public TableFieldsResponseProjection all$(int maxDepth) {
        // The first call passes whenever maxDepth is 0 or more, because the count defaults to 0.
        // With a negative maxDepth only __typename is selected.
        if (projectionDepthOnFields.getOrDefault("TableFieldsResponseProjection.TableFieldDescriptorResponseProjection.tableFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldsResponseProjection.TableFieldDescriptorResponseProjection.tableFields", projectionDepthOnFields.getOrDefault("TableFieldsResponseProjection.TableFieldDescriptorResponseProjection.tableFields", 0) + 1);
            // The counter goes up before the subtraction, so all$(3) asks the nested descriptor
            // projection for all$(2).
            tableFields(new TableFieldDescriptorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldsResponseProjection.TableFieldDescriptorResponseProjection.tableFields", 0)));
        }
        typename();
        return this;
    }

    public TableFieldsResponseProjection tableFields(TableFieldDescriptorResponseProjection subProjection) {
        return tableFields(null, subProjection);
    }

    public TableFieldsResponseProjection tableFields(String alias, TableFieldDescriptorResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of this object's type (always set to "TableFields")
     */
    public TableFieldsResponseProjection typename() {
        return typename(null);
    }

    public TableFieldsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldsResponseProjection deepCopy$() {
        // Uses the copy constructor, so the copy's depth counters are empty.
        return new TableFieldsResponseProjection(this);
    }
}
