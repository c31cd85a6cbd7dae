/*
 * Builds the GraphQL selection set for an object holding a list of table fields with their
 * importance stats. The only data field is "tableFields", whose contents come from a nested
 * TableFieldImportanceResponseProjection. all$ nests that projection with a depth limit tracked in
 * a per-instance counter map, then adds __typename. Every field method appends through add$ and
 * returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Object containing array of table fields with importance stats for success path
 */
@SuppressWarnings("unchecked")
public class TableFieldsImportanceResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds per-key nesting counts for all$ on this instance. It starts empty on every new
     * instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldsImportanceResponseProjection() {
    }

    public TableFieldsImportanceResponseProjection(TableFieldsImportanceResponseProjection projection) {
        super(projection);
    }

    public TableFieldsImportanceResponseProjection(List<TableFieldsImportanceResponseProjection> projections) {
        super(projections);
    }

    public TableFieldsImportanceResponseProjection all$() {
        // Uses a default nesting depth of 3.
        return all$(3);
    }

    public TableFieldsImportanceResponseProjection all$(int maxDepth) {
        // The counter starts at 0, so the first call nests "tableFields" for any maxDepth of 0 or
        // more. With a negative maxDepth only __typename is selected.
        if (projectionDepthOnFields.getOrDefault("TableFieldsImportanceResponseProjection.TableFieldImportanceResponseProjection.tableFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldsImportanceResponseProjection.TableFieldImportanceResponseProjection.tableFields", projectionDepthOnFields.getOrDefault("TableFieldsImportanceResponseProjection.TableFieldImportanceResponseProjection.tableFields", 0) + 1);
            // The counter is incremented before it is subtracted, so all$(3) hands all$(2) to the
            // nested projection. Repeating the call on this instance hands on all$(1).
            tableFields(new TableFieldImportanceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldsImportanceResponseProjection.TableFieldImportanceResponseProjection.tableFields", 0)));
        }
        typename();
        return this;
    }

    public TableFieldsImportanceResponseProjection tableFields(TableFieldImportanceResponseProjection subProjection) {
        return tableFields(null, subProjection);
    }

    public TableFieldsImportanceResponseProjection tableFields(String alias, TableFieldImportanceResponseProjection subProjection) {
        // Wraps the sub-projection inside the "tableFields" response field. A null alias keeps the
        // field's own name.
        add$(new GraphQLResponseField("tableFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of this object's type (always set to "TableFieldsImportance")
     */
    public TableFieldsImportanceResponseProjection typename() {
        return typename(null);
    }

    public TableFieldsImportanceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldsImportanceResponseProjection deepCopy$() {
        // Builds a new instance through the copy constructor. The depth counter map starts empty.
        return new TableFieldsImportanceResponseProjection(this);
    }
}
