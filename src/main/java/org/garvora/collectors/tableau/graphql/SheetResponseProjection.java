/*
 * Builds the selection set for a sheet object in GraphQL queries: each selector wraps one field
 * name in a GraphQLResponseField, hands it to the inherited add$ and returns the same instance, so
 * a whole selection is built by chaining calls. Scalar selectors take an optional alias. Relation
 * selectors also take a nested projection of the related type and, for every relation but
 * workbook, a typed argument object. all$ selects the eight scalars, all 27 relations with freshly
 * expanded nested projections, and __typename, using a per-instance counter map to limit repeated
 * expansion. deepCopy$ duplicates the projection through the copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every shorter overload delegates to a longer one, and only the overloads that take an alias call
 * add$, so a change to how a field is built belongs in those forms alone. The chosen fields live
 * in the base class; the only state declared here is the counter map that all$ reads and writes.
 */
public class SheetResponseProjection extends GraphQLResponseProjection {

    // How many times each nested projection has been expanded by all$, to stop endless cycles.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields selected and with every counter absent, which the getOrDefault calls
     * in all$ read as zero.
     */
    public SheetResponseProjection() {
        super();
    }

    /**
     * Init projection from another projection. Used in deepCopy$() method.
     *
     * @param projection init object.
     */
    public SheetResponseProjection(SheetResponseProjection projection) {
        // Base state comes from the source projection. This class's counter map is a new empty one
        // from the field initializer, because nothing here copies it, so all$ on the copy expands
        // relations as it would on a fresh projection, whatever the source had already counted.
        super(projection);
    }

    /**
     * Init projection with a list of sub-projections.
     *
     * @param subProjections multiple sub-projections.
     */
    public SheetResponseProjection(List<SheetResponseProjection> subProjections) {
        // The list goes to the base constructor unchanged. The counters start empty here too, so
        // all$ on the combined projection begins counting from zero.
        super(subProjections);
    }

    /**
     * Including all available fields. (Default depth is 3)
     *
     * @return current projection.
     */
    public SheetResponseProjection all$() {
        // Uses depth 3. On a fresh instance every guard below sees 0 <= 3, each counter becomes 1,
        // and each nested projection is expanded with all$(2). A second all$() on the same
        // instance raises the counters to 2 and passes 1 down.
        return all$(3);
    }

    /**
     * Including all available fields.
     *
     * @param depth Limit fields depth on each graph cycle.
     * @return current projection.
     */
    public SheetResponseProjection all$(int depth) {
        // The eight scalars, and __typename at the end, are added on every call whatever the
        // depth, even a negative one; only the 27 relation blocks depend on depth. Each block
        // calls the relation's overload without alias or arguments, so all$ never sends any of the
        // typed argument objects.
        id();
        name();
        documentViewId();
        luid();
        path();
        createdAt();
        updatedAt();
        index();
        // Every block uses this guard: expand while this instance's counter for the key is at most
        // depth. With repeated all$(3) calls on one instance, counts 0, 1, 2 and 3 pass and hand
        // 2, 1, 0 and -1 down; the fifth call finds 4 <= 3 false and adds no tags field. With
        // depth -1 the first check is already 0 <= -1, so none of the relations is added.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.TagResponseProjection.tags", 0) <= depth) {
            // The counter is raised before the nested projection is built, so the subtraction on
            // the next line already sees the new value: the first all$(3) hands down 2, not 3. The
            // key string appears three times in each block, and all three copies must match
            // exactly, or the check, the increment and the subtraction would read different map
            // entries.
            projectionDepthOnFields.put("SheetResponseProjection.TagResponseProjection.tags",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.TagResponseProjection.tags", 0) + 1);
            // A new TagResponseProjection is created on each pass and expanded by its own all$
            // with the reduced depth, then attached through the no-alias overload. The value
            // handed down is depth minus the count, so it drops by one with each repeat call on
            // this instance.
            tags(new TagResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.TagResponseProjection.tags", 0)));
        }
        // The same check, increment and expand steps as for tags, under a key of its own, so
        // tagsConnection is limited independently of tags.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.TagsConnectionResponseProjection.tagsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // The type created here must match the parameter of the worksheetFields overloads, or the
        // call will not compile. The key string is only a label, and the guard works whatever text
        // it holds.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.CalculatedFieldResponseProjection.worksheetFields", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.CalculatedFieldResponseProjection.worksheetFields",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.CalculatedFieldResponseProjection.worksheetFields", 0) + 1);
            worksheetFields(new CalculatedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.CalculatedFieldResponseProjection.worksheetFields", 0)));
        }
        // The nested connection projection is also built from scratch, so nothing selected for
        // worksheetFields above carries into it.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.CalculatedFieldsConnectionResponseProjection.worksheetFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.CalculatedFieldsConnectionResponseProjection.worksheetFieldsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.CalculatedFieldsConnectionResponseProjection.worksheetFieldsConnection", 0) + 1);
            worksheetFieldsConnection(new CalculatedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.CalculatedFieldsConnectionResponseProjection.worksheetFieldsConnection", 0)));
        }
        // This is the first of three blocks that nest FieldResponseProjection; the others are
        // sheetFieldInstances and upstreamFields. The field name at the end of each key keeps
        // their counters apart.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.datasourceFields", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FieldResponseProjection.datasourceFields",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.datasourceFields", 0) + 1);
            datasourceFields(new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.datasourceFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.datasourceFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FieldsConnectionResponseProjection.datasourceFieldsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.datasourceFieldsConnection", 0) + 1);
            datasourceFieldsConnection(new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.datasourceFieldsConnection", 0)));
        }
        // Only all$ changes the counters, and it applies the same test with the same depth to all
        // 27 keys. The counters therefore start at zero together and always hold equal values, so
        // this block and datasourceFields pass or fail together on any call.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.sheetFieldInstances", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FieldResponseProjection.sheetFieldInstances",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.sheetFieldInstances", 0) + 1);
            sheetFieldInstances(new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.sheetFieldInstances", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.sheetFieldInstancesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FieldsConnectionResponseProjection.sheetFieldInstancesConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.sheetFieldInstancesConnection", 0) + 1);
            sheetFieldInstancesConnection(new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.sheetFieldInstancesConnection", 0)));
        }
        // Nests DataQualityWarningResponseProjection. The connection block that follows keeps its
        // own counter and builds its own nested projection.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // workbook has no overload that takes arguments. This block calls only the one-parameter
        // workbook selector, so it is expanded exactly like the relations that do have one.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.WorkbookResponseProjection.workbook", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.WorkbookResponseProjection.workbook",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.WorkbookResponseProjection.workbook", 0) + 1);
            workbook(new WorkbookResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.WorkbookResponseProjection.workbook", 0)));
        }
        // Nests DashboardResponseProjection, and the next block nests
        // DashboardsConnectionResponseProjection, each under a key that names its own type.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DashboardResponseProjection.containedInDashboards", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DashboardResponseProjection.containedInDashboards",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DashboardResponseProjection.containedInDashboards", 0) + 1);
            containedInDashboards(new DashboardResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DashboardResponseProjection.containedInDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DashboardsConnectionResponseProjection.containedInDashboardsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DashboardsConnectionResponseProjection.containedInDashboardsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DashboardsConnectionResponseProjection.containedInDashboardsConnection", 0) + 1);
            containedInDashboardsConnection(new DashboardsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DashboardsConnectionResponseProjection.containedInDashboardsConnection", 0)));
        }
        // MetricResponseProjection and, in the next block, MetricsConnectionResponseProjection are
        // expanded with the same reduced depth as every other relation in this call.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.MetricResponseProjection.referencedByMetrics", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.MetricResponseProjection.referencedByMetrics",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.MetricResponseProjection.referencedByMetrics", 0) + 1);
            referencedByMetrics(new MetricResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.MetricResponseProjection.referencedByMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0) + 1);
            referencedByMetricsConnection(new MetricsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0)));
        }
        // The remaining blocks repeat the object-then-connection pattern for the upstream
        // relations. Adding a relation means copying one whole block, changing the key in all
        // three places and matching the nested type to its selector.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DatabaseResponseProjection.upstreamDatabases",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Datasource blocks: DatasourceResponseProjection here and
        // DatasourcesConnectionResponseProjection next, each with a new nested instance per call.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatasourceResponseProjection.upstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DatasourceResponseProjection.upstreamDatasources",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new DatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new DatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.DatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // Table blocks: TableResponseProjection and TablesConnectionResponseProjection, guarded by
        // their own keys.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.TableResponseProjection.upstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.TableResponseProjection.upstreamTables",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.TableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new TableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.TableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new TablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.TablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // This is the third FieldResponseProjection block. Like the other two it gets a separate
        // nested instance, so editing one nested selection never changes the others.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.upstreamFields", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FieldResponseProjection.upstreamFields",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // Flow blocks nest FlowResponseProjection and FlowsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FlowResponseProjection.upstreamFlows",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Column blocks come last among the relations: ColumnResponseProjection here,
        // ColumnsConnectionResponseProjection next.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.ColumnResponseProjection.upstreamColumns",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // This is the final relation block. On a call where depth lets the guards pass, the
        // connection projection is built after the object projection, just as in every earlier
        // pair.
        if (projectionDepthOnFields.getOrDefault("SheetResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SheetResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection",
                    projectionDepthOnFields.getOrDefault("SheetResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SheetResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is the GraphQL meta-field that names the concrete type of each returned
        // object. It is requested on every all$ call, after the relations, regardless of depth.
        typename();
        // Returning the same instance lets further selectors be chained after all$, for example to
        // add an aliased copy of one field on top of the full set.
        return this;
    }

    /**
     * No-alias form. It and every other scalar selector without parameters pass null to the alias
     * overload, which is the one that calls add$.
     */
    public SheetResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the literal field name, applies the alias and hands the field to add$. An alias lets
     * the value come back under a different key, as GraphQL aliases do, so one query can request
     * the same field twice under two names.
     */
    public SheetResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Same two-step pattern as id. The string literal alone decides which server field is
     * requested, so it must match the schema name exactly, case included.
     */
    public SheetResponseProjection name() {
        return name(null);
    }

    public SheetResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * documentViewId is a plain scalar selector like id, with no nested projection and no
     * arguments.
     */
    public SheetResponseProjection documentViewId() {
        return documentViewId(null);
    }

    /**
     * Only the alias can vary for this field; nothing else is set on the GraphQLResponseField
     * before add$.
     */
    public SheetResponseProjection documentViewId(String alias) {
        add$(new GraphQLResponseField("documentViewId").alias(alias));
        return this;
    }

    /**
     * luid delegates in the same way, passing null as the alias.
     */
    public SheetResponseProjection luid() {
        return luid(null);
    }

    public SheetResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * path takes neither arguments nor a nested projection.
     */
    public SheetResponseProjection path() {
        return path(null);
    }

    public SheetResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    /**
     * createdAt and updatedAt are separate selectors. all$ requests both, but a caller building a
     * selection by hand must call each one it needs.
     */
    public SheetResponseProjection createdAt() {
        return createdAt(null);
    }

    public SheetResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public SheetResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public SheetResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    /**
     * index is the last scalar that all$ selects before it moves on to the relations.
     */
    public SheetResponseProjection index() {
        return index(null);
    }

    public SheetResponseProjection index(String alias) {
        add$(new GraphQLResponseField("index").alias(alias));
        return this;
    }

    /**
     * The cast on null is needed. tags has two two-parameter overloads, one taking a String alias
     * and one taking SheetTagsParametrizedInput, and a bare null would fit both, so the call would
     * be ambiguous and would not compile.
     */
    public SheetResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    /**
     * Attaches the nested projection so that the chosen sub-fields of each tag are returned.
     * parameters is never called here, so the field goes out without arguments.
     */
    public SheetResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed here because there is only one three-parameter overload, so null can only
     * mean the alias.
     */
    public SheetResponseProjection tags(SheetTagsParametrizedInput args, TagResponseProjection subProjection) {
        return tags(null, args, subProjection);
    }

    /**
     * The fullest form sets alias, arguments and nested projection on one GraphQLResponseField
     * before add$. Each of the other tags overloads ends here or in the two-parameter form above.
     */
    public SheetResponseProjection tags(String alias, SheetTagsParametrizedInput args, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * The cast resolves the same overload ambiguity as in tags, this time between String and
     * SheetTagsConnectionParametrizedInput.
     */
    public SheetResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public SheetResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection tagsConnection(SheetTagsConnectionParametrizedInput args, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, args, subProjection);
    }

    /**
     * tagsConnection takes its own argument type, SheetTagsConnectionParametrizedInput, rather
     * than the one tags uses, and nests TagsConnectionResponseProjection.
     */
    public SheetResponseProjection tagsConnection(String alias, SheetTagsConnectionParametrizedInput args, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * worksheetFields repeats the four-overload shape. Its nested type is
     * CalculatedFieldResponseProjection, the same type all$ builds for it.
     */
    public SheetResponseProjection worksheetFields(CalculatedFieldResponseProjection subProjection) {
        return worksheetFields((String) null, subProjection);
    }

    public SheetResponseProjection worksheetFields(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("worksheetFields").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection worksheetFields(SheetWorksheetFieldsParametrizedInput args,
                                                   CalculatedFieldResponseProjection subProjection) {
        return worksheetFields(null, args, subProjection);
    }

    public SheetResponseProjection worksheetFields(String alias, SheetWorksheetFieldsParametrizedInput args,
                                                   CalculatedFieldResponseProjection subProjection) {
        // The argument object is attached as given through parameters, before the nested
        // projection, on the same field instance.
        add$(new GraphQLResponseField("worksheetFields").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * The cast chooses the String overload over the one taking
     * SheetWorksheetFieldsConnectionParametrizedInput.
     */
    public SheetResponseProjection worksheetFieldsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return worksheetFieldsConnection((String) null, subProjection);
    }

    public SheetResponseProjection worksheetFieldsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("worksheetFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection worksheetFieldsConnection(SheetWorksheetFieldsConnectionParametrizedInput args,
                                                             CalculatedFieldsConnectionResponseProjection subProjection) {
        return worksheetFieldsConnection(null, args, subProjection);
    }

    public SheetResponseProjection worksheetFieldsConnection(String alias, SheetWorksheetFieldsConnectionParametrizedInput args,
                                                             CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("worksheetFieldsConnection").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * datasourceFields nests FieldResponseProjection, as sheetFieldInstances and upstreamFields
     * do. Each selector adds its field under its own name, so the three do not collide.
     */
    public SheetResponseProjection datasourceFields(FieldResponseProjection subProjection) {
        return datasourceFields((String) null, subProjection);
    }

    public SheetResponseProjection datasourceFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFields").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection datasourceFields(SheetDatasourceFieldsParametrizedInput args, FieldResponseProjection subProjection) {
        return datasourceFields(null, args, subProjection);
    }

    public SheetResponseProjection datasourceFields(String alias, SheetDatasourceFieldsParametrizedInput args, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFields").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * datasourceFieldsConnection pairs FieldsConnectionResponseProjection with its own argument
     * type, SheetDatasourceFieldsConnectionParametrizedInput.
     */
    public SheetResponseProjection datasourceFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return datasourceFieldsConnection((String) null, subProjection);
    }

    public SheetResponseProjection datasourceFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection datasourceFieldsConnection(SheetDatasourceFieldsConnectionParametrizedInput args,
                                                              FieldsConnectionResponseProjection subProjection) {
        return datasourceFieldsConnection(null, args, subProjection);
    }

    public SheetResponseProjection datasourceFieldsConnection(String alias, SheetDatasourceFieldsConnectionParametrizedInput args,
                                                              FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFieldsConnection").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * sheetFieldInstances shares its nested type with datasourceFields but takes a different
     * argument class, SheetSheetFieldInstancesParametrizedInput.
     */
    public SheetResponseProjection sheetFieldInstances(FieldResponseProjection subProjection) {
        return sheetFieldInstances((String) null, subProjection);
    }

    public SheetResponseProjection sheetFieldInstances(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetFieldInstances").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection sheetFieldInstances(SheetSheetFieldInstancesParametrizedInput args, FieldResponseProjection subProjection) {
        return sheetFieldInstances(null, args, subProjection);
    }

    public SheetResponseProjection sheetFieldInstances(String alias, SheetSheetFieldInstancesParametrizedInput args, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetFieldInstances").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * As with every other connection selector, the cast on null selects the String overload over
     * the argument-object overload.
     */
    public SheetResponseProjection sheetFieldInstancesConnection(FieldsConnectionResponseProjection subProjection) {
        return sheetFieldInstancesConnection((String) null, subProjection);
    }

    public SheetResponseProjection sheetFieldInstancesConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetFieldInstancesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection sheetFieldInstancesConnection(SheetSheetFieldInstancesConnectionParametrizedInput args,
                                                                 FieldsConnectionResponseProjection subProjection) {
        return sheetFieldInstancesConnection(null, args, subProjection);
    }

    public SheetResponseProjection sheetFieldInstancesConnection(String alias, SheetSheetFieldInstancesConnectionParametrizedInput args,
                                                                 FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetFieldInstancesConnection").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * upstreamDataQualityWarnings nests DataQualityWarningResponseProjection and accepts
     * SheetUpstreamDataQualityWarningsParametrizedInput as arguments.
     */
    public SheetResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public SheetResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamDataQualityWarnings(SheetUpstreamDataQualityWarningsParametrizedInput args, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, args, subProjection);
    }

    public SheetResponseProjection upstreamDataQualityWarnings(String alias, SheetUpstreamDataQualityWarningsParametrizedInput args,
                                                               DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * The cast again selects the String overload over the one taking
     * SheetUpstreamDataQualityWarningsConnectionParametrizedInput.
     */
    public SheetResponseProjection upstreamDataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamDataQualityWarningsConnection(String alias,
                                                                         DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamDataQualityWarningsConnection(SheetUpstreamDataQualityWarningsConnectionParametrizedInput args,
                                                                         DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamDataQualityWarningsConnection(String alias,
                                                                         SheetUpstreamDataQualityWarningsConnectionParametrizedInput args,
                                                                         DataQualityWarningsConnectionResponseProjection subProjection) {
        // The builder calls run in the same order as elsewhere, alias then parameters then
        // projection, on a single field object.
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(args)
                .projection(subProjection));
        return this;
    }

    /**
     * A plain null is enough here. workbook has only the one two-parameter overload, taking a
     * String alias, so no other overload competes for the null.
     */
    public SheetResponseProjection workbook(WorkbookResponseProjection subProjection) {
        return workbook(null, subProjection);
    }

    /**
     * workbook is the only relation without an argument-taking overload, so it can be requested
     * with an alias and a nested projection but never with arguments.
     */
    public SheetResponseProjection workbook(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbook").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * containedInDashboards nests DashboardResponseProjection and takes
     * SheetContainedInDashboardsParametrizedInput in its argument forms.
     */
    public SheetResponseProjection containedInDashboards(DashboardResponseProjection subProjection) {
        return containedInDashboards((String) null, subProjection);
    }

    public SheetResponseProjection containedInDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("containedInDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection containedInDashboards(SheetContainedInDashboardsParametrizedInput args, DashboardResponseProjection subProjection) {
        return containedInDashboards(null, args, subProjection);
    }

    public SheetResponseProjection containedInDashboards(String alias, SheetContainedInDashboardsParametrizedInput args, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("containedInDashboards").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests DashboardsConnectionResponseProjection, and its cast resolves the
     * overload choice against SheetContainedInDashboardsConnectionParametrizedInput.
     */
    public SheetResponseProjection containedInDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return containedInDashboardsConnection((String) null, subProjection);
    }

    public SheetResponseProjection containedInDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("containedInDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection containedInDashboardsConnection(SheetContainedInDashboardsConnectionParametrizedInput args,
                                                                   DashboardsConnectionResponseProjection subProjection) {
        return containedInDashboardsConnection(null, args, subProjection);
    }

    public SheetResponseProjection containedInDashboardsConnection(String alias,
                                                                   SheetContainedInDashboardsConnectionParametrizedInput args,
                                                                   DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("containedInDashboardsConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * referencedByMetrics nests MetricResponseProjection and has the same four overloads as the
     * other list relations.
     */
    public SheetResponseProjection referencedByMetrics(MetricResponseProjection subProjection) {
        return referencedByMetrics((String) null, subProjection);
    }

    public SheetResponseProjection referencedByMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection referencedByMetrics(SheetReferencedByMetricsParametrizedInput args, MetricResponseProjection subProjection) {
        return referencedByMetrics(null, args, subProjection);
    }

    public SheetResponseProjection referencedByMetrics(String alias, SheetReferencedByMetricsParametrizedInput args, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetrics").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * referencedByMetricsConnection nests MetricsConnectionResponseProjection and takes
     * SheetReferencedByMetricsConnectionParametrizedInput as arguments.
     */
    public SheetResponseProjection referencedByMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return referencedByMetricsConnection((String) null, subProjection);
    }

    public SheetResponseProjection referencedByMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection referencedByMetricsConnection(SheetReferencedByMetricsConnectionParametrizedInput args,
                                                                 MetricsConnectionResponseProjection subProjection) {
        return referencedByMetricsConnection(null, args, subProjection);
    }

    public SheetResponseProjection referencedByMetricsConnection(String alias, SheetReferencedByMetricsConnectionParametrizedInput args,
                                                                 MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetricsConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * upstreamDatabases nests DatabaseResponseProjection. Its argument form takes
     * SheetUpstreamDatabasesParametrizedInput.
     */
    public SheetResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public SheetResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamDatabases(SheetUpstreamDatabasesParametrizedInput args, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, args, subProjection);
    }

    public SheetResponseProjection upstreamDatabases(String alias, SheetUpstreamDatabasesParametrizedInput args, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * The connection selector nests DatabasesConnectionResponseProjection, so it cannot be given
     * the projection used by upstreamDatabases.
     */
    public SheetResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamDatabasesConnection(SheetUpstreamDatabasesConnectionParametrizedInput args,
                                                               DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamDatabasesConnection(String alias, SheetUpstreamDatabasesConnectionParametrizedInput args,
                                                               DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * upstreamDatasources nests DatasourceResponseProjection and has its own argument class,
     * SheetUpstreamDatasourcesParametrizedInput.
     */
    public SheetResponseProjection upstreamDatasources(DatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public SheetResponseProjection upstreamDatasources(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamDatasources(SheetUpstreamDatasourcesParametrizedInput args, DatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, args, subProjection);
    }

    public SheetResponseProjection upstreamDatasources(String alias, SheetUpstreamDatasourcesParametrizedInput args,
                                                       DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatasourcesConnection nests DatasourcesConnectionResponseProjection. The cast
     * resolves the two-parameter overload choice.
     */
    public SheetResponseProjection upstreamDatasourcesConnection(DatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamDatasourcesConnection(String alias, DatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamDatasourcesConnection(SheetUpstreamDatasourcesConnectionParametrizedInput args,
                                                                 DatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamDatasourcesConnection(String alias, SheetUpstreamDatasourcesConnectionParametrizedInput args,
                                                                 DatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * upstreamTables nests TableResponseProjection. Arguments, when given, travel in
     * SheetUpstreamTablesParametrizedInput.
     */
    public SheetResponseProjection upstreamTables(TableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public SheetResponseProjection upstreamTables(String alias, TableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamTables(SheetUpstreamTablesParametrizedInput args, TableResponseProjection subProjection) {
        return upstreamTables(null, args, subProjection);
    }

    public SheetResponseProjection upstreamTables(String alias, SheetUpstreamTablesParametrizedInput args, TableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * upstreamTablesConnection nests TablesConnectionResponseProjection, with
     * SheetUpstreamTablesConnectionParametrizedInput for arguments.
     */
    public SheetResponseProjection upstreamTablesConnection(TablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamTablesConnection(String alias, TablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamTablesConnection(SheetUpstreamTablesConnectionParametrizedInput args,
                                                            TablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamTablesConnection(String alias, SheetUpstreamTablesConnectionParametrizedInput args,
                                                            TablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * upstreamFields is the third selector that accepts FieldResponseProjection, with
     * SheetUpstreamFieldsParametrizedInput as its argument type.
     */
    public SheetResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    public SheetResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamFields(SheetUpstreamFieldsParametrizedInput args, FieldResponseProjection subProjection) {
        return upstreamFields(null, args, subProjection);
    }

    public SheetResponseProjection upstreamFields(String alias, SheetUpstreamFieldsParametrizedInput args, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * upstreamFieldsConnection nests FieldsConnectionResponseProjection, the same type used by
     * datasourceFieldsConnection and sheetFieldInstancesConnection.
     */
    public SheetResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamFieldsConnection(SheetUpstreamFieldsConnectionParametrizedInput args,
                                                            FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamFieldsConnection(String alias, SheetUpstreamFieldsConnectionParametrizedInput args,
                                                            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * upstreamFlows nests FlowResponseProjection and takes SheetUpstreamFlowsParametrizedInput in
     * its argument forms.
     */
    public SheetResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public SheetResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamFlows(SheetUpstreamFlowsParametrizedInput args, FlowResponseProjection subProjection) {
        return upstreamFlows(null, args, subProjection);
    }

    public SheetResponseProjection upstreamFlows(String alias, SheetUpstreamFlowsParametrizedInput args, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * upstreamFlowsConnection nests FlowsConnectionResponseProjection. The cast picks the alias
     * overload.
     */
    public SheetResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamFlowsConnection(SheetUpstreamFlowsConnectionParametrizedInput args,
                                                           FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamFlowsConnection(String alias, SheetUpstreamFlowsConnectionParametrizedInput args,
                                                           FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * upstreamColumns nests ColumnResponseProjection, with SheetUpstreamColumnsParametrizedInput
     * for arguments.
     */
    public SheetResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public SheetResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamColumns(SheetUpstreamColumnsParametrizedInput args, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, args, subProjection);
    }

    public SheetResponseProjection upstreamColumns(String alias, SheetUpstreamColumnsParametrizedInput args, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(args).projection(subProjection));
        return this;
    }

    /**
     * upstreamColumnsConnection nests ColumnsConnectionResponseProjection. Like every connection
     * selector, it has its own argument class.
     */
    public SheetResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public SheetResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SheetResponseProjection upstreamColumnsConnection(SheetUpstreamColumnsConnectionParametrizedInput args,
                                                             ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, args, subProjection);
    }

    public SheetResponseProjection upstreamColumnsConnection(String alias, SheetUpstreamColumnsConnectionParametrizedInput args,
                                                             ColumnsConnectionResponseProjection subProjection) {
        // The last relation selector follows the same pattern as all the others: one field object,
        // alias, arguments and nested projection, then add$.
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(args).projection(
                subProjection));
        return this;
    }

    /**
     * Delegates with a null alias, like the scalar selectors; all$ calls this form as its final
     * step.
     */
    public SheetResponseProjection typename() {
        return typename(null);
    }

    /**
     * The double-underscore prefix is part of the name GraphQL uses for its meta-fields, and an
     * alias is allowed here as on any other field.
     */
    public SheetResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SheetResponseProjection deepCopy$() {
        // The covariant return type lets callers keep a SheetResponseProjection without a cast.
        // The copy goes through the copy constructor, so its depth counters start empty instead of
        // matching this instance's.
        return new SheetResponseProjection(this);
    }
}
