/*
 * Builds the selection set for a search-result object in a GraphQL request. Each field method
 * appends one response field, optionally under an alias, and returns this projection so calls can
 * be chained. Three fields have sub-objects (properties, highlight, highlightProperties), so they
 * take a nested projection, which all$ creates and fills itself. all$ selects every field and
 * keeps a per-instance counter map that limits how deep and how often it nests. deepCopy$ hands
 * callers a duplicate made by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds, for each nested-field key, how many times all$ on this instance has added that field.
     * The count gates further nesting and is also subtracted from maxDepth for the child. Every
     * instance starts with an empty map, and the copy constructors leave it empty rather than
     * taking the source's counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SearchResultResponseProjection() {
    }

    /**
     * Field copying is left to the library base class; the depth counters of the new instance
     * start again at zero.
     */
    public SearchResultResponseProjection(SearchResultResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection out of a list of others by passing the list to the base class.
     */
    public SearchResultResponseProjection(List<SearchResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Full selection with a default depth of 3.
     */
    public SearchResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds fields in a fixed order. Scalar fields are added directly; each nested field is added
     * only while its own counter is at most maxDepth.
     */
    public SearchResultResponseProjection all$(int maxDepth) {
        mcon();
        lineageNodeId();
        objectType();
        objectId();
        displayName();
        parentMcon();
        path();
        projectId();
        dataset();
        tableId();
        // Trace with maxDepth 3: the counter is 0, 0 <= 3 passes, it becomes 1 and the child is
        // filled by all$(2). A second all$(3) on the same instance raises it to 2 and passes 1.
        // Once the counter has reached 4, the check fails and properties is not added again.
        if (projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.SearchResultPropertyResponseProjection.properties", 0) <= maxDepth) {
            // The increment has to come before the child call, because the subtraction on the next
            // line reads the new count; if it read 0, the child would get the full maxDepth.
            projectionDepthOnFields.put("SearchResultResponseProjection.SearchResultPropertyResponseProjection.properties", projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.SearchResultPropertyResponseProjection.properties", 0).intValue() + 1);
            // A new child projection is made on every pass, so the only limit it receives from
            // here is the reduced depth.
            properties(new SearchResultPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.SearchResultPropertyResponseProjection.properties", 0)));
        }
        resourceId();
        warehouseDisplayName();
        description();
        fieldType();
        // Same gate as properties, but under its own key, so the highlight count and the
        // properties count grow independently.
        if (projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.HighlightSnippetsResponseProjection.highlight", 0) <= maxDepth) {
            projectionDepthOnFields.put("SearchResultResponseProjection.HighlightSnippetsResponseProjection.highlight", projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.HighlightSnippetsResponseProjection.highlight", 0).intValue() + 1);
            highlight(new HighlightSnippetsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.HighlightSnippetsResponseProjection.highlight", 0)));
        }
        // A third independent counter. With maxDepth 0, the check 0 <= 0 still passes once, and
        // the child gets all$(-1).
        if (projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.NestedHighlightSnippetsResponseProjection.highlightProperties", 0) <= maxDepth) {
            projectionDepthOnFields.put("SearchResultResponseProjection.NestedHighlightSnippetsResponseProjection.highlightProperties", projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.NestedHighlightSnippetsResponseProjection.highlightProperties", 0).intValue() + 1);
            highlightProperties(new NestedHighlightSnippetsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SearchResultResponseProjection.NestedHighlightSnippetsResponseProjection.highlightProperties", 0)));
        }
        fieldNames();
        isImportant();
        importanceScore();
        upstreamResourceIds();
        biParentName();
        isMonitored();
        isMuted();
        etlType();
        // Requests the GraphQL __typename meta field, which returns the concrete type name of the
        // object.
        typename();
        return this;
    }

    /**
     * Every no-argument field method passes a null alias to its aliased form, so all field
     * building happens in one place.
     */
    public SearchResultResponseProjection mcon() {
        return mcon(null);
    }

    /**
     * Wraps the name in a response field, sets the alias, appends the field through the base class
     * add$, and returns this for chaining.
     */
    public SearchResultResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public SearchResultResponseProjection lineageNodeId() {
        return lineageNodeId(null);
    }

    public SearchResultResponseProjection lineageNodeId(String alias) {
        add$(new GraphQLResponseField("lineageNodeId").alias(alias));
        return this;
    }

    public SearchResultResponseProjection objectType() {
        return objectType(null);
    }

    public SearchResultResponseProjection objectType(String alias) {
        add$(new GraphQLResponseField("objectType").alias(alias));
        return this;
    }

    public SearchResultResponseProjection objectId() {
        return objectId(null);
    }

    public SearchResultResponseProjection objectId(String alias) {
        add$(new GraphQLResponseField("objectId").alias(alias));
        return this;
    }

    public SearchResultResponseProjection displayName() {
        return displayName(null);
    }

    public SearchResultResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public SearchResultResponseProjection parentMcon() {
        return parentMcon(null);
    }

    public SearchResultResponseProjection parentMcon(String alias) {
        add$(new GraphQLResponseField("parentMcon").alias(alias));
        return this;
    }

    public SearchResultResponseProjection path() {
        return path(null);
    }

    public SearchResultResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public SearchResultResponseProjection projectId() {
        return projectId(null);
    }

    public SearchResultResponseProjection projectId(String alias) {
        add$(new GraphQLResponseField("projectId").alias(alias));
        return this;
    }

    public SearchResultResponseProjection dataset() {
        return dataset(null);
    }

    public SearchResultResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public SearchResultResponseProjection tableId() {
        return tableId(null);
    }

    public SearchResultResponseProjection tableId(String alias) {
        add$(new GraphQLResponseField("tableId").alias(alias));
        return this;
    }

    /**
     * Nested fields have no no-argument form: the caller must supply a sub-projection that says
     * which fields of the nested object to fetch.
     */
    public SearchResultResponseProjection properties(SearchResultPropertyResponseProjection subProjection) {
        return properties(null, subProjection);
    }

    public SearchResultResponseProjection properties(String alias, SearchResultPropertyResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its fields become the nested selection
        // under properties.
        add$(new GraphQLResponseField("properties").alias(alias).projection(subProjection));
        return this;
    }

    public SearchResultResponseProjection resourceId() {
        return resourceId(null);
    }

    public SearchResultResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public SearchResultResponseProjection warehouseDisplayName() {
        return warehouseDisplayName(null);
    }

    public SearchResultResponseProjection warehouseDisplayName(String alias) {
        add$(new GraphQLResponseField("warehouseDisplayName").alias(alias));
        return this;
    }

    public SearchResultResponseProjection description() {
        return description(null);
    }

    public SearchResultResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public SearchResultResponseProjection fieldType() {
        return fieldType(null);
    }

    public SearchResultResponseProjection fieldType(String alias) {
        add$(new GraphQLResponseField("fieldType").alias(alias));
        return this;
    }

    public SearchResultResponseProjection highlight(HighlightSnippetsResponseProjection subProjection) {
        return highlight(null, subProjection);
    }

    public SearchResultResponseProjection highlight(String alias, HighlightSnippetsResponseProjection subProjection) {
        add$(new GraphQLResponseField("highlight").alias(alias).projection(subProjection));
        return this;
    }

    public SearchResultResponseProjection highlightProperties(NestedHighlightSnippetsResponseProjection subProjection) {
        return highlightProperties(null, subProjection);
    }

    public SearchResultResponseProjection highlightProperties(String alias, NestedHighlightSnippetsResponseProjection subProjection) {
        add$(new GraphQLResponseField("highlightProperties").alias(alias).projection(subProjection));
        return this;
    }

    public SearchResultResponseProjection fieldNames() {
        return fieldNames(null);
    }

    public SearchResultResponseProjection fieldNames(String alias) {
        add$(new GraphQLResponseField("fieldNames").alias(alias));
        return this;
    }

    public SearchResultResponseProjection isImportant() {
        return isImportant(null);
    }

    public SearchResultResponseProjection isImportant(String alias) {
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    public SearchResultResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public SearchResultResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public SearchResultResponseProjection upstreamResourceIds() {
        return upstreamResourceIds(null);
    }

    public SearchResultResponseProjection upstreamResourceIds(String alias) {
        add$(new GraphQLResponseField("upstreamResourceIds").alias(alias));
        return this;
    }

    public SearchResultResponseProjection biParentName() {
        return biParentName(null);
    }

    public SearchResultResponseProjection biParentName(String alias) {
        add$(new GraphQLResponseField("biParentName").alias(alias));
        return this;
    }

    public SearchResultResponseProjection isMonitored() {
        return isMonitored(null);
    }

    public SearchResultResponseProjection isMonitored(String alias) {
        add$(new GraphQLResponseField("isMonitored").alias(alias));
        return this;
    }

    public SearchResultResponseProjection isMuted() {
        return isMuted(null);
    }

    public SearchResultResponseProjection isMuted(String alias) {
        add$(new GraphQLResponseField("isMuted").alias(alias));
        return this;
    }

    public SearchResultResponseProjection etlType() {
        return etlType(null);
    }

    public SearchResultResponseProjection etlType(String alias) {
        add$(new GraphQLResponseField("etlType").alias(alias));
        return this;
    }

    public SearchResultResponseProjection typename() {
        return typename(null);
    }

    public SearchResultResponseProjection typename(String alias) {
        // The Java method drops the double underscore, but the field name sent must keep it, since
        // __typename is the GraphQL meta field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SearchResultResponseProjection deepCopy$() {
        return new SearchResultResponseProjection(this);
    }

}
