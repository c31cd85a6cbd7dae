/*
 * Builds the GraphQL selection set for an EmbeddedDatasource object. Each selector method wraps
 * one response field in a GraphQLResponseField, passes it to the inherited add$, and returns this
 * so calls chain. Nested fields take a sub-projection of the related type, and optionally an alias
 * and a parametrized input that carries field arguments. all$ selects every scalar, then every
 * nested field with a new child projection filled by that child's own all$ at a lower depth, then
 * __typename. The only state kept here is a per-instance map of how often all$ has expanded each
 * nested field, and that map is what limits the expansion.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A response projection for type {@code EmbeddedDatasource}
 */
public class EmbeddedDatasourceResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded each nested field. Each key joins
     * this class name, the child projection type and the field name. That keeps
     * downstreamWorkbooks and workbook apart even though both use WorkbookResponseProjection, and
     * downstreamFlows and upstreamFlows apart even though both use FlowResponseProjection. A
     * missing key reads as 0 through getOrDefault. The field initializer runs for every
     * constructor, so each new instance starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Constructor for the top level projection
     */
    public EmbeddedDatasourceResponseProjection() {}

    /**
     * Passes the source projection to the superclass constructor. The field initializer still
     * runs, so this instance's depth counters start empty and do not match the source's. all$ on
     * the new instance therefore behaves as it would on a fresh projection.
     */
    public EmbeddedDatasourceResponseProjection(EmbeddedDatasourceResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the superclass constructor. As with the copy constructor,
     * this instance's own depth counters start empty, whatever counts the listed projections had
     * reached.
     */
    public EmbeddedDatasourceResponseProjection(List<EmbeddedDatasourceResponseProjection> projections) {
        super(projections);
    }

    public EmbeddedDatasourceResponseProjection all$() {
        // The default depth is 3. On a fresh instance, each nested field gets a child filled by
        // all$(2), because the counter is raised to 1 before it is subtracted: 3 - 1 = 2.
        return all$(3);
    }

    /**
     * Scalars are always added. Each nested field is then added only while its counter is at most
     * maxDepth, and its child gets maxDepth minus the raised counter. Repeat calls on one instance
     * keep raising the counters. With maxDepth 3, the first four calls pass 2, 1, 0 and -1 to the
     * children. The fifth call skips every nested field because the count of 4 exceeds 3.
     */
    public EmbeddedDatasourceResponseProjection all$(int maxDepth) {
        // The eight scalar selections carry no depth test. Even all$ with a negative maxDepth
        // still selects them, plus __typename at the end.
        id();
        name();
        hasUserReference();
        hasExtracts();
        containsUnsupportedCustomSql();
        extractLastRefreshTime();
        extractLastIncrementalUpdateTime();
        extractLastUpdateTime();
        // On a fresh instance this guard reads 0, so it passes for any maxDepth of 0 or more. With
        // maxDepth -1 the test 0 <= -1 fails. Every guard below fails the same way, so all$(-1) on
        // this type selects only the scalars and __typename.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            // The counter is raised before the child depth is computed, so the subtraction on the
            // next line reads the new value. On a fresh instance that value is 1, which makes the
            // child depth maxDepth - 1.
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // A new FieldResponseProjection is built and filled on every pass.
            // fields(subProjection) then adds it with no alias and no arguments. Example: all$(0)
            // on a fresh instance raises this count to 1 and calls the child's all$(-1).
            fields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // fieldsConnection has its own key, so expanding fields does not use up its budget. Every
        // block below likewise reads, raises and subtracts only its own counter.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // The list form and its Connection form are expanded in separate blocks. all$ therefore
        // requests both datasourceFilters and datasourceFiltersConnection, each with a child at
        // the same depth on the first call.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0) + 1);
            datasourceFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0) + 1);
            datasourceFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0)));
        }
        // The downstream group starts here: sheets, dashboards, workbooks, owners and flows. Each
        // is added once as a list and once as a Connection, in that order, after the field and
        // filter groups.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // DashboardResponseProjection is built fresh for this block, so its own depth state never
        // mixes with this instance's counters.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // downstreamWorkbooks and the later workbook block both build WorkbookResponseProjection,
        // and their keys differ only in the trailing field name. If the two keys were made equal,
        // they would share one count. With maxDepth 3, the second block would then pass 1 instead
        // of 2 to its child.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // The owners fields pair with the TableauUser projection types. The key text repeats those
        // type names as literals, so renaming a class does not change the key unless the string is
        // edited too.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // FlowResponseProjection is built here and again for upstreamFlows. The distinct trailing
        // names in the keys keep the two counts independent.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // The upstream group starts here: tables, databases, flows, published datasources and data
        // quality warnings. Each is again expanded as a list and as a Connection.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // Like every nested block, a skipped guard only leaves this field out; the scalars and
        // __typename are still added afterwards.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // On the first all$ call this block passes the same child depth as downstreamFlows,
        // because each key starts from its own 0.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources is filled with a PublishedDatasourceResponseProjection, not another
        // EmbeddedDatasourceResponseProjection. This all$ therefore never calls itself here.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // The data quality warning pair is the last list/Connection pair that all$ expands.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // workbook is the last nested field and a single object rather than a list/Connection
        // pair. Its selector has no parametrized-input overload, so only an alias and a
        // sub-projection can be attached.
        if (projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.workbook", 0) <= maxDepth) {
            projectionDepthOnFields.put("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.workbook", projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.workbook", 0) + 1);
            workbook(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EmbeddedDatasourceResponseProjection.WorkbookResponseProjection.workbook", 0)));
        }
        // __typename is added after every nested field and, like the scalars, regardless of
        // maxDepth.
        typename();
        // Returning the same instance lets the result go straight into a parent's field method,
        // the way this method passes its children's all$ results.
        return this;
    }

    /**
     * The ID of this datasource
     */
    public EmbeddedDatasourceResponseProjection id() {
        // The no-argument form passes a null alias to the aliased form, so both paths build the id
        // field through one line.
        return id(null);
    }

    /**
     * The ID of this datasource
     */
    public EmbeddedDatasourceResponseProjection id(String alias) {
        // Each call builds a new GraphQLResponseField and hands it to add$, so calling id twice
        // hands over two fields.
        add$(new GraphQLResponseField("id").alias(alias));
        // Returning this allows chains such as new
        // EmbeddedDatasourceResponseProjection().id().name().
        return this;
    }

    /**
     * The name of the datasource
     */
    public EmbeddedDatasourceResponseProjection name() {
        // Delegates with a null alias, the same way all$ reaches this selector.
        return name(null);
    }

    /**
     * The name of the datasource
     */
    public EmbeddedDatasourceResponseProjection name(String alias) {
        // The string given to GraphQLResponseField is the field name sent in the query, so it must
        // match the schema. The Java method name is only the handle.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Selects the hasUserReference scalar, which all$ adds third among the scalars. It delegates
     * with a null alias like the other scalars.
     */
    public EmbeddedDatasourceResponseProjection hasUserReference() {
        return hasUserReference(null);
    }

    public EmbeddedDatasourceResponseProjection hasUserReference(String alias) {
        // An alias, when given, renames this field in the response while the schema name stays
        // hasUserReference.
        add$(new GraphQLResponseField("hasUserReference").alias(alias));
        return this;
    }

    /**
     * Whether this datasource has any extracts
     */
    public EmbeddedDatasourceResponseProjection hasExtracts() {
        // Delegates with a null alias; all$ calls this form.
        return hasExtracts(null);
    }

    /**
     * Whether this datasource has any extracts
     */
    public EmbeddedDatasourceResponseProjection hasExtracts(String alias) {
        // Adds the hasExtracts scalar, which takes no sub-projection and no arguments.
        add$(new GraphQLResponseField("hasExtracts").alias(alias));
        return this;
    }

    /**
     * Whether this datasource contains unsupported custom sql
     */
    public EmbeddedDatasourceResponseProjection containsUnsupportedCustomSql() {
        // Delegates with a null alias; all$ calls this form.
        return containsUnsupportedCustomSql(null);
    }

    /**
     * Whether this datasource contains unsupported custom sql
     */
    public EmbeddedDatasourceResponseProjection containsUnsupportedCustomSql(String alias) {
        // Adds the containsUnsupportedCustomSql scalar under the given alias.
        add$(new GraphQLResponseField("containsUnsupportedCustomSql").alias(alias));
        return this;
    }

    /**
     * The timestamp indicating when the extract was last refreshed
     */
    public EmbeddedDatasourceResponseProjection extractLastRefreshTime() {
        // Delegates with a null alias; all$ calls this form.
        return extractLastRefreshTime(null);
    }

    /**
     * The timestamp indicating when the extract was last refreshed
     */
    public EmbeddedDatasourceResponseProjection extractLastRefreshTime(String alias) {
        // The three extract time fields are separate selections. all$ requests all three, and a
        // caller may pick any subset.
        add$(new GraphQLResponseField("extractLastRefreshTime").alias(alias));
        return this;
    }

    /**
     * The timestamp indicating when the extract was last incrementally updated
     */
    public EmbeddedDatasourceResponseProjection extractLastIncrementalUpdateTime() {
        return extractLastIncrementalUpdateTime(null);
    }

    /**
     * The timestamp indicating when the extract was last incrementally updated
     */
    public EmbeddedDatasourceResponseProjection extractLastIncrementalUpdateTime(String alias) {
        // Adds extractLastIncrementalUpdateTime with the given alias; no sub-projection is
        // attached because the field is a scalar.
        add$(new GraphQLResponseField("extractLastIncrementalUpdateTime").alias(alias));
        return this;
    }

    /**
     * The timestamp indicating when the extract was last updated
     */
    public EmbeddedDatasourceResponseProjection extractLastUpdateTime() {
        return extractLastUpdateTime(null);
    }

    /**
     * The timestamp indicating when the extract was last updated
     */
    public EmbeddedDatasourceResponseProjection extractLastUpdateTime(String alias) {
        // The last scalar that all$ adds before any nested field is expanded.
        add$(new GraphQLResponseField("extractLastUpdateTime").alias(alias));
        return this;
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fields(FieldResponseProjection subProjection) {
        // The cast to String picks the alias overload. Without it, a bare null would also fit the
        // overload that takes EmbeddedDatasourceFieldsParametrizedInput, and the call would not
        // compile as ambiguous.
        return fields((String) null, subProjection);
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        // Builds the field, sets the alias, then attaches the sub-projection as its nested
        // selection. all$ reaches this form with a null alias.
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fields(EmbeddedDatasourceFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        // There is only one three-argument fields overload, so the bare null needs no cast here.
        return fields(null, input, subProjection);
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fields(String alias, EmbeddedDatasourceFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        // Like the aliased form, but it also attaches the parametrized input as the field's
        // arguments. all$ never takes this path, so arguments appear only when a caller supplies
        // them.
        add$(new GraphQLResponseField("fields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        // As with fields, the cast keeps the call away from the input overload.
        return fieldsConnection((String) null, subProjection);
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        // This is where the FieldsConnectionResponseProjection built in all$ is attached.
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fieldsConnection(EmbeddedDatasourceFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the only three-argument fieldsConnection overload.
        return fieldsConnection(null, input, subProjection);
    }

    /**
     * All the fields in the datasource
     */
    public EmbeddedDatasourceResponseProjection fieldsConnection(String alias, EmbeddedDatasourceFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        // The input is attached before the sub-projection; both end up on the same response field.
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFilters(DatasourceFilterResponseProjection subProjection) {
        // The String cast separates this call from the
        // EmbeddedDatasourceDatasourceFiltersParametrizedInput overload.
        return datasourceFilters((String) null, subProjection);
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        // Receives the DatasourceFilterResponseProjection that all$ counts under its
        // datasourceFilters key.
        add$(new GraphQLResponseField("datasourceFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFilters(EmbeddedDatasourceDatasourceFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        return datasourceFilters(null, input, subProjection);
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFilters(String alias, EmbeddedDatasourceDatasourceFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        // Filter arguments reach the query only through this form and its alias-free twin.
        add$(new GraphQLResponseField("datasourceFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        // The cast selects the alias overload over the input overload.
        return datasourceFiltersConnection((String) null, subProjection);
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        // all$ lands here with a null alias and a child at the current datasourceFiltersConnection
        // depth.
        add$(new GraphQLResponseField("datasourceFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFiltersConnection(EmbeddedDatasourceDatasourceFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        return datasourceFiltersConnection(null, input, subProjection);
    }

    /**
     * All the datasource filters that are applied to this datasource
     */
    public EmbeddedDatasourceResponseProjection datasourceFiltersConnection(String alias, EmbeddedDatasourceDatasourceFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the downstream sheets input overload.
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        // Receives the SheetResponseProjection built in all$ under the downstreamSheets key.
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheets(EmbeddedDatasourceDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheets(String alias, EmbeddedDatasourceDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        // all$ attaches its SheetsConnectionResponseProjection here.
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheetsConnection(EmbeddedDatasourceDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Downstream sheets
     */
    public EmbeddedDatasourceResponseProjection downstreamSheetsConnection(String alias, EmbeddedDatasourceDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the dashboards input overload.
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        // Receives the DashboardResponseProjection built in all$.
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboards(EmbeddedDatasourceDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboards(String alias, EmbeddedDatasourceDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        // all$ attaches its DashboardsConnectionResponseProjection here.
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboardsConnection(EmbeddedDatasourceDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Downstream dashboards
     */
    public EmbeddedDatasourceResponseProjection downstreamDashboardsConnection(String alias, EmbeddedDatasourceDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the workbooks input overload.
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        // Receives the WorkbookResponseProjection counted under the downstreamWorkbooks key, not
        // under the workbook key.
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooks(EmbeddedDatasourceDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooks(String alias, EmbeddedDatasourceDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        // all$ attaches its WorkbooksConnectionResponseProjection here.
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooksConnection(EmbeddedDatasourceDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Downstream workbooks
     */
    public EmbeddedDatasourceResponseProjection downstreamWorkbooksConnection(String alias, EmbeddedDatasourceDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the owners input overload.
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        // Receives the TableauUserResponseProjection built in all$ under the downstreamOwners key.
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwners(EmbeddedDatasourceDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwners(String alias, EmbeddedDatasourceDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        // all$ attaches its TableauUsersConnectionResponseProjection here.
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwnersConnection(EmbeddedDatasourceDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Ownership for datasources
     */
    public EmbeddedDatasourceResponseProjection downstreamOwnersConnection(String alias, EmbeddedDatasourceDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the downstream flows input overload.
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        // Receives the FlowResponseProjection counted under the downstreamFlows key.
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlows(EmbeddedDatasourceDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlows(String alias, EmbeddedDatasourceDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        // all$ attaches its FlowsConnectionResponseProjection here, counted separately from
        // upstreamFlowsConnection.
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlowsConnection(EmbeddedDatasourceDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Downstream flows
     */
    public EmbeddedDatasourceResponseProjection downstreamFlowsConnection(String alias, EmbeddedDatasourceDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the upstream tables input overload.
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        // Receives the DatabaseTableResponseProjection built in all$.
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTables(EmbeddedDatasourceUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTables(String alias, EmbeddedDatasourceUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        // all$ attaches its DatabaseTablesConnectionResponseProjection here.
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTablesConnection(EmbeddedDatasourceUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Upstream tables
     */
    public EmbeddedDatasourceResponseProjection upstreamTablesConnection(String alias, EmbeddedDatasourceUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the upstream databases input overload.
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        // Receives the DatabaseResponseProjection built in all$.
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabases(EmbeddedDatasourceUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabases(String alias, EmbeddedDatasourceUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        // all$ attaches its DatabasesConnectionResponseProjection here.
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabasesConnection(EmbeddedDatasourceUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Upstream databases
     */
    public EmbeddedDatasourceResponseProjection upstreamDatabasesConnection(String alias, EmbeddedDatasourceUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the upstream flows input overload.
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        // Takes the same projection type as downstreamFlows but adds a different field name.
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlows(EmbeddedDatasourceUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlows(String alias, EmbeddedDatasourceUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        // all$ attaches the FlowsConnectionResponseProjection counted under the
        // upstreamFlowsConnection key.
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlowsConnection(EmbeddedDatasourceUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Upstream flows
     */
    public EmbeddedDatasourceResponseProjection upstreamFlowsConnection(String alias, EmbeddedDatasourceUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the upstream datasources input overload.
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        // Expects a PublishedDatasourceResponseProjection, so nothing nested here is an
        // EmbeddedDatasource selection.
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasources(EmbeddedDatasourceUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasources(String alias, EmbeddedDatasourceUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // all$ attaches its PublishedDatasourcesConnectionResponseProjection here.
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasourcesConnection(EmbeddedDatasourceUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Upstream datasources
     */
    public EmbeddedDatasourceResponseProjection upstreamDatasourcesConnection(String alias, EmbeddedDatasourceUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        // The String cast resolves the ambiguity with the data quality warnings input overload.
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        // Receives the DataQualityWarningResponseProjection built in all$.
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarnings(EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarnings(String alias, EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        // The cast selects the alias overload.
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        // all$ attaches its DataQualityWarningsConnectionResponseProjection here.
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarningsConnection(EmbeddedDatasourceUpstreamDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Upstream data quality warnings
     */
    public EmbeddedDatasourceResponseProjection upstreamDataQualityWarningsConnection(String alias, EmbeddedDatasourceUpstreamDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        // Warning arguments reach the query only through this form and its alias-free twin.
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The workbook that contains this Embedded Datasource
     */
    public EmbeddedDatasourceResponseProjection workbook(WorkbookResponseProjection subProjection) {
        // No cast is needed: workbook has a single two-argument overload, so a bare null cannot be
        // ambiguous.
        return workbook(null, subProjection);
    }

    /**
     * The workbook that contains this Embedded Datasource
     */
    public EmbeddedDatasourceResponseProjection workbook(String alias, WorkbookResponseProjection subProjection) {
        // Every workbook selection, including the one from all$, ends here, since no input form
        // exists.
        add$(new GraphQLResponseField("workbook").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The typename of the object.
     */
    public EmbeddedDatasourceResponseProjection typename() {
        // Delegates with a null alias; all$ calls this form last.
        return typename(null);
    }

    /**
     * The typename of the object.
     */
    public EmbeddedDatasourceResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field that returns the concrete object's type name. The
        // double underscore is part of the name and must be kept.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Implements the copy hook by calling the copy constructor, so the result is typed as this
     * class. Its depth counters start empty rather than copied.
     */
    @Override
    public EmbeddedDatasourceResponseProjection deepCopy$() {
        return new EmbeddedDatasourceResponseProjection(this);
    }
}
