/*
 * Builds the GraphQL selection for a table monitor configuration: one field for each value carried
 * by TableMonitorConfiguration, plus __typename. Each field method appends a GraphQLResponseField
 * through the base class's add$ and returns this, so selections chain. The one-argument overloads
 * let a field be requested under an alias. all$ adds every field in the order the bean declares
 * them, and since none of them nests, the requested depth changes nothing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableMonitorConfigurationResponseProjection extends GraphQLResponseProjection {

    /**
     * This map is never read or written in this class, because no field here takes a
     * sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMonitorConfigurationResponseProjection() {
    }

    /**
     * Hands the source projection to the base class. The new instance's depth map starts empty.
     */
    public TableMonitorConfigurationResponseProjection(TableMonitorConfigurationResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the whole list of projections to the base class constructor.
     */
    public TableMonitorConfigurationResponseProjection(List<TableMonitorConfigurationResponseProjection> projections) {
        super(projections);
    }

    /**
     * The default depth of 3 is passed on, but all$ here never reads it.
     */
    public TableMonitorConfigurationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the 13 configuration fields and __typename. The two list fields hold strings, so
     * like every other field here they are added without a sub-projection.
     */
    public TableMonitorConfigurationResponseProjection all$(int maxProjectionDepth) {
        allRecords();
        timeField();
        aggregationType();
        timeFieldType();
        lookbackDays();
        scheduleType();
        intervalMinutes();
        collectionLagHours();
        startTime();
        lowCardinalitySuggestions();
        badCardinalityFields();
        status();
        referenceMonitorUuid();
        typename();
        return this;
    }

    /**
     * Passes null as the alias, so the field is requested under its own name.
     */
    public TableMonitorConfigurationResponseProjection allRecords() {
        return allRecords(null);
    }

    /**
     * A non-null alias makes the server return this value under the alias instead of allRecords,
     * which lets the same field be selected twice under different names.
     */
    public TableMonitorConfigurationResponseProjection allRecords(String alias) {
        add$(new GraphQLResponseField("allRecords").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection timeField() {
        return timeField(null);
    }

    public TableMonitorConfigurationResponseProjection timeField(String alias) {
        add$(new GraphQLResponseField("timeField").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection aggregationType() {
        return aggregationType(null);
    }

    public TableMonitorConfigurationResponseProjection aggregationType(String alias) {
        add$(new GraphQLResponseField("aggregationType").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection timeFieldType() {
        return timeFieldType(null);
    }

    public TableMonitorConfigurationResponseProjection timeFieldType(String alias) {
        add$(new GraphQLResponseField("timeFieldType").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection lookbackDays() {
        return lookbackDays(null);
    }

    public TableMonitorConfigurationResponseProjection lookbackDays(String alias) {
        add$(new GraphQLResponseField("lookbackDays").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection scheduleType() {
        return scheduleType(null);
    }

    public TableMonitorConfigurationResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }

    public TableMonitorConfigurationResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection collectionLagHours() {
        return collectionLagHours(null);
    }

    public TableMonitorConfigurationResponseProjection collectionLagHours(String alias) {
        add$(new GraphQLResponseField("collectionLagHours").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection startTime() {
        return startTime(null);
    }

    public TableMonitorConfigurationResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection lowCardinalitySuggestions() {
        return lowCardinalitySuggestions(null);
    }

    public TableMonitorConfigurationResponseProjection lowCardinalitySuggestions(String alias) {
        // Selected as a single field. The server returns the whole list of strings without any
        // nested selection.
        add$(new GraphQLResponseField("lowCardinalitySuggestions").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection badCardinalityFields() {
        return badCardinalityFields(null);
    }

    public TableMonitorConfigurationResponseProjection badCardinalityFields(String alias) {
        add$(new GraphQLResponseField("badCardinalityFields").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection status() {
        return status(null);
    }

    /**
     * status is typed MonitorConfigurationStatus in the bean, yet it is selected here as a plain
     * field with no sub-projection.
     */
    public TableMonitorConfigurationResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection referenceMonitorUuid() {
        return referenceMonitorUuid(null);
    }

    public TableMonitorConfigurationResponseProjection referenceMonitorUuid(String alias) {
        add$(new GraphQLResponseField("referenceMonitorUuid").alias(alias));
        return this;
    }

    public TableMonitorConfigurationResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field the server answers with the object's type name.
     */
    public TableMonitorConfigurationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableMonitorConfigurationResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, which passes this to the base class.
        return new TableMonitorConfigurationResponseProjection(this);
    }
}
