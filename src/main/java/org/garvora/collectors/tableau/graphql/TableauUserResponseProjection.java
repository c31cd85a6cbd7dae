/*
 * Builds the selection set for a GraphQL user object: each selector appends one response field to
 * the state held by the library base class, optionally with an alias, parameters and a nested
 * sub-projection, and returns this so calls chain. all$ selects the eight scalar fields, all 26
 * relation fields (each with a newly built nested projection) and __typename. It keeps a
 * per-instance counter map that limits how deep relation fields nest and stops adding them after
 * repeated calls. Every relation selector has four overloads that all funnel into the alias-taking
 * forms, which do the actual add$. The copy constructors and deepCopy$ pass state only to the base
 * class, so the counter map starts empty in every new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class TableauUserResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per relation field, how many times all$ on this instance has expanded that field.
     * Each key joins this class name, the nested projection class name and the field name, so two
     * fields that share a nested type, such as contactForDatabases and certifiedDatabases, are
     * counted apart. Nothing here clears it, and no constructor fills it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields; fields are added only through the selector methods or all$.
     */
    public TableauUserResponseProjection() {
    }

    /**
     * Hands the source projection to the base class constructor; projectionDepthOnFields is not
     * copied, so all$ on the copy counts from zero as on a new instance.
     */
    public TableauUserResponseProjection(TableauUserResponseProjection projection) {
        super(projection);
    }

    /**
     * Lets the base class combine the listed projections; as in the single-source constructor, no
     * depth counters are taken from any list element.
     */
    public TableauUserResponseProjection(List<TableauUserResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth budget of 3: on a fresh instance each relation field gets a nested projection
     * built with all$(2).
     */
    public TableauUserResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the scalars, then each relation block, then __typename, in that fixed order, and
     * returns this. A relation block runs only while its counter is at most maxDepth. The block
     * raises the counter before it builds the nested projection, so the nested budget is maxDepth
     * minus the new count. A negative maxDepth on a fresh instance skips every relation, since 0
     * <= -1 is false, and leaves only scalars and __typename.
     */
    public TableauUserResponseProjection all$(int maxDepth) {
        // The eight scalar selections have no depth check, so every all$ call adds them whatever
        // maxDepth or the counters hold.
        id();
        uri();
        vizportalId();
        luid();
        username();
        name();
        domain();
        email();
        // contactForDatabases with a nested DatabaseResponseProjection. Trace on a fresh instance
        // with all$(3): getOrDefault yields 0, 0 <= 3 passes, the counter becomes 1 and the nested
        // projection gets all$(2). Calling all$(3) again on the same instance gives counts 2, 3
        // and 4 with nested budgets 1, 0 and -1. The fifth call sees 4 > 3 and leaves this field
        // out.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseResponseProjection.contactForDatabases", 0) <= maxDepth) {
            // The increment must come before the nested call, because the next statement reads the
            // counter back to compute the nested budget. In the other order, all$(3) would pass 3
            // rather than 2 and the nested selection would go one level deeper.
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabaseResponseProjection.contactForDatabases", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseResponseProjection.contactForDatabases", 0) + 1);
            // Builds a new nested projection on every pass and adds it through the one-argument
            // overload, so the field gets no alias and no parameters. The counters in this map do
            // not reach into the nested instance; it receives only the computed budget.
            contactForDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseResponseProjection.contactForDatabases", 0)));
        }
        // contactForDatabasesConnection is the connection-typed twin of contactForDatabases with
        // its own counter key, so expanding or skipping one never changes the other's count.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabasesConnectionResponseProjection.contactForDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabasesConnectionResponseProjection.contactForDatabasesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabasesConnectionResponseProjection.contactForDatabasesConnection", 0) + 1);
            contactForDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabasesConnectionResponseProjection.contactForDatabasesConnection", 0)));
        }
        // certifiedDatabases uses DatabaseResponseProjection as contactForDatabases does, but the
        // field name in the key keeps its count separate; both reach 1 on the first all$ call.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseResponseProjection.certifiedDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabaseResponseProjection.certifiedDatabases", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseResponseProjection.certifiedDatabases", 0) + 1);
            certifiedDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseResponseProjection.certifiedDatabases", 0)));
        }
        // certifiedDatabasesConnection runs the same check, increment and nested build, with
        // DatabasesConnectionResponseProjection as the nested selection.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabasesConnectionResponseProjection.certifiedDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabasesConnectionResponseProjection.certifiedDatabasesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabasesConnectionResponseProjection.certifiedDatabasesConnection", 0) + 1);
            certifiedDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabasesConnectionResponseProjection.certifiedDatabasesConnection", 0)));
        }
        // ownedFlows with FlowResponseProjection. As in every block, maxDepth 0 still expands the
        // field once, because 0 <= 0 holds, and the nested projection then gets a budget of -1.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.FlowResponseProjection.ownedFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.FlowResponseProjection.ownedFlows", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.FlowResponseProjection.ownedFlows", 0) + 1);
            ownedFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.FlowResponseProjection.ownedFlows", 0)));
        }
        // ownedFlowsConnection with FlowsConnectionResponseProjection. On the first call the key
        // is absent from the map, and the default of 0 covers it in all three reads.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.FlowsConnectionResponseProjection.ownedFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.FlowsConnectionResponseProjection.ownedFlowsConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.FlowsConnectionResponseProjection.ownedFlowsConnection", 0) + 1);
            ownedFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.FlowsConnectionResponseProjection.ownedFlowsConnection", 0)));
        }
        // certifiedTables with DatabaseTableResponseProjection, which contactForTables below also
        // uses, each under its own key.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTableResponseProjection.certifiedTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabaseTableResponseProjection.certifiedTables", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTableResponseProjection.certifiedTables", 0) + 1);
            certifiedTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTableResponseProjection.certifiedTables", 0)));
        }
        // certifiedTablesConnection with DatabaseTablesConnectionResponseProjection. The block
        // reads the counter three times: once for the test, once for the increment and once for
        // the budget, and all three must use the same key string.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.certifiedTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.certifiedTablesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.certifiedTablesConnection", 0) + 1);
            certifiedTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.certifiedTablesConnection", 0)));
        }
        // contactForTables with DatabaseTableResponseProjection. Each pass through this block
        // calls add$ for the field again, with a nested projection built from a smaller budget;
        // how the base class combines repeated field names is decided there.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTableResponseProjection.contactForTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabaseTableResponseProjection.contactForTables", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTableResponseProjection.contactForTables", 0) + 1);
            contactForTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTableResponseProjection.contactForTables", 0)));
        }
        // contactForTablesConnection with DatabaseTablesConnectionResponseProjection; it behaves
        // like the other blocks, and a maxDepth of 2 on a fresh instance passes 1 down.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.contactForTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.contactForTablesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.contactForTablesConnection", 0) + 1);
            contactForTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DatabaseTablesConnectionResponseProjection.contactForTablesConnection", 0)));
        }
        // ownedWorkbooks with WorkbookResponseProjection. Because each nested projection is new,
        // the nested budget depends only on this instance's count for this key, never on counts
        // for other fields.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.WorkbookResponseProjection.ownedWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.WorkbookResponseProjection.ownedWorkbooks", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.WorkbookResponseProjection.ownedWorkbooks", 0) + 1);
            ownedWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.WorkbookResponseProjection.ownedWorkbooks", 0)));
        }
        // ownedWorkbooksConnection with WorkbooksConnectionResponseProjection; after one all$ call
        // its counter reads 1, like every other relation key.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.WorkbooksConnectionResponseProjection.ownedWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.WorkbooksConnectionResponseProjection.ownedWorkbooksConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.WorkbooksConnectionResponseProjection.ownedWorkbooksConnection", 0) + 1);
            ownedWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.WorkbooksConnectionResponseProjection.ownedWorkbooksConnection", 0)));
        }
        // authoredDataQualityWarnings with DataQualityWarningResponseProjection. Since the test is
        // <= rather than <, all$(n) on one instance expands this field n + 1 times before it
        // stops.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityWarningResponseProjection.authoredDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DataQualityWarningResponseProjection.authoredDataQualityWarnings", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityWarningResponseProjection.authoredDataQualityWarnings", 0) + 1);
            authoredDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityWarningResponseProjection.authoredDataQualityWarnings", 0)));
        }
        // authoredDataQualityWarningsConnection with
        // DataQualityWarningsConnectionResponseProjection; the key names the connection projection
        // class, not the element class, which keeps it distinct from the block above.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityWarningsConnectionResponseProjection.authoredDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DataQualityWarningsConnectionResponseProjection.authoredDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityWarningsConnectionResponseProjection.authoredDataQualityWarningsConnection", 0) + 1);
            authoredDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityWarningsConnectionResponseProjection.authoredDataQualityWarningsConnection", 0)));
        }
        // authoredDataQualityCertifications with DataQualityCertificationResponseProjection; it is
        // expanded with no parameters, so any filtering needs the overloads that take an input.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityCertificationResponseProjection.authoredDataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DataQualityCertificationResponseProjection.authoredDataQualityCertifications", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityCertificationResponseProjection.authoredDataQualityCertifications", 0) + 1);
            authoredDataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityCertificationResponseProjection.authoredDataQualityCertifications", 0)));
        }
        // authoredDataQualityCertificationsConnection with
        // DataQualityCertificationsConnectionResponseProjection, checked and counted like the
        // rest.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityCertificationsConnectionResponseProjection.authoredDataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.DataQualityCertificationsConnectionResponseProjection.authoredDataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityCertificationsConnectionResponseProjection.authoredDataQualityCertificationsConnection", 0) + 1);
            authoredDataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.DataQualityCertificationsConnectionResponseProjection.authoredDataQualityCertificationsConnection", 0)));
        }
        // ownedDatasources with PublishedDatasourceResponseProjection. With all$(1) on a fresh
        // instance, the counter goes to 1 and the nested projection receives 0.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourceResponseProjection.ownedDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.PublishedDatasourceResponseProjection.ownedDatasources", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourceResponseProjection.ownedDatasources", 0) + 1);
            ownedDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourceResponseProjection.ownedDatasources", 0)));
        }
        // ownedDatasourcesConnection with PublishedDatasourcesConnectionResponseProjection,
        // following the same budget rule of maxDepth minus the updated count.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.ownedDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.ownedDatasourcesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.ownedDatasourcesConnection", 0) + 1);
            ownedDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.ownedDatasourcesConnection", 0)));
        }
        // certifiedDatasources also uses PublishedDatasourceResponseProjection, like
        // ownedDatasources, but the key includes the field name, so the two are counted
        // separately.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourceResponseProjection.certifiedDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.PublishedDatasourceResponseProjection.certifiedDatasources", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourceResponseProjection.certifiedDatasources", 0) + 1);
            certifiedDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourceResponseProjection.certifiedDatasources", 0)));
        }
        // certifiedDatasourcesConnection with PublishedDatasourcesConnectionResponseProjection;
        // its counter is independent of ownedDatasourcesConnection even though both use the same
        // nested type.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.certifiedDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.certifiedDatasourcesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.certifiedDatasourcesConnection", 0) + 1);
            certifiedDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.PublishedDatasourcesConnectionResponseProjection.certifiedDatasourcesConnection", 0)));
        }
        // ownedVirtualConnections with VirtualConnectionResponseProjection. Adding or removing a
        // block like this needs all four key strings in it to match, or the test, the increment
        // and the budget will read different counters.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionResponseProjection.ownedVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.VirtualConnectionResponseProjection.ownedVirtualConnections", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionResponseProjection.ownedVirtualConnections", 0) + 1);
            ownedVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionResponseProjection.ownedVirtualConnections", 0)));
        }
        // ownedVirtualConnectionsConnection with VirtualConnectionsConnectionResponseProjection.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionsConnectionResponseProjection.ownedVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.VirtualConnectionsConnectionResponseProjection.ownedVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionsConnectionResponseProjection.ownedVirtualConnectionsConnection", 0) + 1);
            ownedVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionsConnectionResponseProjection.ownedVirtualConnectionsConnection", 0)));
        }
        // ownedVirtualConnectionTables with VirtualConnectionTableResponseProjection; with a
        // budget of 3 its nested projection is built with all$(2) on the first call.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionTableResponseProjection.ownedVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.VirtualConnectionTableResponseProjection.ownedVirtualConnectionTables", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionTableResponseProjection.ownedVirtualConnectionTables", 0) + 1);
            ownedVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionTableResponseProjection.ownedVirtualConnectionTables", 0)));
        }
        // ownedVirtualConnectionTablesConnection with
        // VirtualConnectionTablesConnectionResponseProjection.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionTablesConnectionResponseProjection.ownedVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.VirtualConnectionTablesConnectionResponseProjection.ownedVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionTablesConnectionResponseProjection.ownedVirtualConnectionTablesConnection", 0) + 1);
            ownedVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.VirtualConnectionTablesConnectionResponseProjection.ownedVirtualConnectionTablesConnection", 0)));
        }
        // ownedMetrics with MetricResponseProjection, handled the same way as the blocks before
        // it.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.MetricResponseProjection.ownedMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.MetricResponseProjection.ownedMetrics", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.MetricResponseProjection.ownedMetrics", 0) + 1);
            ownedMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.MetricResponseProjection.ownedMetrics", 0)));
        }
        // ownedMetricsConnection with MetricsConnectionResponseProjection is the last relation
        // block; after the first call the map holds 26 keys, one per relation field.
        if(projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.MetricsConnectionResponseProjection.ownedMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUserResponseProjection.MetricsConnectionResponseProjection.ownedMetricsConnection", projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.MetricsConnectionResponseProjection.ownedMetricsConnection", 0) + 1);
            ownedMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUserResponseProjection.MetricsConnectionResponseProjection.ownedMetricsConnection", 0)));
        }
        // __typename is added outside any depth check, so it is selected even when every relation
        // block was skipped.
        typename();
        // Returns this instance rather than a copy, so callers can chain more selectors and any
        // later all$ call sees the same counters.
        return this;
    }

    /**
     * A null alias selects the field under its own name; the other no-argument scalar selectors
     * delegate the same way.
     */
    public TableauUserResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the field name in a GraphQLResponseField, applies the alias and registers it with the
     * base class through add$; there is no sub-projection because the field is a scalar.
     */
    public TableauUserResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias, like id().
     */
    public TableauUserResponseProjection uri() {
        return uri(null);
    }

    /**
     * Same pattern as id(String) for the uri field: no parameters and no nested selection.
     */
    public TableauUserResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    public TableauUserResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * A non-null alias lets the result carry this field under another key, for example so that it
     * does not clash with another selection.
     */
    public TableauUserResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    public TableauUserResponseProjection luid() {
        return luid(null);
    }

    /**
     * Registers luid through add$ and returns this, so calls such as luid().username() chain on
     * the same projection.
     */
    public TableauUserResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public TableauUserResponseProjection username() {
        return username(null);
    }

    /**
     * Adds username as a plain scalar selection with the given alias.
     */
    public TableauUserResponseProjection username(String alias) {
        add$(new GraphQLResponseField("username").alias(alias));
        return this;
    }

    public TableauUserResponseProjection name() {
        return name(null);
    }

    /**
     * Adds name with the given alias; the selection string "name" is passed unchanged to
     * GraphQLResponseField.
     */
    public TableauUserResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public TableauUserResponseProjection domain() {
        return domain(null);
    }

    /**
     * Adds domain; a null alias leaves the field under its own name, as in the other scalar
     * selectors.
     */
    public TableauUserResponseProjection domain(String alias) {
        add$(new GraphQLResponseField("domain").alias(alias));
        return this;
    }

    public TableauUserResponseProjection email() {
        return email(null);
    }

    /**
     * Adds email, the last of the eight scalars that all$ selects unconditionally.
     */
    public TableauUserResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    /**
     * The cast is needed because two two-argument overloads differ only in their first parameter
     * type, String or TableauUserContactForDatabasesParametrizedInput; a bare null would be
     * ambiguous to the compiler. This is the form all$ calls, so its selection carries no alias
     * and no parameters.
     */
    public TableauUserResponseProjection contactForDatabases(DatabaseResponseProjection subProjection) {
        return contactForDatabases((String) null, subProjection);
    }

    /**
     * Does the actual add$: the field is built with the alias and the caller's sub-projection, and
     * no parameters are set.
     */
    public TableauUserResponseProjection contactForDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Keeps the caller's parameters but has no alias; the three-argument overload is unique, so a
     * plain null is enough here.
     */
    public TableauUserResponseProjection contactForDatabases(TableauUserContactForDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return contactForDatabases(null, input, subProjection);
    }

    /**
     * The fullest form: it attaches alias, parameters and nested selection to one field before
     * add$.
     */
    public TableauUserResponseProjection contactForDatabases(String alias, TableauUserContactForDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Casts null to String to choose the alias overload over the one that takes
     * TableauUserContactForDatabasesConnectionParametrizedInput.
     */
    public TableauUserResponseProjection contactForDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return contactForDatabasesConnection((String) null, subProjection);
    }

    /**
     * Selects contactForDatabasesConnection with the alias and the caller's
     * DatabasesConnectionResponseProjection, without parameters.
     */
    public TableauUserResponseProjection contactForDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized variant without an alias; it forwards to the four-part form below.
     */
    public TableauUserResponseProjection contactForDatabasesConnection(TableauUserContactForDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return contactForDatabasesConnection(null, input, subProjection);
    }

    /**
     * Registers contactForDatabasesConnection with alias, parameters and nested connection
     * projection in one add$ call.
     */
    public TableauUserResponseProjection contactForDatabasesConnection(String alias, TableauUserContactForDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Same (String) null cast as the other one-argument relation selectors, here choosing between
     * String and TableauUserCertifiedDatabasesParametrizedInput.
     */
    public TableauUserResponseProjection certifiedDatabases(DatabaseResponseProjection subProjection) {
        return certifiedDatabases((String) null, subProjection);
    }

    /**
     * Adds certifiedDatabases with alias and nested DatabaseResponseProjection; no parameters are
     * attached.
     */
    public TableauUserResponseProjection certifiedDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the certifiedDatabases parameters with a null alias.
     */
    public TableauUserResponseProjection certifiedDatabases(TableauUserCertifiedDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return certifiedDatabases(null, input, subProjection);
    }

    /**
     * Builds the certifiedDatabases field with alias, parameters and sub-projection before add$.
     */
    public TableauUserResponseProjection certifiedDatabases(String alias, TableauUserCertifiedDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates to the alias form; the cast selects it over the
     * TableauUserCertifiedDatabasesConnectionParametrizedInput overload.
     */
    public TableauUserResponseProjection certifiedDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return certifiedDatabasesConnection((String) null, subProjection);
    }

    /**
     * Selects certifiedDatabasesConnection with an optional alias and a
     * DatabasesConnectionResponseProjection.
     */
    public TableauUserResponseProjection certifiedDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized form without an alias for certifiedDatabasesConnection.
     */
    public TableauUserResponseProjection certifiedDatabasesConnection(TableauUserCertifiedDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return certifiedDatabasesConnection(null, input, subProjection);
    }

    /**
     * Registers certifiedDatabasesConnection with every option attached.
     */
    public TableauUserResponseProjection certifiedDatabasesConnection(String alias, TableauUserCertifiedDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the alias overload over the one that takes
     * TableauUserOwnedFlowsParametrizedInput.
     */
    public TableauUserResponseProjection ownedFlows(FlowResponseProjection subProjection) {
        return ownedFlows((String) null, subProjection);
    }

    /**
     * Adds ownedFlows with alias and nested FlowResponseProjection, with no parameters.
     */
    public TableauUserResponseProjection ownedFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Passes the ownedFlows input through with a null alias.
     */
    public TableauUserResponseProjection ownedFlows(TableauUserOwnedFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return ownedFlows(null, input, subProjection);
    }

    /**
     * Builds ownedFlows with alias, parameters and nested selection in one field.
     */
    public TableauUserResponseProjection ownedFlows(String alias, TableauUserOwnedFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast chooses the alias overload over the TableauUserOwnedFlowsConnectionParametrizedInput
     * one.
     */
    public TableauUserResponseProjection ownedFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return ownedFlowsConnection((String) null, subProjection);
    }

    /**
     * Selects ownedFlowsConnection with alias and FlowsConnectionResponseProjection.
     */
    public TableauUserResponseProjection ownedFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized ownedFlowsConnection without an alias.
     */
    public TableauUserResponseProjection ownedFlowsConnection(TableauUserOwnedFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return ownedFlowsConnection(null, input, subProjection);
    }

    /**
     * Registers ownedFlowsConnection with alias, parameters and nested selection.
     */
    public TableauUserResponseProjection ownedFlowsConnection(String alias, TableauUserOwnedFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the overload between String and TableauUserCertifiedTablesParametrizedInput.
     */
    public TableauUserResponseProjection certifiedTables(DatabaseTableResponseProjection subProjection) {
        return certifiedTables((String) null, subProjection);
    }

    /**
     * Adds certifiedTables with alias and DatabaseTableResponseProjection, with no parameters.
     */
    public TableauUserResponseProjection certifiedTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards certifiedTables parameters with a null alias.
     */
    public TableauUserResponseProjection certifiedTables(TableauUserCertifiedTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return certifiedTables(null, input, subProjection);
    }

    /**
     * Builds certifiedTables with all three options.
     */
    public TableauUserResponseProjection certifiedTables(String alias, TableauUserCertifiedTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias form over the TableauUserCertifiedTablesConnectionParametrizedInput
     * overload.
     */
    public TableauUserResponseProjection certifiedTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return certifiedTablesConnection((String) null, subProjection);
    }

    /**
     * Selects certifiedTablesConnection with alias and DatabaseTablesConnectionResponseProjection.
     */
    public TableauUserResponseProjection certifiedTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized certifiedTablesConnection without an alias.
     */
    public TableauUserResponseProjection certifiedTablesConnection(TableauUserCertifiedTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return certifiedTablesConnection(null, input, subProjection);
    }

    /**
     * Registers certifiedTablesConnection with alias, parameters and nested selection.
     */
    public TableauUserResponseProjection certifiedTablesConnection(String alias, TableauUserCertifiedTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast chooses between String and TableauUserContactForTablesParametrizedInput.
     */
    public TableauUserResponseProjection contactForTables(DatabaseTableResponseProjection subProjection) {
        return contactForTables((String) null, subProjection);
    }

    /**
     * Adds contactForTables with alias and nested DatabaseTableResponseProjection.
     */
    public TableauUserResponseProjection contactForTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards contactForTables parameters with a null alias.
     */
    public TableauUserResponseProjection contactForTables(TableauUserContactForTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return contactForTables(null, input, subProjection);
    }

    /**
     * Builds contactForTables with alias, parameters and sub-projection.
     */
    public TableauUserResponseProjection contactForTables(String alias, TableauUserContactForTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload over the
     * TableauUserContactForTablesConnectionParametrizedInput one.
     */
    public TableauUserResponseProjection contactForTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return contactForTablesConnection((String) null, subProjection);
    }

    /**
     * Selects contactForTablesConnection with alias and nested connection projection.
     */
    public TableauUserResponseProjection contactForTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized contactForTablesConnection without an alias.
     */
    public TableauUserResponseProjection contactForTablesConnection(TableauUserContactForTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return contactForTablesConnection(null, input, subProjection);
    }

    /**
     * Registers contactForTablesConnection with every option.
     */
    public TableauUserResponseProjection contactForTablesConnection(String alias, TableauUserContactForTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("contactForTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves String versus TableauUserOwnedWorkbooksParametrizedInput.
     */
    public TableauUserResponseProjection ownedWorkbooks(WorkbookResponseProjection subProjection) {
        return ownedWorkbooks((String) null, subProjection);
    }

    /**
     * Adds ownedWorkbooks with alias and WorkbookResponseProjection.
     */
    public TableauUserResponseProjection ownedWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards ownedWorkbooks parameters with a null alias.
     */
    public TableauUserResponseProjection ownedWorkbooks(TableauUserOwnedWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return ownedWorkbooks(null, input, subProjection);
    }

    /**
     * Builds ownedWorkbooks with alias, parameters and nested selection.
     */
    public TableauUserResponseProjection ownedWorkbooks(String alias, TableauUserOwnedWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias form over the TableauUserOwnedWorkbooksConnectionParametrizedInput
     * overload.
     */
    public TableauUserResponseProjection ownedWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return ownedWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Selects ownedWorkbooksConnection with alias and WorkbooksConnectionResponseProjection.
     */
    public TableauUserResponseProjection ownedWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized ownedWorkbooksConnection without an alias.
     */
    public TableauUserResponseProjection ownedWorkbooksConnection(TableauUserOwnedWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return ownedWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Registers ownedWorkbooksConnection with all options.
     */
    public TableauUserResponseProjection ownedWorkbooksConnection(String alias, TableauUserOwnedWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast chooses String over TableauUserAuthoredDataQualityWarningsParametrizedInput.
     */
    public TableauUserResponseProjection authoredDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return authoredDataQualityWarnings((String) null, subProjection);
    }

    /**
     * Adds authoredDataQualityWarnings with alias and DataQualityWarningResponseProjection.
     */
    public TableauUserResponseProjection authoredDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards authoredDataQualityWarnings parameters with a null alias.
     */
    public TableauUserResponseProjection authoredDataQualityWarnings(TableauUserAuthoredDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        return authoredDataQualityWarnings(null, input, subProjection);
    }

    /**
     * Builds authoredDataQualityWarnings with alias, parameters and sub-projection.
     */
    public TableauUserResponseProjection authoredDataQualityWarnings(String alias, TableauUserAuthoredDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias form over the
     * TableauUserAuthoredDataQualityWarningsConnectionParametrizedInput overload.
     */
    public TableauUserResponseProjection authoredDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return authoredDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Selects authoredDataQualityWarningsConnection with alias and nested connection projection.
     */
    public TableauUserResponseProjection authoredDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized authoredDataQualityWarningsConnection without an alias.
     */
    public TableauUserResponseProjection authoredDataQualityWarningsConnection(TableauUserAuthoredDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        return authoredDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Registers authoredDataQualityWarningsConnection with every option.
     */
    public TableauUserResponseProjection authoredDataQualityWarningsConnection(String alias, TableauUserAuthoredDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves String versus TableauUserAuthoredDataQualityCertificationsParametrizedInput.
     */
    public TableauUserResponseProjection authoredDataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        return authoredDataQualityCertifications((String) null, subProjection);
    }

    /**
     * Adds authoredDataQualityCertifications with alias and
     * DataQualityCertificationResponseProjection.
     */
    public TableauUserResponseProjection authoredDataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards authoredDataQualityCertifications parameters with a null alias.
     */
    public TableauUserResponseProjection authoredDataQualityCertifications(TableauUserAuthoredDataQualityCertificationsParametrizedInput input, DataQualityCertificationResponseProjection subProjection) {
        return authoredDataQualityCertifications(null, input, subProjection);
    }

    /**
     * Builds authoredDataQualityCertifications with all three options.
     */
    public TableauUserResponseProjection authoredDataQualityCertifications(String alias, TableauUserAuthoredDataQualityCertificationsParametrizedInput input, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityCertifications").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload over the
     * TableauUserAuthoredDataQualityCertificationsConnectionParametrizedInput one.
     */
    public TableauUserResponseProjection authoredDataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        return authoredDataQualityCertificationsConnection((String) null, subProjection);
    }

    /**
     * Selects authoredDataQualityCertificationsConnection with alias and nested connection
     * projection.
     */
    public TableauUserResponseProjection authoredDataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized authoredDataQualityCertificationsConnection without an alias.
     */
    public TableauUserResponseProjection authoredDataQualityCertificationsConnection(TableauUserAuthoredDataQualityCertificationsConnectionParametrizedInput input, DataQualityCertificationsConnectionResponseProjection subProjection) {
        return authoredDataQualityCertificationsConnection(null, input, subProjection);
    }

    /**
     * Registers authoredDataQualityCertificationsConnection with alias, parameters and nested
     * selection.
     */
    public TableauUserResponseProjection authoredDataQualityCertificationsConnection(String alias, TableauUserAuthoredDataQualityCertificationsConnectionParametrizedInput input, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("authoredDataQualityCertificationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast chooses String over TableauUserOwnedDatasourcesParametrizedInput.
     */
    public TableauUserResponseProjection ownedDatasources(PublishedDatasourceResponseProjection subProjection) {
        return ownedDatasources((String) null, subProjection);
    }

    /**
     * Adds ownedDatasources with alias and PublishedDatasourceResponseProjection.
     */
    public TableauUserResponseProjection ownedDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards ownedDatasources parameters with a null alias.
     */
    public TableauUserResponseProjection ownedDatasources(TableauUserOwnedDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return ownedDatasources(null, input, subProjection);
    }

    /**
     * Builds ownedDatasources with alias, parameters and sub-projection.
     */
    public TableauUserResponseProjection ownedDatasources(String alias, TableauUserOwnedDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias form over the TableauUserOwnedDatasourcesConnectionParametrizedInput
     * overload.
     */
    public TableauUserResponseProjection ownedDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return ownedDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Selects ownedDatasourcesConnection with alias and
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public TableauUserResponseProjection ownedDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized ownedDatasourcesConnection without an alias.
     */
    public TableauUserResponseProjection ownedDatasourcesConnection(TableauUserOwnedDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return ownedDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Registers ownedDatasourcesConnection with every option.
     */
    public TableauUserResponseProjection ownedDatasourcesConnection(String alias, TableauUserOwnedDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves String versus TableauUserCertifiedDatasourcesParametrizedInput.
     */
    public TableauUserResponseProjection certifiedDatasources(PublishedDatasourceResponseProjection subProjection) {
        return certifiedDatasources((String) null, subProjection);
    }

    /**
     * Adds certifiedDatasources with alias and PublishedDatasourceResponseProjection.
     */
    public TableauUserResponseProjection certifiedDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards certifiedDatasources parameters with a null alias.
     */
    public TableauUserResponseProjection certifiedDatasources(TableauUserCertifiedDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return certifiedDatasources(null, input, subProjection);
    }

    /**
     * Builds certifiedDatasources with all three options.
     */
    public TableauUserResponseProjection certifiedDatasources(String alias, TableauUserCertifiedDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload over the
     * TableauUserCertifiedDatasourcesConnectionParametrizedInput one.
     */
    public TableauUserResponseProjection certifiedDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return certifiedDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Selects certifiedDatasourcesConnection with alias and nested connection projection.
     */
    public TableauUserResponseProjection certifiedDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized certifiedDatasourcesConnection without an alias.
     */
    public TableauUserResponseProjection certifiedDatasourcesConnection(TableauUserCertifiedDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return certifiedDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Registers certifiedDatasourcesConnection with alias, parameters and nested selection.
     */
    public TableauUserResponseProjection certifiedDatasourcesConnection(String alias, TableauUserCertifiedDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifiedDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast chooses String over TableauUserOwnedVirtualConnectionsParametrizedInput.
     */
    public TableauUserResponseProjection ownedVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return ownedVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds ownedVirtualConnections with alias and VirtualConnectionResponseProjection.
     */
    public TableauUserResponseProjection ownedVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards ownedVirtualConnections parameters with a null alias.
     */
    public TableauUserResponseProjection ownedVirtualConnections(TableauUserOwnedVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return ownedVirtualConnections(null, input, subProjection);
    }

    /**
     * Builds ownedVirtualConnections with alias, parameters and sub-projection.
     */
    public TableauUserResponseProjection ownedVirtualConnections(String alias, TableauUserOwnedVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias form over the
     * TableauUserOwnedVirtualConnectionsConnectionParametrizedInput overload.
     */
    public TableauUserResponseProjection ownedVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return ownedVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Selects ownedVirtualConnectionsConnection with alias and nested connection projection.
     */
    public TableauUserResponseProjection ownedVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized ownedVirtualConnectionsConnection without an alias.
     */
    public TableauUserResponseProjection ownedVirtualConnectionsConnection(TableauUserOwnedVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return ownedVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Registers ownedVirtualConnectionsConnection with every option.
     */
    public TableauUserResponseProjection ownedVirtualConnectionsConnection(String alias, TableauUserOwnedVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves String versus TableauUserOwnedVirtualConnectionTablesParametrizedInput.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return ownedVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds ownedVirtualConnectionTables with alias and VirtualConnectionTableResponseProjection.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards ownedVirtualConnectionTables parameters with a null alias.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTables(TableauUserOwnedVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return ownedVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Builds ownedVirtualConnectionTables with all three options.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTables(String alias, TableauUserOwnedVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload over the
     * TableauUserOwnedVirtualConnectionTablesConnectionParametrizedInput one.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return ownedVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Selects ownedVirtualConnectionTablesConnection with alias and nested connection projection.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized ownedVirtualConnectionTablesConnection without an alias.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTablesConnection(TableauUserOwnedVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return ownedVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Registers ownedVirtualConnectionTablesConnection with alias, parameters and nested
     * selection.
     */
    public TableauUserResponseProjection ownedVirtualConnectionTablesConnection(String alias, TableauUserOwnedVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast chooses String over TableauUserOwnedMetricsParametrizedInput.
     */
    public TableauUserResponseProjection ownedMetrics(MetricResponseProjection subProjection) {
        return ownedMetrics((String) null, subProjection);
    }

    /**
     * Adds ownedMetrics with alias and MetricResponseProjection.
     */
    public TableauUserResponseProjection ownedMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards ownedMetrics parameters with a null alias.
     */
    public TableauUserResponseProjection ownedMetrics(TableauUserOwnedMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return ownedMetrics(null, input, subProjection);
    }

    /**
     * Builds ownedMetrics with alias, parameters and sub-projection.
     */
    public TableauUserResponseProjection ownedMetrics(String alias, TableauUserOwnedMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias form over the TableauUserOwnedMetricsConnectionParametrizedInput
     * overload.
     */
    public TableauUserResponseProjection ownedMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return ownedMetricsConnection((String) null, subProjection);
    }

    /**
     * Selects ownedMetricsConnection with alias and MetricsConnectionResponseProjection.
     */
    public TableauUserResponseProjection ownedMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized ownedMetricsConnection without an alias.
     */
    public TableauUserResponseProjection ownedMetricsConnection(TableauUserOwnedMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return ownedMetricsConnection(null, input, subProjection);
    }

    /**
     * Registers ownedMetricsConnection with every option; like all the relation selectors, it
     * returns this for chaining.
     */
    public TableauUserResponseProjection ownedMetricsConnection(String alias, TableauUserOwnedMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("ownedMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects __typename under its own name.
     */
    public TableauUserResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the concrete object type name; unlike the
     * other selectors, the method name differs from the field string it sends.
     */
    public TableauUserResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableauUserResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, so it carries only base-class state, and
        // its depth counters start at zero.
        return new TableauUserResponseProjection(this);
    }

}
