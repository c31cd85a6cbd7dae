/*
 * Selects which fields to fetch from the data-maintenance-entry mutation result. The nested entry
 * field and __typename are added through add$, either chosen one by one or together via all$. all$
 * limits how deep the nested entry projection recurses by keeping an expansion count for the entry
 * field in projectionDepthOnFields and subtracting it from the requested depth. deepCopy$ produces
 * a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link CreateOrUpdateDataMaintenanceEntryResponse}
 */
public class CreateOrUpdateDataMaintenanceEntryResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds how often this instance's all$ has expanded each nested field, keyed by a fixed
     * string. The constructors do not fill it, so it starts empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDataMaintenanceEntryResponseProjection() {}

    public CreateOrUpdateDataMaintenanceEntryResponseProjection(
            CreateOrUpdateDataMaintenanceEntryResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDataMaintenanceEntryResponseProjection(
            List<CreateOrUpdateDataMaintenanceEntryResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDataMaintenanceEntryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example: all$() calls all$(3), and on a new instance the count goes from 0 to 1, so the
     * entry projection receives all$(2). At maxDepth 0 the check 0 <= 0 still passes and the entry
     * projection receives all$(-1).
     */
    public CreateOrUpdateDataMaintenanceEntryResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields
                        .getOrDefault(
                                "CreateOrUpdateDataMaintenanceEntryResponseProjection.DataMaintenanceEntryResponseProjection.entry",
                                0)
                <= maxDepth) {
            projectionDepthOnFields.put(
                    "CreateOrUpdateDataMaintenanceEntryResponseProjection.DataMaintenanceEntryResponseProjection.entry",
                    projectionDepthOnFields.getOrDefault(
                                    "CreateOrUpdateDataMaintenanceEntryResponseProjection.DataMaintenanceEntryResponseProjection.entry",
                                    0)
                            + 1);
            entry(new DataMaintenanceEntryResponseProjection()
                    .all$(maxDepth
                            - projectionDepthOnFields.getOrDefault(
                                    "CreateOrUpdateDataMaintenanceEntryResponseProjection.DataMaintenanceEntryResponseProjection.entry",
                                    0)));
        }
        // __typename is requested even when the depth check skipped the entry field.
        typename();
        return this;
    }

    public CreateOrUpdateDataMaintenanceEntryResponseProjection entry(
            DataMaintenanceEntryResponseProjection subProjection) {
        return entry(null, subProjection);
    }

    public CreateOrUpdateDataMaintenanceEntryResponseProjection entry(
            String alias, DataMaintenanceEntryResponseProjection subProjection) {
        add$(new GraphQLResponseField("entry").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDataMaintenanceEntryResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDataMaintenanceEntryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDataMaintenanceEntryResponseProjection deepCopy$() {
        // The copy is made by the constructor that passes this projection to the library base
        // class.
        return new CreateOrUpdateDataMaintenanceEntryResponseProjection(this);
    }
}
