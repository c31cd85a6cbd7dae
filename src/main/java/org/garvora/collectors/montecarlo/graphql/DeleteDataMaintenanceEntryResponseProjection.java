/*
 * Builds the GraphQL selection set for the result of deleting a data maintenance entry. Each field
 * method appends one field through add$ and returns this, so calls chain; all$ selects both
 * success and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteDataMaintenanceEntryResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDataMaintenanceEntryResponseProjection() {}

    public DeleteDataMaintenanceEntryResponseProjection(DeleteDataMaintenanceEntryResponseProjection fragment) {
        super(fragment);
    }

    public DeleteDataMaintenanceEntryResponseProjection(List<DeleteDataMaintenanceEntryResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteDataMaintenanceEntryResponseProjection all$() {
        // Delegates with a depth of 3, so all$() and all$(3) yield the same selection.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteDataMaintenanceEntryResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteDataMaintenanceEntryResponseProjection success() {
        return success(null);
    }

    public DeleteDataMaintenanceEntryResponseProjection success(String alias) {
        // The no-argument overload passes a null alias, which asks for the field under its own
        // name; success("ok") instead asks for it as ok: success.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteDataMaintenanceEntryResponseProjection typename() {
        return typename(null);
    }

    public DeleteDataMaintenanceEntryResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the name of the result's
        // concrete object type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteDataMaintenanceEntryResponseProjection deepCopy$() {
        // Builds a new projection from this one through the fragment constructor, so later calls
        // on the copy act on a different object.
        return new DeleteDataMaintenanceEntryResponseProjection(this);
    }
}
