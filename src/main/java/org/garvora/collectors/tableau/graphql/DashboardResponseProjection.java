/*
 * Builds the GraphQL selection set for a dashboard object. Each selector method passes one
 * response field to the base's add$: optionally aliased, with arguments, and with a nested
 * projection. It then returns this, so calls chain. all$ selects every scalar field, then every
 * relational field with a newly built child projection whose own all$ gets a smaller depth, and
 * ends with __typename. A per-instance map counts how often all$ on this object has expanded each
 * relational field. That count both gates further expansion and is subtracted from the depth
 * handed to the child. Overloads without an alias or without arguments only forward to a fuller
 * form of the same field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every selector is declared to return DashboardResponseProjection rather than the base type, so
 * fluent chains keep access to the dashboard-specific selectors.
 */
public class DashboardResponseProjection extends GraphQLResponseProjection {

    /**
     * Expansion counters for all$, keyed by outer class, child projection class and field name.
     * upstreamSheetFieldInstances and upstreamFields therefore keep separate counts although both
     * use FieldResponseProjection. An absent entry is read as 0, and entries only ever grow,
     * because nothing here removes or lowers them. The initializer runs for every constructor, so
     * each new object, copies included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Empty projection; fields appear only through later selector calls or all$.
     */
    public DashboardResponseProjection() { }
    
    /**
     * Copy constructor behind deepCopy$. Copying the selection is left entirely to the base
     * constructor, while projectionDepthOnFields is a new empty map. all$ on the copy therefore
     * counts from zero even if the source had already been expanded.
     */
    public DashboardResponseProjection(DashboardResponseProjection failFastCopy$) { super(failFastCopy$);  }
    
    /**
     * Hands the list of enclosing projections straight to the base constructor; no code in this
     * class reads it afterwards.
     */
    public DashboardResponseProjection(List<DashboardResponseProjection> parentPath$) { super(parentPath$); }
    
    /**
     * Default full selection. With depth 3, a fresh object's first expansion of each relational
     * field hands 3 - 1 = 2 to that child's all$.
     */
    public DashboardResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects 8 scalar fields unconditionally, then 23 relational fields, each behind its own
     * counter check, then __typename. For a relational field, the check passes while the counter
     * is at most depth$. The counter is then raised, and a new child projection is built with
     * all$(depth$ - counter). Trace on a fresh object: all$(3) gives children all$(2); all$(0)
     * still expands, giving children all$(-1); all$(-1) selects only scalars and __typename.
     */
    public DashboardResponseProjection all$(int depth$) {
        // Scalars are selected on every call, whatever depth$ is, so calling all$ twice hands id
        // and the other seven scalars to add$ twice.
        id();
        name();
        documentViewId();
        luid();
        path();
        createdAt();
        updatedAt();
        index();
        // The stored count for this field, 0 when absent, must not exceed depth$. On a fresh
        // object any depth$ of 0 or more passes, while a negative depth$ fails at once, and that
        // failure is what stops the nesting.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TagResponseProjection.tags", 0) <= depth$) {
            // The counter is raised before the child is built, so the subtraction on the next line
            // sees the new value. The first expansion therefore subtracts 1, not 0.
            projectionDepthOnFields.put("DashboardResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TagResponseProjection.tags", 0) + 1);
            // The child gets depth$ minus the updated counter, so all$(3) on a fresh object gives
            // 3 - 1 = 2. A new TagResponseProjection is made every time, so its counters start
            // empty, and within this class only the shrinking depth bounds the recursion.
            tags(new TagResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TagResponseProjection.tags", 0)));
        }
        // Same three steps as tags. A second all$(3) on this object lifts this counter from 1 to
        // 2, and the connection child is then built with 3 - 2 = 1.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            // Continuing that trace, a third all$(3) raises the counter to 3 and passes 0, and a
            // fourth passes -1. A fifth finds 4 > 3 and skips tagsConnection entirely, while all
            // scalars are still requested.
            tagsConnection(new TagsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // sheets has its own key, so its count moves independently of the tags counters, although
        // one all$ call raises all of them together.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.SheetResponseProjection.sheets", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            // Under all$(0), 0 <= 0 still holds, so sheets is selected once more, with a child
            // built by all$(-1).
            sheets(new SheetResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // Each block repeats the guard, increment and build steps with one key string used four
        // times. If one copy of the key differed, the guard or the subtraction would read a
        // counter other than the one being raised.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            // The child projection is passed to sheetsConnection(subProjection), so the expansion
            // gets no alias and no arguments.
            sheetsConnection(new SheetsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // The key pairs FieldResponseProjection with upstreamSheetFieldInstances. upstreamFields
        // further down uses the same child class with its own field name in the key, so the two
        // counters never share a count.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldResponseProjection.upstreamSheetFieldInstances", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.FieldResponseProjection.upstreamSheetFieldInstances", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldResponseProjection.upstreamSheetFieldInstances", 0) + 1);
            // The FieldResponseProjection built here becomes the nested selection of
            // upstreamSheetFieldInstances through the one-argument overload, which adds no
            // arguments.
            upstreamSheetFieldInstances(new FieldResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldResponseProjection.upstreamSheetFieldInstances", 0)));
        }
        // all$ expands connection fields alongside the plain list fields, so a full selection asks
        // for both upstreamSheetFieldInstances and upstreamSheetFieldInstancesConnection.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamSheetFieldInstancesConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamSheetFieldInstancesConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamSheetFieldInstancesConnection", 0) + 1);
            // With depth$ 3 and a fresh counter, the FieldsConnectionResponseProjection child
            // receives all$(2), the same depth as every other first expansion in this call.
            upstreamSheetFieldInstancesConnection(new FieldsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamSheetFieldInstancesConnection", 0)));
        }
        // Same check and increment, keyed for upstreamDataQualityWarnings with
        // DataQualityWarningResponseProjection as its child type.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            // The child depth here is 2 on a first all$(3) call, 1 on a second and 0 on a third,
            // and on a fifth call this block is skipped.
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // Keyed for the connection form of the data quality warnings, independently of the list
        // form above.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // workbook has no argument-taking overloads; all$ uses the one-argument form here, as it
        // does for every relational field.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.WorkbookResponseProjection.workbook", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.WorkbookResponseProjection.workbook", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.WorkbookResponseProjection.workbook", 0) + 1);
            // The WorkbookResponseProjection child receives depth$ minus the freshly raised
            // workbook counter.
            workbook(new WorkbookResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.WorkbookResponseProjection.workbook", 0)));
        }
        // referencedByMetrics is counted under its own key; the guard allows expansion while its
        // count is at most depth$.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.MetricResponseProjection.referencedByMetrics", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.MetricResponseProjection.referencedByMetrics", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.MetricResponseProjection.referencedByMetrics", 0) + 1);
            // On all$(1) for a fresh object this passes 1 - 1 = 0 to the MetricResponseProjection
            // child.
            referencedByMetrics(new MetricResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.MetricResponseProjection.referencedByMetrics", 0)));
        }
        // Same pattern for the connection form; a negative depth$ skips it, as it does every other
        // relational field.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0) + 1);
            referencedByMetricsConnection(new MetricsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0)));
        }
        // From here to the end, the blocks for databases, datasources, tables, fields, flows and
        // columns pair a list field with its connection form. Each pair has two independent keys.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            // Child DatabaseResponseProjection gets the reduced depth, just as the earlier blocks
            // do.
            upstreamDatabases(new DatabaseResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // Counter for upstreamDatabasesConnection, separate from the upstreamDatabases counter
        // above.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Counter for upstreamDatasources; the first call on a fresh object passes the guard
        // whenever depth$ is 0 or more.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatasourceResponseProjection.upstreamDatasources", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.DatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatasourceResponseProjection.upstreamDatasources", 0) + 1);
            // The child is built first and then handed to upstreamDatasources, which attaches it
            // as that field's nested projection.
            upstreamDatasources(new DatasourceResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Same check and increment for upstreamDatasourcesConnection.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new DatasourcesConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // Counter for upstreamTables, counted apart from upstreamTablesConnection.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TableResponseProjection.upstreamTables", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.TableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TableResponseProjection.upstreamTables", 0) + 1);
            // TableResponseProjection child receives depth$ minus the updated count.
            upstreamTables(new TableResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TableResponseProjection.upstreamTables", 0)));
        }
        // Same three steps for upstreamTablesConnection.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new TablesConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // Reuses FieldResponseProjection as the child type, but the key ends in upstreamFields, so
        // these counts are separate from upstreamSheetFieldInstances.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldResponseProjection.upstreamFields", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            // A second FieldResponseProjection is built for this field; it does not reuse the one
            // made for upstreamSheetFieldInstances.
            upstreamFields(new FieldResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // Same as the block above, for upstreamFieldsConnection with
        // FieldsConnectionResponseProjection.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // Counter for upstreamFlows under its own key.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Counter for upstreamFlowsConnection.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Counter for upstreamColumns, the next-to-last relational block in all$.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // Last relational block, for upstreamColumnsConnection. After it, only __typename remains.
        if(projectionDepthOnFields.getOrDefault("DashboardResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= depth$) {
            projectionDepthOnFields.put("DashboardResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("DashboardResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(depth$ - projectionDepthOnFields.getOrDefault("DashboardResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is added on every call after all relational fields, whatever depth$ is, so
        // even all$(-1) requests it.
        typename();
        // Returning this lets callers chain further selectors, for example adding aliased or
        // argument-taking forms after the full selection.
        return this;
    }

    /**
     * No-alias form; it forwards null as the alias to id(String).
     */
    public DashboardResponseProjection id() {
        return id(null);
    }

    /**
     * Builds a GraphQLResponseField named id, sets the given alias on it and hands it to add$. An
     * alias lets the same field be requested again under a different result key.
     */
    public DashboardResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Forwards to name(String) with a null alias.
     */
    public DashboardResponseProjection name() {
        return name(null);
    }

    /**
     * Adds the name field, aliased when alias is given.
     */
    public DashboardResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DashboardResponseProjection documentViewId() {
        return documentViewId(null);
    }

    /**
     * Adds documentViewId with the given alias; like the other scalars, it carries no arguments
     * and no nested projection.
     */
    public DashboardResponseProjection documentViewId(String alias) {
        add$(new GraphQLResponseField("documentViewId").alias(alias));
        return this;
    }

    public DashboardResponseProjection luid() {
        return luid(null);
    }

    /**
     * Adds luid, aliased when alias is given.
     */
    public DashboardResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public DashboardResponseProjection path() {
        return path(null);
    }

    /**
     * Adds path, aliased when alias is given.
     */
    public DashboardResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public DashboardResponseProjection createdAt() {
        return createdAt(null);
    }

    /**
     * Adds createdAt, aliased when alias is given.
     */
    public DashboardResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public DashboardResponseProjection updatedAt() {
        return updatedAt(null);
    }

    /**
     * Adds updatedAt, aliased when alias is given.
     */
    public DashboardResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public DashboardResponseProjection index() {
        return index(null);
    }

    /**
     * Adds index. This is the last scalar that all$ selects before moving on to the relational
     * blocks.
     */
    public DashboardResponseProjection index(String alias) {
        add$(new GraphQLResponseField("index").alias(alias));
        return this;
    }

    /**
     * The (String) null cast chooses tags(String, TagResponseProjection). An uncast null could
     * match tags(DashboardTagsParametrizedInput, TagResponseProjection) as well, and the cast
     * fixes which overload is chosen.
     */
    public DashboardResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    /**
     * Sets the alias and the nested projection but no parameters; tags(TagResponseProjection) and
     * all$ end here.
     */
    public DashboardResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias. Only one three-argument tags overload exists, so this null
     * needs no cast.
     */
    public DashboardResponseProjection tags(DashboardTagsParametrizedInput params, TagResponseProjection subProjection) {
        return tags(null, params, subProjection);
    }

    /**
     * Fullest form: alias, arguments taken from params and the nested projection are all set on
     * one field before add$. The other argument-taking overload ends here.
     */
    public DashboardResponseProjection tags(String alias, DashboardTagsParametrizedInput params, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast needed for the same reason as in tags: the two-argument overloads differ only in the
     * type of their first parameter.
     */
    public DashboardResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection tagsConnection(DashboardTagsConnectionParametrizedInput params, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, params, subProjection);
    }

    /**
     * Same build as the three-argument tags method, with DashboardTagsConnectionParametrizedInput
     * supplying the arguments.
     */
    public DashboardResponseProjection tagsConnection(String alias, DashboardTagsConnectionParametrizedInput params, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Forwards with a null alias cast to String, reaching sheets(String, SheetResponseProjection),
     * which all$ relies on.
     */
    public DashboardResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public DashboardResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the arguments with no alias to the three-argument sheets method.
     */
    public DashboardResponseProjection sheets(DashboardSheetsParametrizedInput params, SheetResponseProjection subProjection) {
        return sheets(null, params, subProjection);
    }

    /**
     * Adds sheets with alias, DashboardSheetsParametrizedInput arguments and the nested sheet
     * projection.
     */
    public DashboardResponseProjection sheets(String alias, DashboardSheetsParametrizedInput params, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Forwards to the alias form with a cast null alias.
     */
    public DashboardResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection sheetsConnection(DashboardSheetsConnectionParametrizedInput params, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, params, subProjection);
    }

    /**
     * Adds sheetsConnection with alias, arguments and nested projection in one field.
     */
    public DashboardResponseProjection sheetsConnection(String alias, DashboardSheetsConnectionParametrizedInput params, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias selects the alias form rather than the argument form, which takes
     * DashboardUpstreamSheetFieldInstancesParametrizedInput.
     */
    public DashboardResponseProjection upstreamSheetFieldInstances(FieldResponseProjection subProjection) {
        return upstreamSheetFieldInstances((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamSheetFieldInstances(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamSheetFieldInstances").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamSheetFieldInstances(DashboardUpstreamSheetFieldInstancesParametrizedInput params, FieldResponseProjection subProjection) {
        return upstreamSheetFieldInstances(null, params, subProjection);
    }

    /**
     * Adds upstreamSheetFieldInstances with alias, arguments and nested FieldResponseProjection.
     */
    public DashboardResponseProjection upstreamSheetFieldInstances(String alias, DashboardUpstreamSheetFieldInstancesParametrizedInput params, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamSheetFieldInstances")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamSheetFieldInstancesConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamSheetFieldInstancesConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamSheetFieldInstancesConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamSheetFieldInstancesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamSheetFieldInstancesConnection(DashboardUpstreamSheetFieldInstancesConnectionParametrizedInput params, FieldsConnectionResponseProjection subProjection) {
        return upstreamSheetFieldInstancesConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamSheetFieldInstancesConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamSheetFieldInstancesConnection(String alias, DashboardUpstreamSheetFieldInstancesConnectionParametrizedInput params, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamSheetFieldInstancesConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Forwards with a cast null alias; all$ reaches the data quality warnings field through this
     * path.
     */
    public DashboardResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamDataQualityWarnings(DashboardUpstreamDataQualityWarningsParametrizedInput params, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, params, subProjection);
    }

    /**
     * Adds upstreamDataQualityWarnings with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamDataQualityWarnings(String alias, DashboardUpstreamDataQualityWarningsParametrizedInput params, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamDataQualityWarningsConnection(DashboardUpstreamDataQualityWarningsConnectionParametrizedInput params, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamDataQualityWarningsConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamDataQualityWarningsConnection(String alias, DashboardUpstreamDataQualityWarningsConnectionParametrizedInput params, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * workbook has only the plain and aliased forms. There is no argument-taking overload, so the
     * cast is not needed to resolve a choice, though it is harmless.
     */
    public DashboardResponseProjection workbook(WorkbookResponseProjection subProjection) {
        return workbook((String) null, subProjection);
    }

    /**
     * Adds workbook with an alias and nested projection and never sets parameters.
     */
    public DashboardResponseProjection workbook(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbook").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form.
     */
    public DashboardResponseProjection referencedByMetrics(MetricResponseProjection subProjection) {
        return referencedByMetrics((String) null, subProjection);
    }

    public DashboardResponseProjection referencedByMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection referencedByMetrics(DashboardReferencedByMetricsParametrizedInput params, MetricResponseProjection subProjection) {
        return referencedByMetrics(null, params, subProjection);
    }

    /**
     * Adds referencedByMetrics with alias, arguments and nested MetricResponseProjection.
     */
    public DashboardResponseProjection referencedByMetrics(String alias, DashboardReferencedByMetricsParametrizedInput params, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetrics")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection referencedByMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return referencedByMetricsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection referencedByMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection referencedByMetricsConnection(DashboardReferencedByMetricsConnectionParametrizedInput params, MetricsConnectionResponseProjection subProjection) {
        return referencedByMetricsConnection(null, params, subProjection);
    }

    /**
     * Adds referencedByMetricsConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection referencedByMetricsConnection(String alias, DashboardReferencedByMetricsConnectionParametrizedInput params, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetricsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form.
     */
    public DashboardResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamDatabases(DashboardUpstreamDatabasesParametrizedInput params, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, params, subProjection);
    }

    /**
     * Adds upstreamDatabases with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamDatabases(String alias, DashboardUpstreamDatabasesParametrizedInput params, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamDatabasesConnection(DashboardUpstreamDatabasesConnectionParametrizedInput params, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamDatabasesConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamDatabasesConnection(String alias, DashboardUpstreamDatabasesConnectionParametrizedInput params, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form.
     */
    public DashboardResponseProjection upstreamDatasources(DatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamDatasources(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamDatasources(DashboardUpstreamDatasourcesParametrizedInput params, DatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, params, subProjection);
    }

    /**
     * Adds upstreamDatasources with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamDatasources(String alias, DashboardUpstreamDatasourcesParametrizedInput params, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamDatasourcesConnection(DatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamDatasourcesConnection(String alias, DatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamDatasourcesConnection(DashboardUpstreamDatasourcesConnectionParametrizedInput params, DatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamDatasourcesConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamDatasourcesConnection(String alias, DashboardUpstreamDatasourcesConnectionParametrizedInput params, DatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form.
     */
    public DashboardResponseProjection upstreamTables(TableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamTables(String alias, TableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamTables(DashboardUpstreamTablesParametrizedInput params, TableResponseProjection subProjection) {
        return upstreamTables(null, params, subProjection);
    }

    /**
     * Adds upstreamTables with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamTables(String alias, DashboardUpstreamTablesParametrizedInput params, TableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamTablesConnection(TablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamTablesConnection(String alias, TablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamTablesConnection(DashboardUpstreamTablesConnectionParametrizedInput params, TablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamTablesConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamTablesConnection(String alias, DashboardUpstreamTablesConnectionParametrizedInput params, TablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form. This field shares its child type with
     * upstreamSheetFieldInstances but adds a field of a different name.
     */
    public DashboardResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamFields(DashboardUpstreamFieldsParametrizedInput params, FieldResponseProjection subProjection) {
        return upstreamFields(null, params, subProjection);
    }

    /**
     * Adds upstreamFields with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamFields(String alias, DashboardUpstreamFieldsParametrizedInput params, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamFieldsConnection(DashboardUpstreamFieldsConnectionParametrizedInput params, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamFieldsConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamFieldsConnection(String alias, DashboardUpstreamFieldsConnectionParametrizedInput params, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form.
     */
    public DashboardResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamFlows(DashboardUpstreamFlowsParametrizedInput params, FlowResponseProjection subProjection) {
        return upstreamFlows(null, params, subProjection);
    }

    /**
     * Adds upstreamFlows with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamFlows(String alias, DashboardUpstreamFlowsParametrizedInput params, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamFlowsConnection(DashboardUpstreamFlowsConnectionParametrizedInput params, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamFlowsConnection with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamFlowsConnection(String alias, DashboardUpstreamFlowsConnectionParametrizedInput params, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form.
     */
    public DashboardResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamColumns(DashboardUpstreamColumnsParametrizedInput params, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, params, subProjection);
    }

    /**
     * Adds upstreamColumns with alias, arguments and nested projection.
     */
    public DashboardResponseProjection upstreamColumns(String alias, DashboardUpstreamColumnsParametrizedInput params, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Cast null alias forwards to the alias form for the connection field.
     */
    public DashboardResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public DashboardResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardResponseProjection upstreamColumnsConnection(DashboardUpstreamColumnsConnectionParametrizedInput params, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, params, subProjection);
    }

    /**
     * Adds upstreamColumnsConnection with alias, arguments and nested projection; this is the last
     * relational selector.
     */
    public DashboardResponseProjection upstreamColumnsConnection(String alias, DashboardUpstreamColumnsConnectionParametrizedInput params, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection")
                .alias(alias)
                .parameters(params)
                .projection(subProjection));
        return this;
    }

    /**
     * Forwards to typename(String) with a null alias.
     */
    public DashboardResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the GraphQL meta-field __typename, which reports the concrete type of the returned
     * object. The Java method name cannot start with those underscores, so the field name is
     * spelled out here.
     */
    public DashboardResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Narrows the base return type so callers get a DashboardResponseProjection back without a
     * cast.
     */
    @Override
    public DashboardResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's all$ counters start empty however often
        // all$ ran on this object.
        return new DashboardResponseProjection(this);
    }
}
