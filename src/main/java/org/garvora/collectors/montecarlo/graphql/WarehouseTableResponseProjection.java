/*
 * Builds, through chained calls, the set of GraphQL response fields to select on a WarehouseTable
 * object, each call appending one field through the inherited add$ and returning the same
 * instance. Plain fields take only an optional alias. Object fields also need a child projection
 * that names their own fields, and many of them accept a parametrized input that becomes the
 * field's arguments. all$ selects every field in one pass: it builds a fresh child projection for
 * each object field and uses a per-instance counter map to shrink the depth budget it hands to
 * that child. Instances made by the copy or list constructors, and so by deepCopy$, start with an
 * empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A projection for an element of type WarehouseTable in GraphQL.
 */
public class WarehouseTableResponseProjection extends GraphQLResponseProjection {

    /**
     * Creates an empty projection that selects no fields until one of the field methods or all$ is
     * called. projectionDepthOnFields starts empty, so the first all$ counts nesting from zero.
     */
    public WarehouseTableResponseProjection() {
        super();
    }

    /**
     * Passes the source to the superclass copy constructor. projectionDepthOnFields is not carried
     * over, because field initializers run after super() returns and build a new empty map. A
     * later all$ on the copy therefore counts nesting from zero again, whatever counts the source
     * had reached.
     */
    public WarehouseTableResponseProjection(WarehouseTableResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list to the superclass list constructor. As with the copy constructor, the new
     * instance's depth counter map starts empty whatever the listed projections had counted.
     */
    public WarehouseTableResponseProjection(List<WarehouseTableResponseProjection> projections) {
        super(projections);
    }

    /**
     * Holds, for each object field, how many times all$ on this instance has gone into that field.
     * Keys join this class name, the child projection type and the field name with dots. Fields
     * that share a child type, such as thresholds and getThresholds, therefore keep separate
     * counters. Only all$ reads or writes the map, and only for the instance it is called on;
     * child projections keep maps of their own.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Uses a default depth budget of 3. On a fresh instance the guard sees a count of 0 for every
     * object field, stores 1, and hands each child a budget of 3 - 1 = 2.
     */
    public WarehouseTableResponseProjection all$() {
    	return all$(3);
    }
    
    /**
     * Selects every field of this type in one pass and returns this for chaining. Plain fields are
     * added on every call. An object field is added only while its counter c (0 when absent)
     * satisfies c <= maxDepth; it then stores c + 1 and fills a new child projection with
     * all$(maxDepth - (c + 1)). For example, with maxDepth 3 and a fresh instance, each child gets
     * 2. With maxDepth 0 each child is still built, with a budget of -1.
     */
    public WarehouseTableResponseProjection all$(int maxDepth) {
        // Plain fields have no depth check, so they are added even when maxDepth is zero or
        // negative. A call such as all$(-1) still selects every plain field of this type.
        id();
        tableId();
        fullTableId();
        // The guard compares the count before it is raised, so a fresh count of 0 passes for any
        // maxDepth of 0 or more. On a fresh instance, only a negative maxDepth skips the warehouse
        // field.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            // The counter must be raised before the nested call, because the child's budget is
            // read back from the stored, already raised value. Doing the put afterwards would read
            // the old count and give the child one more level, for example 3 instead of 2 on a
            // first all$(3).
            projectionDepthOnFields.put("WarehouseTableResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            // Repeated all$ calls on this same instance keep raising the counter. With maxDepth 3
            // the warehouse child's budget goes 2, 1, 0 and then -1 on the fourth call. On the
            // fifth call the guard sees a count of 4, which is above 3, and warehouse is skipped
            // entirely.
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        // Plain fields from here on use the no-alias overloads, so each is requested under its own
        // field name.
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
        // Each following object block repeats the warehouse pattern with its own key, so these
        // counters advance independently of each other. all$ calls only the overloads without a
        // parametrized input, so none of these nested selections carries arguments.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableAnomalyConnectionResponseProjection.anomalies", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableAnomalyConnectionResponseProjection.anomalies", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableAnomalyConnectionResponseProjection.anomalies", 0) + 1);
            anomalies(new TableAnomalyConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableAnomalyConnectionResponseProjection.anomalies", 0)));
        }
        // Gets a fresh TableTagConnectionResponseProjection on every pass; no child instance is
        // shared between fields or between repeated calls.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTagConnectionResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableTagConnectionResponseProjection.tags", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTagConnectionResponseProjection.tags", 0) + 1);
            tags(new TableTagConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTagConnectionResponseProjection.tags", 0)));
        }
        // Same guard, increment and child budget as warehouse, keyed on versions.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableSchemaVersionConnectionResponseProjection.versions", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableSchemaVersionConnectionResponseProjection.versions", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableSchemaVersionConnectionResponseProjection.versions", 0) + 1);
            versions(new TableSchemaVersionConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableSchemaVersionConnectionResponseProjection.versions", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.EventConnectionResponseProjection.events", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.EventConnectionResponseProjection.events", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.EventConnectionResponseProjection.events", 0) + 1);
            events(new EventConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.EventConnectionResponseProjection.events", 0)));
        }
        // The field is dataSourceTables, though its child type is
        // MonitorDataSourceResponseProjection; the key records both names, so the counter is
        // specific to this field.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MonitorDataSourceResponseProjection.dataSourceTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.MonitorDataSourceResponseProjection.dataSourceTables", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MonitorDataSourceResponseProjection.dataSourceTables", 0) + 1);
            dataSourceTables(new MonitorDataSourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MonitorDataSourceResponseProjection.dataSourceTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MetricMonitoringConnectionResponseProjection.monitors", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.MetricMonitoringConnectionResponseProjection.monitors", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MetricMonitoringConnectionResponseProjection.monitors", 0) + 1);
            monitors(new MetricMonitoringConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MetricMonitoringConnectionResponseProjection.monitors", 0)));
        }
        // objectProperties has no parametrized overload, so the two-argument form used here is the
        // only way to add it besides an alias.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.ObjectPropertyResponseProjection.objectProperties", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) + 1);
            objectProperties(new ObjectPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DomainRestrictionConnectionResponseProjection.domains", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.DomainRestrictionConnectionResponseProjection.domains", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DomainRestrictionConnectionResponseProjection.domains", 0) + 1);
            domains(new DomainRestrictionConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DomainRestrictionConnectionResponseProjection.domains", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", 0) + 1);
            dbtNodes(new DbtNodeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0) + 1);
            dbtRunSteps(new DbtRunStepConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0)));
        }
        // The key carries the field name fivetranconnectormodelSet as the schema spells it, so the
        // string must match exactly or the lookup would start a separate counter.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranconnectormodelSet", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranconnectormodelSet", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranconnectormodelSet", 0) + 1);
            fivetranconnectormodelSet(new FivetranConnectorConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.FivetranConnectorConnectionResponseProjection.fivetranconnectormodelSet", 0)));
        }
        // thresholds and getThresholds, in the next block, share ThresholdsDataResponseProjection
        // but use different keys. Each keeps its own count and receives its own child instance.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.thresholds", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.thresholds", 0) + 1);
            thresholds(new ThresholdsDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.thresholds", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.getThresholds", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.getThresholds", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.getThresholds", 0) + 1);
            getThresholds(new ThresholdsDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.ThresholdsDataResponseProjection.getThresholds", 0)));
        }
        // These plain fields sit between the object blocks only by call order; they have no depth
        // check.
        schemaChangeCount();
        statusScalar();
        nodeId();
        // The no-argument form is chosen here, so all$ requests isPartialDateRange without
        // arguments even though a parametrized overload exists.
        isPartialDateRange();
        // lastUpdates, lastUpdatesV2 and freshness are selected through their one-argument
        // overloads, the ones annotated @Deprecated below. all$ still includes these three fields.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", 0) + 1);
            lastUpdates(new TableUpdateTimeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.LastUpdatesResponseProjection.lastUpdatesV2", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.LastUpdatesResponseProjection.lastUpdatesV2", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.LastUpdatesResponseProjection.lastUpdatesV2", 0) + 1);
            lastUpdatesV2(new LastUpdatesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.LastUpdatesResponseProjection.lastUpdatesV2", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableFreshnessResponseProjection.freshness", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableFreshnessResponseProjection.freshness", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableFreshnessResponseProjection.freshness", 0) + 1);
            freshness(new TableFreshnessResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableFreshnessResponseProjection.freshness", 0)));
        }
        // totalRowCounts, totalByteCounts, writeThroughput and objectsDeleted each get their own
        // counter and child, even though they follow the same pattern in a row.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTotalRowCountResponseProjection.totalRowCounts", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableTotalRowCountResponseProjection.totalRowCounts", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTotalRowCountResponseProjection.totalRowCounts", 0) + 1);
            totalRowCounts(new TableTotalRowCountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTotalRowCountResponseProjection.totalRowCounts", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTotalByteCountResponseProjection.totalByteCounts", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableTotalByteCountResponseProjection.totalByteCounts", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTotalByteCountResponseProjection.totalByteCounts", 0) + 1);
            totalByteCounts(new TableTotalByteCountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableTotalByteCountResponseProjection.totalByteCounts", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableWriteThroughputInBytesResponseProjection.writeThroughput", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableWriteThroughputInBytesResponseProjection.writeThroughput", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableWriteThroughputInBytesResponseProjection.writeThroughput", 0) + 1);
            writeThroughput(new TableWriteThroughputInBytesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableWriteThroughputInBytesResponseProjection.writeThroughput", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableObjectsDeletedResponseProjection.objectsDeleted", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableObjectsDeletedResponseProjection.objectsDeleted", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableObjectsDeletedResponseProjection.objectsDeleted", 0) + 1);
            objectsDeleted(new TableObjectsDeletedResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableObjectsDeletedResponseProjection.objectsDeleted", 0)));
        }
        // maintenanceWindows is added here without its parametrized input, even though an
        // input-taking overload exists.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MaintenanceWindowResponseProjection.maintenanceWindows", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.MaintenanceWindowResponseProjection.maintenanceWindows", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MaintenanceWindowResponseProjection.maintenanceWindows", 0) + 1);
            maintenanceWindows(new MaintenanceWindowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.MaintenanceWindowResponseProjection.maintenanceWindows", 0)));
        }
        // Like the other object fields, checkTableMetricsExistence is given a child filled by
        // all$, with no arguments attached.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableMetricExistenceResponseProjection.checkTableMetricsExistence", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableMetricExistenceResponseProjection.checkTableMetricsExistence", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableMetricExistenceResponseProjection.checkTableMetricsExistence", 0) + 1);
            checkTableMetricsExistence(new TableMetricExistenceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableMetricExistenceResponseProjection.checkTableMetricsExistence", 0)));
        }
        // freshnessCollectionStatus and volumeCollectionStatus in the next block both use
        // TableCollectionStatusResponseProjection. Their separate keys mean that going into one
        // does not use up the budget of the other.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.freshnessCollectionStatus", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.freshnessCollectionStatus", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.freshnessCollectionStatus", 0) + 1);
            freshnessCollectionStatus(new TableCollectionStatusResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.freshnessCollectionStatus", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.volumeCollectionStatus", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.volumeCollectionStatus", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.volumeCollectionStatus", 0) + 1);
            volumeCollectionStatus(new TableCollectionStatusResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCollectionStatusResponseProjection.volumeCollectionStatus", 0)));
        }
        // Two plain fields placed between the object blocks; neither is affected by maxDepth.
        isMuted();
        mutedEventTypes();
        // tableStats has only the alias form, so its selection never carries arguments, here or
        // elsewhere.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableStatsResponseProjection.tableStats", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableStatsResponseProjection.tableStats", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableStatsResponseProjection.tableStats", 0) + 1);
            tableStats(new TableStatsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableStatsResponseProjection.tableStats", 0)));
        }
        // A lone plain field between two object blocks, added on every call.
        isTransitioningDataProvider();
        // The child type name TableCapabilitiesResponseResponseProjection is used as it stands;
        // the key must repeat it exactly for the counter lookup to match.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", 0) + 1);
            tableCapabilities(new TableCapabilitiesResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TableCapabilitiesResponseResponseProjection.tableCapabilities", 0)));
        }
        // This is the last object field that all$ selects; it is guarded and counted like the
        // others.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TablePartitionKeysResponseProjection.partitionKeys", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableResponseProjection.TablePartitionKeysResponseProjection.partitionKeys", projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TablePartitionKeysResponseProjection.partitionKeys", 0) + 1);
            partitionKeys(new TablePartitionKeysResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableResponseProjection.TablePartitionKeysResponseProjection.partitionKeys", 0)));
        }
        // These final plain fields, like all plain fields, are added regardless of depth.
        totalDownstreamNodes();
        totalUpstreamNodes();
        // Adds __typename, the GraphQL meta-field that returns the object's type name. Every all$
        // call on this class requests it as its last field.
        typename();
        // Returning this lets a caller chain more selections after all$, for example an aliased,
        // parametrized second copy of an object field.
        return this;
    }

    /**
     * Each no-argument field method delegates with a null alias. Here the (String) cast only makes
     * the chosen overload explicit, since id has just one one-argument form.
     */
    public WarehouseTableResponseProjection id() {
        return id((String)null);
    }

    /**
     * Builds a GraphQLResponseField named "id", applies the alias and appends it through add$. The
     * no-argument form passes a null alias. The method returns this so selections can be chained.
     */
    public WarehouseTableResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Plain-field method pairs from here on follow the id pattern: the no-argument form forwards a
     * null alias to the aliased form, which calls add$ once.
     */
    public WarehouseTableResponseProjection tableId() {
        return tableId((String)null);
    }

    public WarehouseTableResponseProjection tableId(String alias) {
        add$(new GraphQLResponseField("tableId").alias(alias));
        return this;
    }

    /**
     * fullTableId has no parametrized overload, so only an alias can change how it is requested.
     */
    public WarehouseTableResponseProjection fullTableId() {
        return fullTableId((String)null);
    }

    public WarehouseTableResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    /**
     * warehouse has no form without a child projection, so the caller must state which warehouse
     * fields to fetch. all$ meets this by passing a child filled through that type's own all$.
     */
    public WarehouseTableResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse((String)null, subProjection);
    }

    /**
     * Attaches the child with projection(subProjection) after the alias. This field has no
     * overload that accepts a parametrized input.
     */
    public WarehouseTableResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        // alias(...) and projection(...) are chained on the new field object, and the result is
        // what add$ receives.
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Plain field; the pair follows the same null-alias delegation as id.
     */
    public WarehouseTableResponseProjection discoveredTime() {
        return discoveredTime((String)null);
    }

    public WarehouseTableResponseProjection discoveredTime(String alias) {
        add$(new GraphQLResponseField("discoveredTime").alias(alias));
        return this;
    }

    /**
     * friendlyName, like the neighbouring plain fields, takes no arguments and needs no child
     * projection.
     */
    public WarehouseTableResponseProjection friendlyName() {
        return friendlyName((String)null);
    }

    public WarehouseTableResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection location() {
        return location((String)null);
    }

    public WarehouseTableResponseProjection location(String alias) {
        add$(new GraphQLResponseField("location").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection projectName() {
        return projectName((String)null);
    }

    public WarehouseTableResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    /**
     * dataset is requested under that exact name. Passing an alias only changes the key under
     * which the value comes back in the response.
     */
    public WarehouseTableResponseProjection dataset() {
        return dataset((String)null);
    }

    public WarehouseTableResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection description() {
        return description((String)null);
    }

    public WarehouseTableResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection tableType() {
        return tableType((String)null);
    }

    public WarehouseTableResponseProjection tableType(String alias) {
        add$(new GraphQLResponseField("tableType").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection isEncrypted() {
        return isEncrypted((String)null);
    }

    public WarehouseTableResponseProjection isEncrypted(String alias) {
        add$(new GraphQLResponseField("isEncrypted").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection createdTime() {
        return createdTime((String)null);
    }

    public WarehouseTableResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection lastModified() {
        return lastModified((String)null);
    }

    public WarehouseTableResponseProjection lastModified(String alias) {
        add$(new GraphQLResponseField("lastModified").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection viewQuery() {
        return viewQuery((String)null);
    }

    public WarehouseTableResponseProjection viewQuery(String alias) {
        add$(new GraphQLResponseField("viewQuery").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection viewIsMaterialized() {
        return viewIsMaterialized((String)null);
    }

    public WarehouseTableResponseProjection viewIsMaterialized(String alias) {
        add$(new GraphQLResponseField("viewIsMaterialized").alias(alias));
        return this;
    }

    /**
     * labels is selected as a plain field with no child projection, so the whole value comes back
     * without a subselection.
     */
    public WarehouseTableResponseProjection labels() {
        return labels((String)null);
    }

    public WarehouseTableResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    /**
     * path is a plain field added by name; all$ calls the no-alias form.
     */
    public WarehouseTableResponseProjection path() {
        return path((String)null);
    }

    public WarehouseTableResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection priority() {
        return priority((String)null);
    }

    public WarehouseTableResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection tracked() {
        return tracked((String)null);
    }

    public WarehouseTableResponseProjection tracked(String alias) {
        add$(new GraphQLResponseField("tracked").alias(alias));
        return this;
    }

    /**
     * status and the later statusScalar are separate fields, each added by its own method.
     */
    public WarehouseTableResponseProjection status() {
        return status((String)null);
    }

    public WarehouseTableResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection freshnessAnomaly() {
        return freshnessAnomaly((String)null);
    }

    public WarehouseTableResponseProjection freshnessAnomaly(String alias) {
        add$(new GraphQLResponseField("freshnessAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection sizeAnomaly() {
        return sizeAnomaly((String)null);
    }

    public WarehouseTableResponseProjection sizeAnomaly(String alias) {
        add$(new GraphQLResponseField("sizeAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection freshnessSizeAnomaly() {
        return freshnessSizeAnomaly((String)null);
    }

    public WarehouseTableResponseProjection freshnessSizeAnomaly(String alias) {
        add$(new GraphQLResponseField("freshnessSizeAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection metricAnomaly() {
        return metricAnomaly((String)null);
    }

    public WarehouseTableResponseProjection metricAnomaly(String alias) {
        add$(new GraphQLResponseField("metricAnomaly").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection dynamicTable() {
        return dynamicTable((String)null);
    }

    public WarehouseTableResponseProjection dynamicTable(String alias) {
        add$(new GraphQLResponseField("dynamicTable").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection isDeleted() {
        return isDeleted((String)null);
    }

    public WarehouseTableResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    /**
     * deletedAt follows the same one-add$-per-call pattern as the other plain fields.
     */
    public WarehouseTableResponseProjection deletedAt() {
        return deletedAt((String)null);
    }

    public WarehouseTableResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection lastObserved() {
        return lastObserved((String)null);
    }

    public WarehouseTableResponseProjection lastObserved(String alias) {
        add$(new GraphQLResponseField("lastObserved").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection isExcluded() {
        return isExcluded((String)null);
    }

    public WarehouseTableResponseProjection isExcluded(String alias) {
        add$(new GraphQLResponseField("isExcluded").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection isMonitored() {
        return isMonitored((String)null);
    }

    public WarehouseTableResponseProjection isMonitored(String alias) {
        add$(new GraphQLResponseField("isMonitored").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection dataProvider() {
        return dataProvider((String)null);
    }

    public WarehouseTableResponseProjection dataProvider(String alias) {
        add$(new GraphQLResponseField("dataProvider").alias(alias));
        return this;
    }

    /**
     * mcon is used as it stands. It has only the alias overload, so it cannot be given arguments
     * through this class.
     */
    public WarehouseTableResponseProjection mcon() {
        return mcon((String)null);
    }

    public WarehouseTableResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    /**
     * importanceScore and importanceScoreIsCustom below are separate plain fields, each added by
     * its own method.
     */
    public WarehouseTableResponseProjection importanceScore() {
        return importanceScore((String)null);
    }

    public WarehouseTableResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection isImportant() {
        return isImportant((String)null);
    }

    public WarehouseTableResponseProjection isImportant(String alias) {
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection lastActivity() {
        return lastActivity((String)null);
    }

    public WarehouseTableResponseProjection lastActivity(String alias) {
        add$(new GraphQLResponseField("lastActivity").alias(alias));
        return this;
    }

    /**
     * Plain field; all$ reaches it through the no-alias form.
     */
    public WarehouseTableResponseProjection importanceScoreIsCustom() {
        return importanceScoreIsCustom((String)null);
    }

    public WarehouseTableResponseProjection importanceScoreIsCustom(String alias) {
        add$(new GraphQLResponseField("importanceScoreIsCustom").alias(alias));
        return this;
    }

    public WarehouseTableResponseProjection isImportantIsCustom() {
        return isImportantIsCustom((String)null);
    }

    public WarehouseTableResponseProjection isImportantIsCustom(String alias) {
        add$(new GraphQLResponseField("isImportantIsCustom").alias(alias));
        return this;
    }

    /**
     * Adds anomalies with a child projection but no arguments; this is the overload all$ uses.
     */
    public WarehouseTableResponseProjection anomalies(TableAnomalyConnectionResponseProjection subProjection) {
        return anomalies((String)null, subProjection);
    }

    /**
     * Aliased form without input. It calls add$ directly rather than the input overload, so
     * parameters(...) is never applied to this field.
     */
    public WarehouseTableResponseProjection anomalies(String alias, TableAnomalyConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("anomalies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Takes a WarehouseTableAnomaliesParametrizedInput whose values become the field's GraphQL
     * arguments. The typed null is forwarded as the alias.
     */
    public WarehouseTableResponseProjection anomalies(WarehouseTableAnomaliesParametrizedInput input, TableAnomalyConnectionResponseProjection subProjection) {
        return anomalies((String)null, input, subProjection);
    }

    /**
     * Chains alias, parameters and projection before add$. To request anomalies twice with
     * different inputs in one query, give each a distinct alias; GraphQL rejects two selections
     * with the same response name whose arguments differ.
     */
    public WarehouseTableResponseProjection anomalies(String alias, WarehouseTableAnomaliesParametrizedInput input, TableAnomalyConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("anomalies").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * tags in the no-input form; all$ uses this overload.
     */
    public WarehouseTableResponseProjection tags(TableTagConnectionResponseProjection subProjection) {
        return tags((String)null, subProjection);
    }

    public WarehouseTableResponseProjection tags(String alias, TableTagConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards an untyped null alias. It still compiles because tags has only one three-argument
     * overload.
     */
    public WarehouseTableResponseProjection tags(WarehouseTableTagsParametrizedInput input, TableTagConnectionResponseProjection subProjection) {
        return tags(null, input, subProjection);
    }

    /**
     * Aliased, parametrized tags. The input type is specific to this field, so the compiler stops
     * an input of another field from being passed here.
     */
    public WarehouseTableResponseProjection tags(String alias, WarehouseTableTagsParametrizedInput input, TableTagConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * versions has the same four overloads as anomalies: child only, alias plus child, input plus
     * child, and alias plus input plus child.
     */
    public WarehouseTableResponseProjection versions(TableSchemaVersionConnectionResponseProjection subProjection) {
        return versions((String)null, subProjection);
    }

    public WarehouseTableResponseProjection versions(String alias, TableSchemaVersionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("versions").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection versions(WarehouseTableVersionsParametrizedInput input, TableSchemaVersionConnectionResponseProjection subProjection) {
        return versions((String)null, input, subProjection);
    }

    /**
     * Only the four-argument forms actually call add$; the shorter forms delegate to them with
     * null where an alias or input is missing.
     */
    public WarehouseTableResponseProjection versions(String alias, WarehouseTableVersionsParametrizedInput input, TableSchemaVersionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("versions").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * events in the no-input form, which is what all$ selects.
     */
    public WarehouseTableResponseProjection events(EventConnectionResponseProjection subProjection) {
        return events((String)null, subProjection);
    }

    public WarehouseTableResponseProjection events(String alias, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection events(WarehouseTableEventsParametrizedInput input, EventConnectionResponseProjection subProjection) {
        return events((String)null, input, subProjection);
    }

    /**
     * Parametrized events; pair it with an alias when the same query also selects events with
     * other arguments.
     */
    public WarehouseTableResponseProjection events(String alias, WarehouseTableEventsParametrizedInput input, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * dataSourceTables offers only the child and alias-plus-child forms, so this field can never
     * carry arguments.
     */
    public WarehouseTableResponseProjection dataSourceTables(MonitorDataSourceResponseProjection subProjection) {
        return dataSourceTables((String)null, subProjection);
    }

    public WarehouseTableResponseProjection dataSourceTables(String alias, MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataSourceTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * monitors without input; all$ uses this form.
     */
    public WarehouseTableResponseProjection monitors(MetricMonitoringConnectionResponseProjection subProjection) {
        return monitors((String)null, subProjection);
    }

    public WarehouseTableResponseProjection monitors(String alias, MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitors").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection monitors(WarehouseTableMonitorsParametrizedInput input, MetricMonitoringConnectionResponseProjection subProjection) {
        return monitors((String)null, input, subProjection);
    }

    /**
     * Aliased, parametrized monitors; the input supplies the field's arguments and the child names
     * the returned fields.
     */
    public WarehouseTableResponseProjection monitors(String alias, WarehouseTableMonitorsParametrizedInput input, MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitors").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * objectProperties has no input overload; arguments cannot be attached through this class.
     */
    public WarehouseTableResponseProjection objectProperties(ObjectPropertyResponseProjection subProjection) {
        return objectProperties((String)null, subProjection);
    }

    public WarehouseTableResponseProjection objectProperties(String alias, ObjectPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * domains in the no-input form.
     */
    public WarehouseTableResponseProjection domains(DomainRestrictionConnectionResponseProjection subProjection) {
        return domains((String)null, subProjection);
    }

    public WarehouseTableResponseProjection domains(String alias, DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domains").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection domains(WarehouseTableDomainsParametrizedInput input, DomainRestrictionConnectionResponseProjection subProjection) {
        return domains((String)null, input, subProjection);
    }

    /**
     * Parametrized domains; both alias and input may be null when reached through the shorter
     * forms.
     */
    public WarehouseTableResponseProjection domains(String alias, WarehouseTableDomainsParametrizedInput input, DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domains").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * dbtNodes follows the four-overload pattern, and all$ picks the form without input.
     */
    public WarehouseTableResponseProjection dbtNodes(DbtNodeConnectionResponseProjection subProjection) {
        return dbtNodes((String)null, subProjection);
    }

    public WarehouseTableResponseProjection dbtNodes(String alias, DbtNodeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtNodes").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection dbtNodes(WarehouseTableDbtNodesParametrizedInput input, DbtNodeConnectionResponseProjection subProjection) {
        return dbtNodes((String)null, input, subProjection);
    }

    public WarehouseTableResponseProjection dbtNodes(String alias, WarehouseTableDbtNodesParametrizedInput input, DbtNodeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtNodes").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * dbtRunSteps without input, as all$ calls it.
     */
    public WarehouseTableResponseProjection dbtRunSteps(DbtRunStepConnectionResponseProjection subProjection) {
        return dbtRunSteps((String)null, subProjection);
    }

    public WarehouseTableResponseProjection dbtRunSteps(String alias, DbtRunStepConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRunSteps").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection dbtRunSteps(WarehouseTableDbtRunStepsParametrizedInput input, DbtRunStepConnectionResponseProjection subProjection) {
        return dbtRunSteps((String)null, input, subProjection);
    }

    /**
     * Aliased, parametrized dbtRunSteps; the only dbtRunSteps method that applies
     * parameters(input).
     */
    public WarehouseTableResponseProjection dbtRunSteps(String alias, WarehouseTableDbtRunStepsParametrizedInput input, DbtRunStepConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRunSteps").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * fivetranconnectormodelSet is used as it stands, spelled exactly as the schema field it adds.
     */
    public WarehouseTableResponseProjection fivetranconnectormodelSet(FivetranConnectorConnectionResponseProjection subProjection) {
        return fivetranconnectormodelSet((String)null, subProjection);
    }

    public WarehouseTableResponseProjection fivetranconnectormodelSet(String alias, FivetranConnectorConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fivetranconnectormodelSet").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * An untyped null alias is enough here because there is only one three-argument overload to
     * match.
     */
    public WarehouseTableResponseProjection fivetranconnectormodelSet(WarehouseTableFivetranconnectormodelSetParametrizedInput input, FivetranConnectorConnectionResponseProjection subProjection) {
        return fivetranconnectormodelSet(null, input, subProjection);
    }

    public WarehouseTableResponseProjection fivetranconnectormodelSet(String alias, WarehouseTableFivetranconnectormodelSetParametrizedInput input, FivetranConnectorConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fivetranconnectormodelSet").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * thresholds accepts no input. Its child type is the same one getThresholds uses, so one child
     * projection could be passed to both methods.
     */
    public WarehouseTableResponseProjection thresholds(ThresholdsDataResponseProjection subProjection) {
        return thresholds((String)null, subProjection);
    }

    public WarehouseTableResponseProjection thresholds(String alias, ThresholdsDataResponseProjection subProjection) {
        add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * getThresholds is a separate schema field from thresholds, added under the name
     * "getThresholds".
     */
    public WarehouseTableResponseProjection getThresholds(ThresholdsDataResponseProjection subProjection) {
        return getThresholds((String)null, subProjection);
    }

    public WarehouseTableResponseProjection getThresholds(String alias, ThresholdsDataResponseProjection subProjection) {
        add$(new GraphQLResponseField("getThresholds").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The untyped null compiles because schemaChangeCount has only one one-argument overload, the
     * String one.
     */
    public WarehouseTableResponseProjection schemaChangeCount() {
        return schemaChangeCount(null);
    }

    public WarehouseTableResponseProjection schemaChangeCount(String alias) {
        add$(new GraphQLResponseField("schemaChangeCount").alias(alias));
        return this;
    }

    /**
     * Same untyped-null delegation as schemaChangeCount.
     */
    public WarehouseTableResponseProjection statusScalar() {
        return statusScalar(null);
    }

    public WarehouseTableResponseProjection statusScalar(String alias) {
        add$(new GraphQLResponseField("statusScalar").alias(alias));
        return this;
    }

    /**
     * nodeId is a plain field added by name, like id.
     */
    public WarehouseTableResponseProjection nodeId() {
        return nodeId(null);
    }

    public WarehouseTableResponseProjection nodeId(String alias) {
        add$(new GraphQLResponseField("nodeId").alias(alias));
        return this;
    }

    /**
     * Here the (String) cast is required. isPartialDateRange has two one-argument overloads,
     * String and WarehouseTableIsPartialDateRangeParametrizedInput, so an untyped null would be
     * ambiguous and would not compile.
     */
    public WarehouseTableResponseProjection isPartialDateRange() {
        return isPartialDateRange((String)null);
    }

    public WarehouseTableResponseProjection isPartialDateRange(String alias) {
        add$(new GraphQLResponseField("isPartialDateRange").alias(alias));
        return this;
    }

    /**
     * With a single argument the call resolves to the input overload, and null is then passed as
     * the alias. An untyped null is fine here because there is only one two-argument overload.
     */
    public WarehouseTableResponseProjection isPartialDateRange(WarehouseTableIsPartialDateRangeParametrizedInput input) {
        return isPartialDateRange(null, input);
    }

    /**
     * A plain field that still takes arguments: parameters(input) is applied but no projection,
     * since the field has no subfields.
     */
    public WarehouseTableResponseProjection isPartialDateRange(String alias, WarehouseTableIsPartialDateRangeParametrizedInput input) {
        add$(new GraphQLResponseField("isPartialDateRange").alias(alias).parameters(input));
        return this;
    }

    @Deprecated
    public WarehouseTableResponseProjection lastUpdates(TableUpdateTimeResponseProjection subProjection) {
        return lastUpdates((String)null, subProjection);
    }

    /**
     * The aliased form adds the same "lastUpdates" field without being annotated as deprecated.
     */
    public WarehouseTableResponseProjection lastUpdates(String alias, TableUpdateTimeResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdates").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input form; it forwards an untyped null alias, which is unambiguous with only one
     * three-argument overload.
     */
    public WarehouseTableResponseProjection lastUpdates(WarehouseTableLastUpdatesParametrizedInput input, TableUpdateTimeResponseProjection subProjection) {
        return lastUpdates(null, input, subProjection);
    }

    public WarehouseTableResponseProjection lastUpdates(String alias, WarehouseTableLastUpdatesParametrizedInput input, TableUpdateTimeResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdates").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    @Deprecated
    public WarehouseTableResponseProjection lastUpdatesV2(LastUpdatesResponseProjection subProjection) {
        return lastUpdatesV2((String)null, subProjection);
    }

    public WarehouseTableResponseProjection lastUpdatesV2(String alias, LastUpdatesResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatesV2").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection lastUpdatesV2(WarehouseTableLastUpdatesV2ParametrizedInput input, LastUpdatesResponseProjection subProjection) {
        return lastUpdatesV2(null, input, subProjection);
    }

    /**
     * Aliased, parametrized lastUpdatesV2; this form calls add$ and is not annotated.
     */
    public WarehouseTableResponseProjection lastUpdatesV2(String alias, WarehouseTableLastUpdatesV2ParametrizedInput input, LastUpdatesResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatesV2").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    @Deprecated
    public WarehouseTableResponseProjection freshness(TableFreshnessResponseProjection subProjection) {
        return freshness((String)null, subProjection);
    }

    public WarehouseTableResponseProjection freshness(String alias, TableFreshnessResponseProjection subProjection) {
        add$(new GraphQLResponseField("freshness").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection freshness(WarehouseTableFreshnessParametrizedInput input, TableFreshnessResponseProjection subProjection) {
        return freshness(null, input, subProjection);
    }

    /**
     * Parametrized freshness; the input carries the field's arguments.
     */
    public WarehouseTableResponseProjection freshness(String alias, WarehouseTableFreshnessParametrizedInput input, TableFreshnessResponseProjection subProjection) {
        add$(new GraphQLResponseField("freshness").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * totalRowCounts without input, as all$ selects it.
     */
    public WarehouseTableResponseProjection totalRowCounts(TableTotalRowCountResponseProjection subProjection) {
        return totalRowCounts((String)null, subProjection);
    }

    public WarehouseTableResponseProjection totalRowCounts(String alias, TableTotalRowCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("totalRowCounts").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection totalRowCounts(WarehouseTableTotalRowCountsParametrizedInput input, TableTotalRowCountResponseProjection subProjection) {
        return totalRowCounts(null, input, subProjection);
    }

    /**
     * Aliased, parametrized totalRowCounts. Alias each copy when one query requests several
     * argument sets.
     */
    public WarehouseTableResponseProjection totalRowCounts(String alias, WarehouseTableTotalRowCountsParametrizedInput input, TableTotalRowCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("totalRowCounts").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * totalByteCounts follows the same four-overload pattern as totalRowCounts.
     */
    public WarehouseTableResponseProjection totalByteCounts(TableTotalByteCountResponseProjection subProjection) {
        return totalByteCounts((String)null, subProjection);
    }

    public WarehouseTableResponseProjection totalByteCounts(String alias, TableTotalByteCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("totalByteCounts").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection totalByteCounts(WarehouseTableTotalByteCountsParametrizedInput input, TableTotalByteCountResponseProjection subProjection) {
        return totalByteCounts(null, input, subProjection);
    }

    public WarehouseTableResponseProjection totalByteCounts(String alias, WarehouseTableTotalByteCountsParametrizedInput input, TableTotalByteCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("totalByteCounts").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * writeThroughput takes a TableWriteThroughputInBytesResponseProjection as its child.
     */
    public WarehouseTableResponseProjection writeThroughput(TableWriteThroughputInBytesResponseProjection subProjection) {
        return writeThroughput((String)null, subProjection);
    }

    public WarehouseTableResponseProjection writeThroughput(String alias, TableWriteThroughputInBytesResponseProjection subProjection) {
        add$(new GraphQLResponseField("writeThroughput").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection writeThroughput(WarehouseTableWriteThroughputParametrizedInput input, TableWriteThroughputInBytesResponseProjection subProjection) {
        return writeThroughput(null, input, subProjection);
    }

    /**
     * Aliased, parametrized writeThroughput; the only writeThroughput method that applies
     * parameters(input).
     */
    public WarehouseTableResponseProjection writeThroughput(String alias, WarehouseTableWriteThroughputParametrizedInput input, TableWriteThroughputInBytesResponseProjection subProjection) {
        add$(new GraphQLResponseField("writeThroughput").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * objectsDeleted without input; used by all$.
     */
    public WarehouseTableResponseProjection objectsDeleted(TableObjectsDeletedResponseProjection subProjection) {
        return objectsDeleted((String)null, subProjection);
    }

    public WarehouseTableResponseProjection objectsDeleted(String alias, TableObjectsDeletedResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectsDeleted").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection objectsDeleted(WarehouseTableObjectsDeletedParametrizedInput input, TableObjectsDeletedResponseProjection subProjection) {
        return objectsDeleted(null, input, subProjection);
    }

    public WarehouseTableResponseProjection objectsDeleted(String alias, WarehouseTableObjectsDeletedParametrizedInput input, TableObjectsDeletedResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectsDeleted").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * maintenanceWindows without input; all$ uses this form.
     */
    public WarehouseTableResponseProjection maintenanceWindows(MaintenanceWindowResponseProjection subProjection) {
        return maintenanceWindows((String)null, subProjection);
    }

    public WarehouseTableResponseProjection maintenanceWindows(String alias, MaintenanceWindowResponseProjection subProjection) {
        add$(new GraphQLResponseField("maintenanceWindows").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection maintenanceWindows(WarehouseTableMaintenanceWindowsParametrizedInput input, MaintenanceWindowResponseProjection subProjection) {
        return maintenanceWindows(null, input, subProjection);
    }

    /**
     * Parametrized maintenanceWindows; all$ never reaches this overload.
     */
    public WarehouseTableResponseProjection maintenanceWindows(String alias, WarehouseTableMaintenanceWindowsParametrizedInput input, MaintenanceWindowResponseProjection subProjection) {
        add$(new GraphQLResponseField("maintenanceWindows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * checkTableMetricsExistence without input; the child names the fields to read back.
     */
    public WarehouseTableResponseProjection checkTableMetricsExistence(TableMetricExistenceResponseProjection subProjection) {
        return checkTableMetricsExistence((String)null, subProjection);
    }

    public WarehouseTableResponseProjection checkTableMetricsExistence(String alias, TableMetricExistenceResponseProjection subProjection) {
        add$(new GraphQLResponseField("checkTableMetricsExistence").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableResponseProjection checkTableMetricsExistence(WarehouseTableCheckTableMetricsExistenceParametrizedInput input, TableMetricExistenceResponseProjection subProjection) {
        return checkTableMetricsExistence(null, input, subProjection);
    }

    /**
     * Applies the input as arguments to checkTableMetricsExistence before attaching the child.
     */
    public WarehouseTableResponseProjection checkTableMetricsExistence(String alias, WarehouseTableCheckTableMetricsExistenceParametrizedInput input, TableMetricExistenceResponseProjection subProjection) {
        add$(new GraphQLResponseField("checkTableMetricsExistence").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The untyped null picks the two-argument (String, child) overload, the only other
     * freshnessCollectionStatus method.
     */
    public WarehouseTableResponseProjection freshnessCollectionStatus(TableCollectionStatusResponseProjection subProjection) {
        return freshnessCollectionStatus(null, subProjection);
    }

    public WarehouseTableResponseProjection freshnessCollectionStatus(String alias, TableCollectionStatusResponseProjection subProjection) {
        add$(new GraphQLResponseField("freshnessCollectionStatus").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * volumeCollectionStatus shares its child type with freshnessCollectionStatus but adds a field
     * of its own name.
     */
    public WarehouseTableResponseProjection volumeCollectionStatus(TableCollectionStatusResponseProjection subProjection) {
        return volumeCollectionStatus(null, subProjection);
    }

    public WarehouseTableResponseProjection volumeCollectionStatus(String alias, TableCollectionStatusResponseProjection subProjection) {
        add$(new GraphQLResponseField("volumeCollectionStatus").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * isMuted is a plain field with only the alias form.
     */
    public WarehouseTableResponseProjection isMuted() {
        return isMuted(null);
    }

    public WarehouseTableResponseProjection isMuted(String alias) {
        add$(new GraphQLResponseField("isMuted").alias(alias));
        return this;
    }

    /**
     * mutedEventTypes is added as a plain field with no child projection.
     */
    public WarehouseTableResponseProjection mutedEventTypes() {
        return mutedEventTypes(null);
    }

    public WarehouseTableResponseProjection mutedEventTypes(String alias) {
        add$(new GraphQLResponseField("mutedEventTypes").alias(alias));
        return this;
    }

    /**
     * tableStats accepts no input, only an alias and a child projection.
     */
    public WarehouseTableResponseProjection tableStats(TableStatsResponseProjection subProjection) {
        return tableStats(null, subProjection);
    }

    public WarehouseTableResponseProjection tableStats(String alias, TableStatsResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableStats").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Plain field; the untyped null resolves to the single String overload.
     */
    public WarehouseTableResponseProjection isTransitioningDataProvider() {
        return isTransitioningDataProvider(null);
    }

    public WarehouseTableResponseProjection isTransitioningDataProvider(String alias) {
        add$(new GraphQLResponseField("isTransitioningDataProvider").alias(alias));
        return this;
    }

    /**
     * tableCapabilities requires a child of type TableCapabilitiesResponseResponseProjection,
     * named as it stands.
     */
    public WarehouseTableResponseProjection tableCapabilities(TableCapabilitiesResponseResponseProjection subProjection) {
        return tableCapabilities(null, subProjection);
    }

    public WarehouseTableResponseProjection tableCapabilities(String alias, TableCapabilitiesResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableCapabilities").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * partitionKeys has no input overload, so it is always selected without arguments.
     */
    public WarehouseTableResponseProjection partitionKeys(TablePartitionKeysResponseProjection subProjection) {
        return partitionKeys(null, subProjection);
    }

    public WarehouseTableResponseProjection partitionKeys(String alias, TablePartitionKeysResponseProjection subProjection) {
        add$(new GraphQLResponseField("partitionKeys").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * totalDownstreamNodes and totalUpstreamNodes below are plain fields with only an alias
     * option.
     */
    public WarehouseTableResponseProjection totalDownstreamNodes() {
        return totalDownstreamNodes(null);
    }

    public WarehouseTableResponseProjection totalDownstreamNodes(String alias) {
        add$(new GraphQLResponseField("totalDownstreamNodes").alias(alias));
        return this;
    }

    /**
     * Plain field; all$ selects it just before __typename.
     */
    public WarehouseTableResponseProjection totalUpstreamNodes() {
        return totalUpstreamNodes(null);
    }

    public WarehouseTableResponseProjection totalUpstreamNodes(String alias) {
        add$(new GraphQLResponseField("totalUpstreamNodes").alias(alias));
        return this;
    }

    /**
     * The Java method is named typename because a Java identifier cannot start with two
     * underscores by convention here; the aliased form adds the actual "__typename" field.
     */
    public WarehouseTableResponseProjection typename() {
        return typename((String)null);
    }

    /**
     * Adds the GraphQL meta-field "__typename"; an alias changes only the key under which the type
     * name comes back.
     */
    public WarehouseTableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }



    /**
     * Builds the result with the copy constructor, so it is a WarehouseTableResponseProjection
     * holding whatever the superclass copy constructor carries over. Its depth counter map is
     * empty, so all$ on the copy starts counting again.
     */
    @Override
    public WarehouseTableResponseProjection deepCopy$() {
        return new WarehouseTableResponseProjection(this);
    }
}
