/*
 * Builds the set of fields a GraphQL query selects on a warehouse table health object, and leaves
 * serialization to the graphql-java-codegen base class GraphQLResponseProjection. Each field
 * method records one GraphQLResponseField through the inherited add$ and returns this, so calls
 * chain, and each no-alias overload delegates with a null alias. all$ adds the scalar fields in a
 * fixed order. For the five object-typed fields it builds a nested projection of the matching
 * type, whose own all$ gets a reduced depth. The per-instance projectionDepthOnFields counters
 * limit how often each nested field is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTableHealthResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded it. Each key
     * joins this class name with the child projection type and the field name. The map starts
     * empty, so getOrDefault yields 0 on first use. The field initializer runs in every
     * constructor, so copies made by the copy or list constructors also start with an empty map.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<String,Integer>();
    {
    }

    /**
     * Adds no fields itself; fill it with all$ or individual field methods before use.
     */
    public WarehouseTableHealthResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the base class takes over the given projection's fields,
     * while projectionDepthOnFields starts empty again.
     */
    public WarehouseTableHealthResponseProjection(WarehouseTableHealthResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list to the base class constructor, which builds this projection from their
     * selected fields; depth counters start empty.
     */
    public WarehouseTableHealthResponseProjection(List<WarehouseTableHealthResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field, with a default depth budget of 3 for the nested object fields.
     */
    public WarehouseTableHealthResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added unconditionally, but warehouse, tags, categoriesWithMonitorCounts,
     * incidents and tableCapabilities are expanded only while that field's counter is at most
     * maxDepth. Trace with maxDepth 3 on a fresh instance: the counter 0 passes, becomes 1, and
     * the child gets all$(3 - 1) = all$(2). A second all$(3) on the same instance gives counter 2
     * and all$(1). With maxDepth 0 the child still gets all$(-1). With a negative maxDepth every
     * nested field is skipped, while scalars and __typename are still added.
     */
    public WarehouseTableHealthResponseProjection all$(int maxDepth) {
        id();
        tableId();
        fullTableId();
        // The counter must be read, incremented and then re-read in this order, because the
        // incremented value is what gets subtracted from maxDepth for the child.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthResponseProjection."+"WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"WarehouseResponseProjection.warehouse", 0)+1);
            // The child is a new WarehouseResponseProjection with its own empty counters, so the
            // limit reaches it only through the maxDepth argument and not through this map.
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"WarehouseResponseProjection.warehouse", 0)));
        }
        // Scalar fields cannot nest further, so they need no depth check.
        discoveredTime();
        friendlyName();
        location();
        projectName();
        dataset();
        description();
        tableType();
        isEncrypted();
        createdTime();
        lastModified();
        viewQuery();
        viewIsMaterialized();
        labels();
        path();
        priority();
        tracked();
        status();
        freshnessAnomaly();
        sizeAnomaly();
        freshnessSizeAnomaly();
        metricAnomaly();
        dynamicTable();
        isDeleted();
        deletedAt();
        lastObserved();
        isExcluded();
        isMonitored();
        dataProvider();
        mcon();
        importanceScore();
        isImportant();
        lastActivity();
        importanceScoreIsCustom();
        isImportantIsCustom();
        // Same guard and counter pattern for tags, under its own key, so the expansion counts of
        // different nested fields never interfere.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"ObjectPropertyResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthResponseProjection."+"ObjectPropertyResponseProjection.tags", projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"ObjectPropertyResponseProjection.tags", 0)+1);
            tags(new ObjectPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"ObjectPropertyResponseProjection.tags", 0)));
        }
        // categoriesWithMonitors takes no sub-projection, so it is added unconditionally like the
        // scalars.
        categoriesWithMonitors();
        // Guard for categoriesWithMonitorCounts, whose child is an
        // IncidentCategoryCountResponseProjection built with the reduced depth.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"IncidentCategoryCountResponseProjection.categoriesWithMonitorCounts", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthResponseProjection."+"IncidentCategoryCountResponseProjection.categoriesWithMonitorCounts", projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"IncidentCategoryCountResponseProjection.categoriesWithMonitorCounts", 0)+1);
            categoriesWithMonitorCounts(new IncidentCategoryCountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"IncidentCategoryCountResponseProjection.categoriesWithMonitorCounts", 0)));
        }
        // Expands incidents through the overload without arguments, so no argument list is
        // attached here; use an overload taking WarehouseTableHealthIncidentsParametrizedInput to
        // pass arguments.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"WarehouseTableIncidentResponseProjection.incidents", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthResponseProjection."+"WarehouseTableIncidentResponseProjection.incidents", projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"WarehouseTableIncidentResponseProjection.incidents", 0)+1);
            // WarehouseTableIncidentResponseProjection.all$ ignores its depth argument, so the
            // reduced value passed here only matters for whether this guard lets the field
            // through.
            incidents(new WarehouseTableIncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"WarehouseTableIncidentResponseProjection.incidents", 0)));
        }
        // Guard for tableCapabilities, following the same read, increment, re-read and subtract
        // steps as the other nested fields.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"TableCapabilitiesResponseResponseProjection.tableCapabilities", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthResponseProjection."+"TableCapabilitiesResponseResponseProjection.tableCapabilities", projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"TableCapabilitiesResponseResponseProjection.tableCapabilities", 0)+1);
            tableCapabilities(new TableCapabilitiesResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthResponseProjection."+"TableCapabilitiesResponseResponseProjection.tableCapabilities", 0)));
        }
        // __typename is added after all nested fields, so it is requested even when every nested
        // expansion was skipped.
        typename();
        return this;
    }

    /**
     * Selects id without an alias by passing null to the overload below.
     */
    public WarehouseTableHealthResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the name in a new GraphQLResponseField, sets the alias (the no-argument overload
     * passes null), adds it through the inherited add$ and returns this. Every scalar field from
     * here to isImportantIsCustom repeats this shape.
     */
    public WarehouseTableHealthResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection tableId() {
        return tableId(null);
    }

    public WarehouseTableHealthResponseProjection tableId(String alias) {
        add$(new GraphQLResponseField("tableId").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public WarehouseTableHealthResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    /**
     * Object-typed fields take a sub-projection naming which of the child's fields to fetch; this
     * overload passes no alias.
     */
    public WarehouseTableHealthResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    /**
     * Attaches the sub-projection to the field so that the child's selected fields are nested
     * under warehouse; the caller builds and fills the sub-projection first.
     */
    public WarehouseTableHealthResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableHealthResponseProjection discoveredTime() {
        return discoveredTime(null);
    }

    public WarehouseTableHealthResponseProjection discoveredTime(String alias) {
        add$(new GraphQLResponseField("discoveredTime").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection friendlyName() {
        return friendlyName(null);
    }

    public WarehouseTableHealthResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection location() {
        return location(null);
    }

    public WarehouseTableHealthResponseProjection location(String alias) {
        add$(new GraphQLResponseField("location").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection projectName() {
        return projectName(null);
    }

    public WarehouseTableHealthResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection dataset() {
        return dataset(null);
    }

    public WarehouseTableHealthResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection description() {
        return description(null);
    }

    public WarehouseTableHealthResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection tableType() {
        return tableType(null);
    }

    public WarehouseTableHealthResponseProjection tableType(String alias) {
        add$(new GraphQLResponseField("tableType").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection isEncrypted() {
        return isEncrypted(null);
    }

    public WarehouseTableHealthResponseProjection isEncrypted(String alias) {
        add$(new GraphQLResponseField("isEncrypted").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection createdTime() {
        return createdTime(null);
    }

    public WarehouseTableHealthResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection lastModified() {
        return lastModified(null);
    }

    public WarehouseTableHealthResponseProjection lastModified(String alias) {
        add$(new GraphQLResponseField("lastModified").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection viewQuery() {
        return viewQuery(null);
    }

    public WarehouseTableHealthResponseProjection viewQuery(String alias) {
        add$(new GraphQLResponseField("viewQuery").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection viewIsMaterialized() {
        return viewIsMaterialized(null);
    }

    public WarehouseTableHealthResponseProjection viewIsMaterialized(String alias) {
        add$(new GraphQLResponseField("viewIsMaterialized").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection labels() {
        return labels(null);
    }

    public WarehouseTableHealthResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection path() {
        return path(null);
    }

    public WarehouseTableHealthResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection priority() {
        return priority(null);
    }

    public WarehouseTableHealthResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection tracked() {
        return tracked(null);
    }

    public WarehouseTableHealthResponseProjection tracked(String alias) {
        add$(new GraphQLResponseField("tracked").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection status() {
        return status(null);
    }

    public WarehouseTableHealthResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection freshnessAnomaly() {
        return freshnessAnomaly(null);
    }

    public WarehouseTableHealthResponseProjection freshnessAnomaly(String alias) {
        add$(new GraphQLResponseField("freshnessAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection sizeAnomaly() {
        return sizeAnomaly(null);
    }

    public WarehouseTableHealthResponseProjection sizeAnomaly(String alias) {
        add$(new GraphQLResponseField("sizeAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection freshnessSizeAnomaly() {
        return freshnessSizeAnomaly(null);
    }

    public WarehouseTableHealthResponseProjection freshnessSizeAnomaly(String alias) {
        add$(new GraphQLResponseField("freshnessSizeAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection metricAnomaly() {
        return metricAnomaly(null);
    }

    public WarehouseTableHealthResponseProjection metricAnomaly(String alias) {
        add$(new GraphQLResponseField("metricAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection dynamicTable() {
        return dynamicTable(null);
    }

    public WarehouseTableHealthResponseProjection dynamicTable(String alias) {
        add$(new GraphQLResponseField("dynamicTable").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public WarehouseTableHealthResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public WarehouseTableHealthResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection lastObserved() {
        return lastObserved(null);
    }

    public WarehouseTableHealthResponseProjection lastObserved(String alias) {
        add$(new GraphQLResponseField("lastObserved").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection isExcluded() {
        return isExcluded(null);
    }

    public WarehouseTableHealthResponseProjection isExcluded(String alias) {
        add$(new GraphQLResponseField("isExcluded").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection isMonitored() {
        return isMonitored(null);
    }

    public WarehouseTableHealthResponseProjection isMonitored(String alias) {
        add$(new GraphQLResponseField("isMonitored").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection dataProvider() {
        return dataProvider(null);
    }

    public WarehouseTableHealthResponseProjection dataProvider(String alias) {
        add$(new GraphQLResponseField("dataProvider").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection mcon() {
        return mcon(null);
    }

    public WarehouseTableHealthResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public WarehouseTableHealthResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection isImportant() {
        return isImportant(null);
    }

    public WarehouseTableHealthResponseProjection isImportant(String alias) {
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection lastActivity() {
        return lastActivity(null);
    }

    public WarehouseTableHealthResponseProjection lastActivity(String alias) {
        add$(new GraphQLResponseField("lastActivity").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection importanceScoreIsCustom() {
        return importanceScoreIsCustom(null);
    }

    public WarehouseTableHealthResponseProjection importanceScoreIsCustom(String alias) {
        add$(new GraphQLResponseField("importanceScoreIsCustom").alias(alias));
        return this;
    }

    public WarehouseTableHealthResponseProjection isImportantIsCustom() {
        return isImportantIsCustom(null);
    }

    public WarehouseTableHealthResponseProjection isImportantIsCustom(String alias) {
        add$(new GraphQLResponseField("isImportantIsCustom").alias(alias));
        return this;
    }

    /**
     * tags follows the same object-field pattern, with an ObjectPropertyResponseProjection child.
     */
    public WarehouseTableHealthResponseProjection tags(ObjectPropertyResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public WarehouseTableHealthResponseProjection tags(String alias, ObjectPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Requested as a plain field with no nested selection, unlike categoriesWithMonitorCounts
     * below.
     */
    public WarehouseTableHealthResponseProjection categoriesWithMonitors() {
        return categoriesWithMonitors(null);
    }

    public WarehouseTableHealthResponseProjection categoriesWithMonitors(String alias) {
        add$(new GraphQLResponseField("categoriesWithMonitors").alias(alias));
        return this;
    }

    /**
     * categoriesWithMonitorCounts nests an IncidentCategoryCountResponseProjection selection.
     */
    public WarehouseTableHealthResponseProjection categoriesWithMonitorCounts(IncidentCategoryCountResponseProjection subProjection) {
        return categoriesWithMonitorCounts(null, subProjection);
    }

    public WarehouseTableHealthResponseProjection categoriesWithMonitorCounts(String alias, IncidentCategoryCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("categoriesWithMonitorCounts").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast picks the alias overload. A bare null would match both incidents(String,
     * ...) and incidents(WarehouseTableHealthIncidentsParametrizedInput, ...), and the call would
     * fail to compile as ambiguous.
     */
    public WarehouseTableHealthResponseProjection incidents(WarehouseTableIncidentResponseProjection subProjection) {
        return incidents((String) null, subProjection);
    }

    public WarehouseTableHealthResponseProjection incidents(String alias, WarehouseTableIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidents").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Passes field arguments without an alias; the input object is attached to the field through
     * parameters.
     */
    public WarehouseTableHealthResponseProjection incidents(WarehouseTableHealthIncidentsParametrizedInput input, WarehouseTableIncidentResponseProjection subProjection) {
        return incidents(null, input, subProjection);
    }

    /**
     * Sets alias, arguments and nested selection on a single incidents field.
     */
    public WarehouseTableHealthResponseProjection incidents(String alias, WarehouseTableHealthIncidentsParametrizedInput input, WarehouseTableIncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidents").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * tableCapabilities nests a TableCapabilitiesResponseResponseProjection selection.
     */
    public WarehouseTableHealthResponseProjection tableCapabilities(TableCapabilitiesResponseResponseProjection subProjection) {
        return tableCapabilities(null, subProjection);
    }

    public WarehouseTableHealthResponseProjection tableCapabilities(String alias, TableCapabilitiesResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableCapabilities").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Requests the __typename meta-field, which GraphQL answers with the concrete type name of the
     * returned object.
     */
    public WarehouseTableHealthResponseProjection typename() {
        return typename(null);
    }

    public WarehouseTableHealthResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor; the depth counters start empty in the
     * copy.
     */
    @Override
    public WarehouseTableHealthResponseProjection deepCopy$() {
        return new WarehouseTableHealthResponseProjection(this);
    }
}
