/*
 * Builds the selection set for a GraphQL query on a warehouse object. Each chainable method adds
 * one response field through the inherited add$ and returns the same instance. A field can be
 * aliased, carry query arguments, or hold a nested projection of a related type. all$ selects
 * every field in one call and recurses into related projections. It limits that recursion with a
 * relationship depth, reduced by a per-field counter kept in this instance's own map. The copy
 * constructors and deepCopy$ pass existing projections to the parent class to copy.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for the warehouse selection set; mutating methods return this, so calls chain, e.g. new
 * WarehouseResponseProjection().id().name().typename().
 */
public class WarehouseResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counters of how often all$ has expanded each relationship field. Keys join this
     * class, the nested projection class and the field name, so connections and metadataConnection
     * keep separate counts even though both use ConnectionResponseProjection. The map is not
     * handed to the copy constructors, so a copy starts with no counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Empty projection; fields are added afterwards through the chainable methods or all$.
     */
    public WarehouseResponseProjection() {
    }

    /**
     * Delegates copying of the given projection's fields to the parent constructor; the depth
     * counters in projectionDepthOnFields are not carried over and start empty.
     */
    public WarehouseResponseProjection(WarehouseResponseProjection fromProjection) {
        super(fromProjection);
    }

    /**
     * Delegates merging of several projections to the parent constructor; as with the single-copy
     * constructor, depth counters start empty.
     */
    public WarehouseResponseProjection(List<WarehouseResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Default entry point for selecting everything, using a relationship depth of 3.
     */
    public WarehouseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every scalar field of the warehouse type and, for each relationship, a nested
     * projection built by that type's own all$. The order of calls here sets the order fields are
     * added in. Each relationship block is guarded by its counter. On a fresh instance with depth
     * 3, every counter is 0, 0 <= 3 passes, and the counter becomes 1. The nested all$ then
     * receives 3 - 1 = 2. With depth -1, 0 <= -1 fails, so every relationship is skipped and only
     * scalars are added. Returns this for chaining.
     */
    public WarehouseResponseProjection all$(int relationshipDepth) {
        id();
        uuid();
        name();
        connectionType();
        credentialsS3Key();
        bqProjectId();
        {
            // Copy of the requested depth, used only as the bound in the guard below.
            int limit = relationshipDepth;
            // Expands account only while this instance's account counter is at most the depth.
            // Calling all$(3) four times on the same object expands it four times, with counts 1
            // to 4. A fifth call sees 4 > 3 and skips it.
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.AccountResponseProjection.account", 0) <= limit) {
                // The counter is raised before the nested projection is built, so the depth passed
                // down is already reduced by at least 1.
                projectionDepthOnFields.put("WarehouseResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.AccountResponseProjection.account", 0) + 1);
                // The nested depth is relationshipDepth minus the updated counter. On the first
                // expansion with depth 0, the child receives -1.
                account(new AccountResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.AccountResponseProjection.account", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DataCollectorResponseProjection.dataCollector", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.DataCollectorResponseProjection.dataCollector", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DataCollectorResponseProjection.dataCollector", 0) + 1);
                // Same guard and decrement as account, keyed to dataCollector, so its count is
                // independent of every other relationship's count.
                dataCollector(new DataCollectorResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DataCollectorResponseProjection.dataCollector", 0)));
            }
        }
        // Scalar fields need no depth check; they are added on every call to all$.
        createdOn();
        isDeleted();
        deletedAt();
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.UserResponseProjection.deletedBy", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.UserResponseProjection.deletedBy", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.UserResponseProjection.deletedBy", 0) + 1);
                // deletedBy nests a user projection under the same counter-and-depth rule.
                deletedBy(new UserResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.UserResponseProjection.deletedBy", 0)));
            }
        }
        // config is added as a plain field with no nested selection.
        config();
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.ConnectionResponseProjection.connections", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.ConnectionResponseProjection.connections", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.ConnectionResponseProjection.connections", 0) + 1);
                // connections uses its own counter key, separate from metadataConnection, though
                // both nest a ConnectionResponseProjection.
                connections(new ConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.ConnectionResponseProjection.connections", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.WarehouseTableConnectionResponseProjection.tables", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0) + 1);
                // The no-argument path of all$ uses the tables overload without query parameters;
                // the parametrized overloads below are only reached by calling them directly.
                tables(new WarehouseTableConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.IncidentConnectionResponseProjection.incidents", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.IncidentConnectionResponseProjection.incidents", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.IncidentConnectionResponseProjection.incidents", 0) + 1);
                // incidents, like the other connection-typed relationships, is expanded without
                // arguments here.
                incidents(new IncidentConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.IncidentConnectionResponseProjection.incidents", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.EventConnectionResponseProjection.events", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.EventConnectionResponseProjection.events", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.EventConnectionResponseProjection.events", 0) + 1);
                events(new EventConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.EventConnectionResponseProjection.events", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DatasetConnectionResponseProjection.datasets", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.DatasetConnectionResponseProjection.datasets", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DatasetConnectionResponseProjection.datasets", 0) + 1);
                datasets(new DatasetConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DatasetConnectionResponseProjection.datasets", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.EventMutingRuleResponseProjection.muteRule", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.EventMutingRuleResponseProjection.muteRule", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.EventMutingRuleResponseProjection.muteRule", 0) + 1);
                // muteRule nests a single rule projection rather than a connection, under the same
                // depth guard.
                muteRule(new EventMutingRuleResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.EventMutingRuleResponseProjection.muteRule", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.FivetranDestinationConnectionResponseProjection.fivetranDestinations", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.FivetranDestinationConnectionResponseProjection.fivetranDestinations", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.FivetranDestinationConnectionResponseProjection.fivetranDestinations", 0) + 1);
                fivetranDestinations(new FivetranDestinationConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.FivetranDestinationConnectionResponseProjection.fivetranDestinations", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredTableRules", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredTableRules", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredTableRules", 0) + 1);
                // monitoredTableRules has no parametrized overload, so all$ and direct callers
                // both use the alias-and-projection forms.
                monitoredTableRules(new MonitoredTableRuleObjectResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredTableRules", 0)));
            }
        }
        {
            int limit = relationshipDepth;
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", 0) + 1);
                // Last of the connection-typed relationships expanded before the block of
                // boolean-style scalar fields.
                dashboards(new DataExplorerDashboardTypeConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", 0)));
            }
        }
        // Scalar flags from here to mcon are added unconditionally, in the order listed.
        dataSamplingEnabled();
        dataSamplingRestricted();
        valueIngestionEnabled();
        valueBasedThresholdEnabled();
        labeledValueBasedThresholdEnabled();
        customSqlSamplingSupported();
        customSqlSamplingEnabled();
        supportsReproductionQueries();
        supportsSampling();
        supportsValidationMonitors();
        supportsMetricMonitors();
        supportsCustomSqlRules();
        supportsHighSegmentCount();
        mcon();
        {
            int limit = relationshipDepth;
            // metadataConnection has its own key, so expanding connections earlier in this call
            // does not reduce its allowance.
            if (projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.ConnectionResponseProjection.metadataConnection", 0) <= limit) {
                projectionDepthOnFields.put("WarehouseResponseProjection.ConnectionResponseProjection.metadataConnection", projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.ConnectionResponseProjection.metadataConnection", 0) + 1);
                // With depth 3 on a fresh instance, this child also receives 2, the same as
                // connections received.
                metadataConnection(new ConnectionResponseProjection().all$(relationshipDepth - projectionDepthOnFields.getOrDefault("WarehouseResponseProjection.ConnectionResponseProjection.metadataConnection", 0)));
            }
        }
        createAlertsInDatasource();
        // Adds the GraphQL __typename meta field, so each response object reports its type name.
        typename();
        // Returning this lets all$ be chained or passed straight into a parent projection's
        // relationship method.
        return this;
    }

    /**
     * Shorthand that adds the field without an alias by passing null to the aliased form.
     */
    public WarehouseResponseProjection id() {
        return id(null);
    }

    /**
     * Every scalar-field method follows this shape: build a response field by its schema name,
     * attach the alias, add it via the inherited add$, and return this.
     */
    public WarehouseResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public WarehouseResponseProjection uuid() {
        return uuid(null);
    }

    public WarehouseResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public WarehouseResponseProjection name() {
        return name(null);
    }

    public WarehouseResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public WarehouseResponseProjection connectionType() {
        return connectionType(null);
    }

    public WarehouseResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    public WarehouseResponseProjection credentialsS3Key() {
        return credentialsS3Key(null);
    }

    public WarehouseResponseProjection credentialsS3Key(String alias) {
        add$(new GraphQLResponseField("credentialsS3Key").alias(alias));
        return this;
    }

    public WarehouseResponseProjection bqProjectId() {
        return bqProjectId(null);
    }

    public WarehouseResponseProjection bqProjectId(String alias) {
        add$(new GraphQLResponseField("bqProjectId").alias(alias));
        return this;
    }

    /**
     * Relationship methods need a sub-projection saying which fields of the related object to
     * fetch. This one forwards with a null alias.
     */
    public WarehouseResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    /**
     * Attaches the given account sub-projection beneath the account field. Callers choose its
     * fields, for example new AccountResponseProjection().all$(1).
     */
    public WarehouseResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection dataCollector(DataCollectorResponseProjection subProjection) {
        return dataCollector(null, subProjection);
    }

    /**
     * Same pattern as account: the alias and the nested data collector projection are both set on
     * the one field added.
     */
    public WarehouseResponseProjection dataCollector(String alias, DataCollectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataCollector").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection createdOn() {
        return createdOn(null);
    }

    public WarehouseResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public WarehouseResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public WarehouseResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public WarehouseResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public WarehouseResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public WarehouseResponseProjection deletedBy(UserResponseProjection subProjection) {
        return deletedBy(null, subProjection);
    }

    /**
     * deletedBy with an alias, for selecting the user who deleted the warehouse under a different
     * response key.
     */
    public WarehouseResponseProjection deletedBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("deletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection config() {
        return config(null);
    }

    public WarehouseResponseProjection config(String alias) {
        add$(new GraphQLResponseField("config").alias(alias));
        return this;
    }

    public WarehouseResponseProjection connections(ConnectionResponseProjection subProjection) {
        return connections(null, subProjection);
    }

    public WarehouseResponseProjection connections(String alias, ConnectionResponseProjection subProjection) {
        // Nests the connection projection under connections; metadataConnection below adds a
        // separate field with the same nested type.
        add$(new GraphQLResponseField("connections").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection tables(WarehouseTableConnectionResponseProjection subProjection) {
        // The String cast is needed because a bare null would match both tables(String, ...) and
        // tables(WarehouseTablesParametrizedInput, ...), which would be an ambiguous call.
        return tables((String) null, subProjection);
    }

    public WarehouseResponseProjection tables(String alias, WarehouseTableConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Variant carrying query arguments for the tables field; forwards with a null alias, which is
     * unambiguous here because the three-argument form has a single match.
     */
    public WarehouseResponseProjection tables(WarehouseTablesParametrizedInput parametrizedInput, WarehouseTableConnectionResponseProjection subProjection) {
        return tables(null, parametrizedInput, subProjection);
    }

    public WarehouseResponseProjection tables(String alias, WarehouseTablesParametrizedInput parametrizedInput, WarehouseTableConnectionResponseProjection subProjection) {
        // Same as the aliased form, but parameters attaches the parametrized input's arguments to
        // the field before the nested projection is set.
        add$(new GraphQLResponseField("tables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection incidents(IncidentConnectionResponseProjection subProjection) {
        // Cast for the same overload reason as tables: incidents has both a String and a
        // WarehouseIncidentsParametrizedInput two-argument form.
        return incidents((String) null, subProjection);
    }

    public WarehouseResponseProjection incidents(String alias, IncidentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidents").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection incidents(WarehouseIncidentsParametrizedInput parametrizedInput, IncidentConnectionResponseProjection subProjection) {
        return incidents(null, parametrizedInput, subProjection);
    }

    public WarehouseResponseProjection incidents(String alias, WarehouseIncidentsParametrizedInput parametrizedInput, IncidentConnectionResponseProjection subProjection) {
        // Adds incidents with alias, arguments and nested projection on one field.
        add$(new GraphQLResponseField("incidents").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection events(EventConnectionResponseProjection subProjection) {
        // events has a parametrized overload too, so null is cast to String to choose the
        // unparametrized form.
        return events((String) null, subProjection);
    }

    public WarehouseResponseProjection events(String alias, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection events(WarehouseEventsParametrizedInput parametrizedInput, EventConnectionResponseProjection subProjection) {
        return events(null, parametrizedInput, subProjection);
    }

    public WarehouseResponseProjection events(String alias, WarehouseEventsParametrizedInput parametrizedInput, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("events").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection datasets(DatasetConnectionResponseProjection subProjection) {
        // datasets also needs the cast to pick the String overload over the
        // WarehouseDatasetsParametrizedInput one.
        return datasets((String) null, subProjection);
    }

    public WarehouseResponseProjection datasets(String alias, DatasetConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasets").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection datasets(WarehouseDatasetsParametrizedInput parametrizedInput, DatasetConnectionResponseProjection subProjection) {
        return datasets(null, parametrizedInput, subProjection);
    }

    public WarehouseResponseProjection datasets(String alias, WarehouseDatasetsParametrizedInput parametrizedInput, DatasetConnectionResponseProjection subProjection) {
        // Aliased, parametrized datasets selection; the arguments come from the
        // WarehouseDatasetsParametrizedInput passed in.
        add$(new GraphQLResponseField("datasets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection muteRule(EventMutingRuleResponseProjection subProjection) {
        // No cast is needed here because muteRule has only one two-argument overload.
        return muteRule(null, subProjection);
    }

    public WarehouseResponseProjection muteRule(String alias, EventMutingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("muteRule").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection fivetranDestinations(FivetranDestinationConnectionResponseProjection subProjection) {
        // Cast needed: fivetranDestinations has both a String and a
        // WarehouseFivetranDestinationsParametrizedInput two-argument form.
        return fivetranDestinations((String) null, subProjection);
    }

    public WarehouseResponseProjection fivetranDestinations(String alias, FivetranDestinationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fivetranDestinations").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection fivetranDestinations(WarehouseFivetranDestinationsParametrizedInput parametrizedInput, FivetranDestinationConnectionResponseProjection subProjection) {
        return fivetranDestinations(null, parametrizedInput, subProjection);
    }

    public WarehouseResponseProjection fivetranDestinations(String alias, WarehouseFivetranDestinationsParametrizedInput parametrizedInput, FivetranDestinationConnectionResponseProjection subProjection) {
        // Adds fivetranDestinations with alias, query arguments and nested projection together.
        add$(new GraphQLResponseField("fivetranDestinations").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection monitoredTableRules(MonitoredTableRuleObjectResponseProjection subProjection) {
        // monitoredTableRules has a single two-argument overload, so null needs no cast.
        return monitoredTableRules(null, subProjection);
    }

    public WarehouseResponseProjection monitoredTableRules(String alias, MonitoredTableRuleObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitoredTableRules").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection dashboards(DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        // Cast needed because dashboards also accepts a WarehouseDashboardsParametrizedInput in
        // first position.
        return dashboards((String) null, subProjection);
    }

    public WarehouseResponseProjection dashboards(String alias, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboards").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseResponseProjection dashboards(WarehouseDashboardsParametrizedInput parametrizedInput, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dashboards(null, parametrizedInput, subProjection);
    }

    public WarehouseResponseProjection dashboards(String alias, WarehouseDashboardsParametrizedInput parametrizedInput, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        // Aliased, parametrized dashboards selection nesting the dashboard-type connection
        // projection.
        add$(new GraphQLResponseField("dashboards").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Each flag field from here to supportsHighSegmentCount is a plain scalar with an unaliased
     * and an aliased form.
     */
    public WarehouseResponseProjection dataSamplingEnabled() {
        return dataSamplingEnabled(null);
    }

    public WarehouseResponseProjection dataSamplingEnabled(String alias) {
        add$(new GraphQLResponseField("dataSamplingEnabled").alias(alias));
        return this;
    }

    public WarehouseResponseProjection dataSamplingRestricted() {
        return dataSamplingRestricted(null);
    }

    public WarehouseResponseProjection dataSamplingRestricted(String alias) {
        add$(new GraphQLResponseField("dataSamplingRestricted").alias(alias));
        return this;
    }

    public WarehouseResponseProjection valueIngestionEnabled() {
        return valueIngestionEnabled(null);
    }

    public WarehouseResponseProjection valueIngestionEnabled(String alias) {
        add$(new GraphQLResponseField("valueIngestionEnabled").alias(alias));
        return this;
    }

    public WarehouseResponseProjection valueBasedThresholdEnabled() {
        return valueBasedThresholdEnabled(null);
    }

    public WarehouseResponseProjection valueBasedThresholdEnabled(String alias) {
        add$(new GraphQLResponseField("valueBasedThresholdEnabled").alias(alias));
        return this;
    }

    public WarehouseResponseProjection labeledValueBasedThresholdEnabled() {
        return labeledValueBasedThresholdEnabled(null);
    }

    public WarehouseResponseProjection labeledValueBasedThresholdEnabled(String alias) {
        add$(new GraphQLResponseField("labeledValueBasedThresholdEnabled").alias(alias));
        return this;
    }

    public WarehouseResponseProjection customSqlSamplingSupported() {
        return customSqlSamplingSupported(null);
    }

    public WarehouseResponseProjection customSqlSamplingSupported(String alias) {
        add$(new GraphQLResponseField("customSqlSamplingSupported").alias(alias));
        return this;
    }

    public WarehouseResponseProjection customSqlSamplingEnabled() {
        return customSqlSamplingEnabled(null);
    }

    public WarehouseResponseProjection customSqlSamplingEnabled(String alias) {
        add$(new GraphQLResponseField("customSqlSamplingEnabled").alias(alias));
        return this;
    }

    public WarehouseResponseProjection supportsReproductionQueries() {
        return supportsReproductionQueries(null);
    }

    public WarehouseResponseProjection supportsReproductionQueries(String alias) {
        add$(new GraphQLResponseField("supportsReproductionQueries").alias(alias));
        return this;
    }

    public WarehouseResponseProjection supportsSampling() {
        return supportsSampling(null);
    }

    public WarehouseResponseProjection supportsSampling(String alias) {
        add$(new GraphQLResponseField("supportsSampling").alias(alias));
        return this;
    }

    public WarehouseResponseProjection supportsValidationMonitors() {
        return supportsValidationMonitors(null);
    }

    public WarehouseResponseProjection supportsValidationMonitors(String alias) {
        add$(new GraphQLResponseField("supportsValidationMonitors").alias(alias));
        return this;
    }

    public WarehouseResponseProjection supportsMetricMonitors() {
        return supportsMetricMonitors(null);
    }

    public WarehouseResponseProjection supportsMetricMonitors(String alias) {
        add$(new GraphQLResponseField("supportsMetricMonitors").alias(alias));
        return this;
    }

    public WarehouseResponseProjection supportsCustomSqlRules() {
        return supportsCustomSqlRules(null);
    }

    public WarehouseResponseProjection supportsCustomSqlRules(String alias) {
        add$(new GraphQLResponseField("supportsCustomSqlRules").alias(alias));
        return this;
    }

    public WarehouseResponseProjection supportsHighSegmentCount() {
        return supportsHighSegmentCount(null);
    }

    public WarehouseResponseProjection supportsHighSegmentCount(String alias) {
        add$(new GraphQLResponseField("supportsHighSegmentCount").alias(alias));
        return this;
    }

    /**
     * mcon is added as a plain scalar without nested selection.
     */
    public WarehouseResponseProjection mcon() {
        return mcon(null);
    }

    public WarehouseResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public WarehouseResponseProjection metadataConnection(ConnectionResponseProjection subProjection) {
        // Forwards with a null alias; only one two-argument overload exists, so the literal
        // resolves unambiguously.
        return metadataConnection(null, subProjection);
    }

    public WarehouseResponseProjection metadataConnection(String alias, ConnectionResponseProjection subProjection) {
        // Nests a connection projection under metadataConnection, a field distinct from
        // connections in the response.
        add$(new GraphQLResponseField("metadataConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Plain scalar; in all$ it is the last schema field added before __typename.
     */
    public WarehouseResponseProjection createAlertsInDatasource() {
        return createAlertsInDatasource(null);
    }

    public WarehouseResponseProjection createAlertsInDatasource(String alias) {
        add$(new GraphQLResponseField("createAlertsInDatasource").alias(alias));
        return this;
    }

    /**
     * Unaliased form of typename, used by all$.
     */
    public WarehouseResponseProjection typename() {
        return typename(null);
    }

    public WarehouseResponseProjection typename(String alias) {
        // The field name is the GraphQL meta field __typename rather than a schema field, so it is
        // valid on any object type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, so copying of fields is left to the
     * parent class. The copy's depth counters start empty, so all$ on it expands every
     * relationship again.
     */
    @Override
    public WarehouseResponseProjection deepCopy$() {
        return new WarehouseResponseProjection(this);
    }
}
