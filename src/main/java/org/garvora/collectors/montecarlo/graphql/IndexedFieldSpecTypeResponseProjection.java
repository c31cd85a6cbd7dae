package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection for an indexed field spec: its key, display name, capability flags and dashboard
 * types.
 */
public class IndexedFieldSpecTypeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IndexedFieldSpecTypeResponseProjection() {
    }

    public IndexedFieldSpecTypeResponseProjection(IndexedFieldSpecTypeResponseProjection projection) {
        super(projection);
    }

    public IndexedFieldSpecTypeResponseProjection(List<IndexedFieldSpecTypeResponseProjection> projections) {
        super(projections);
    }

    public IndexedFieldSpecTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all eight spec fields plus __typename. maxDepth is not read, since nothing nests.
     */
    public IndexedFieldSpecTypeResponseProjection all$(int maxDepth) {
        fieldName();
        displayName();
        displayable();
        aggregatable();
        facetable();
        filterable();
        facetSearchable();
        // Requested as a plain field. GraphQL rejects an object-typed field selected without a
        // sub-selection, so this works only while the schema's dashboardTypes type is a scalar or
        // enum.
        dashboardTypes();
        typename();
        return this;
    }

    /**
     * Key for this field
     */
    public IndexedFieldSpecTypeResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * Key for this field
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection fieldName(String alias) {
        // Passing null leaves the field under its schema name in the response.
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    /**
     * Display name of the field
     */
    public IndexedFieldSpecTypeResponseProjection displayName() {
        return displayName(null);
    }

    /**
     * Display name of the field
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    /**
     * Whether the field is displayable
     */
    public IndexedFieldSpecTypeResponseProjection displayable() {
        return displayable(null);
    }

    /**
     * Whether the field is displayable
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection displayable(String alias) {
        add$(new GraphQLResponseField("displayable").alias(alias));
        return this;
    }

    /**
     * Whether the field is aggregatable
     */
    public IndexedFieldSpecTypeResponseProjection aggregatable() {
        return aggregatable(null);
    }

    /**
     * Whether the field is aggregatable
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection aggregatable(String alias) {
        add$(new GraphQLResponseField("aggregatable").alias(alias));
        return this;
    }

    /**
     * Whether the field is facetable
     */
    public IndexedFieldSpecTypeResponseProjection facetable() {
        return facetable(null);
    }

    /**
     * Whether the field is facetable
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection facetable(String alias) {
        add$(new GraphQLResponseField("facetable").alias(alias));
        return this;
    }

    /**
     * Whether the field is filterable
     */
    public IndexedFieldSpecTypeResponseProjection filterable() {
        return filterable(null);
    }

    /**
     * Whether the field is filterable
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection filterable(String alias) {
        add$(new GraphQLResponseField("filterable").alias(alias));
        return this;
    }

    /**
     * Whether the field is facet-searchable
     */
    public IndexedFieldSpecTypeResponseProjection facetSearchable() {
        return facetSearchable(null);
    }

    /**
     * Whether the field is facet-searchable
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection facetSearchable(String alias) {
        add$(new GraphQLResponseField("facetSearchable").alias(alias));
        return this;
    }

    /**
     * List of available dashboard types
     */
    public IndexedFieldSpecTypeResponseProjection dashboardTypes() {
        return dashboardTypes(null);
    }

    /**
     * List of available dashboard types
     *
     * @param alias optional alias
     */
    public IndexedFieldSpecTypeResponseProjection dashboardTypes(String alias) {
        add$(new GraphQLResponseField("dashboardTypes").alias(alias));
        return this;
    }

    public IndexedFieldSpecTypeResponseProjection typename() {
        return typename(null);
    }

    public IndexedFieldSpecTypeResponseProjection typename(String alias) {
        // __typename names the concrete object type returned.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public IndexedFieldSpecTypeResponseProjection deepCopy$() {
        return new IndexedFieldSpecTypeResponseProjection(this);
    }
}
