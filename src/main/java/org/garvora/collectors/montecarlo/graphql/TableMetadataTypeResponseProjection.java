/*
 * Builds the set of response fields a GraphQL query selects on a table-metadata object, by
 * appending fields through the base projection's add$ one call at a time. Each field method
 * returns this, so calls chain. all$ selects every field, and for supportedWidgets it builds a
 * fresh SupportedWidgetResponseProjection with a smaller depth. A per-instance depth counter
 * decides whether that nested field is added at all, and deepCopy$ makes its copy through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableMetadataTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has added that field on this instance. The
     * copy constructors only call super, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMetadataTypeResponseProjection() {
    }

    public TableMetadataTypeResponseProjection(TableMetadataTypeResponseProjection projection) {
        super(projection);
    }

    public TableMetadataTypeResponseProjection(List<TableMetadataTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses 3 as the depth, so the widget child is built with all$(2).
     */
    public TableMetadataTypeResponseProjection all$() {
        return all$(3);
    }

    public TableMetadataTypeResponseProjection all$(int maxProjectionDepth) {
        mcon();
        // The nested field is added only while its count is at most the requested depth. On a
        // fresh instance all$(3) sees 0 and adds it, while all$(-1) sees 0 > -1 and skips it.
        if (projectionDepthOnFields.getOrDefault("TableMetadataTypeResponseProjection.SupportedWidgetResponseProjection.supportedWidgets", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("TableMetadataTypeResponseProjection.SupportedWidgetResponseProjection.supportedWidgets", projectionDepthOnFields.getOrDefault("TableMetadataTypeResponseProjection.SupportedWidgetResponseProjection.supportedWidgets", 0) + 1);
            // The count is raised before this line, so the child gets the depth minus the new
            // count: all$(3) on a fresh instance hands 3 - 1 = 2 to the widget projection.
            supportedWidgets(new SupportedWidgetResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("TableMetadataTypeResponseProjection.SupportedWidgetResponseProjection.supportedWidgets", 0)));
        }
        typename();
        return this;
    }

    /**
     * Table entity unique identifier.
     */
    public TableMetadataTypeResponseProjection mcon() {
        return mcon(null);
    }

    /**
     * Table entity unique identifier.
     */
    public TableMetadataTypeResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public TableMetadataTypeResponseProjection supportedWidgets(SupportedWidgetResponseProjection subProjection) {
        return supportedWidgets(null, subProjection);
    }

    public TableMetadataTypeResponseProjection supportedWidgets(String alias, SupportedWidgetResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selected fields nest under
        // supportedWidgets in the query. The one-argument overload passes null for the alias.
        add$(new GraphQLResponseField("supportedWidgets").alias(alias).projection(subProjection));
        return this;
    }

    public TableMetadataTypeResponseProjection typename() {
        return typename(null);
    }

    public TableMetadataTypeResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that the server answers with the object's type
        // name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableMetadataTypeResponseProjection deepCopy$() {
        return new TableMetadataTypeResponseProjection(this);
    }
}
