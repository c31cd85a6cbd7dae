/*
 * Builds the selection set for a Datasource object in a GraphQL query. Each builder method wraps
 * one field name in a GraphQLResponseField, sets an alias, and for object-valued fields may add
 * arguments and a nested sub-projection. It hands the field to the inherited add$ and returns
 * this, so calls chain. all$ selects every scalar, then expands each nested field by creating the
 * matching sub-projection and calling that projection's own all$ with a smaller depth, and adds
 * __typename last. The only state held here is a per-instance map of how many times all$ has
 * expanded each nested field, and that count sets the budget passed downward.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Suppresses the inspection that reports public members which could have narrower access. It
 * affects only compile-time warnings and has no effect at run time.
 */
@SuppressWarnings({"WeakerAccess"})
public class DatasourceResponseProjection extends GraphQLResponseProjection {
    // Counts, for each nested field, how many times all$ on this instance has expanded that field.
    // Keys are the owner class, the sub-projection class and the field name joined by dots, and a
    // missing key reads as 0 through getOrDefault. The map is created by this field initializer
    // for every instance, including ones built by the copy and list constructors, so no counter is
    // ever shared between two projection objects.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    // Creates a projection through the no-argument superclass constructor, with an empty depth
    // map. Fields are added afterward by the builder methods or by all$.
    public DatasourceResponseProjection() {
        super();
    }

    // Takes the selection from the given projection through the superclass constructor. The depth
    // map is not carried over, because the initializer gives this object a new empty HashMap. A
    // later all$ on the copy therefore starts every counter at 0 and expands nested fields as if
    // for the first time.
    public DatasourceResponseProjection(DatasourceResponseProjection projection) {
        super(projection);
    }
    // Builds one projection from a list of projections through the superclass constructor. As with
    // the copy constructor, the depth map starts empty instead of combining the sources' counters.
    public DatasourceResponseProjection(List<DatasourceResponseProjection> projections) {
        super(projections);
    }

    // Selects everything with a default budget of 3. Traced through all$ on a fresh instance, each
    // of the first-level sub-projections is then built with all$(2).
    public DatasourceResponseProjection all$() {
        return all$(3);
    }

    // maxDepth is a remaining budget, not a count of levels already used. A nested field is
    // expanded only while its counter here is at most maxDepth, and its sub-projection receives
    // maxDepth minus the updated counter. With maxDepth -1, every counter of 0 fails the test, so
    // only the scalars and __typename are added. A second all$ on the same instance raises each
    // counter to 2, so children get maxDepth - 2. Once a counter exceeds maxDepth, that field is
    // skipped.
    public DatasourceResponseProjection all$(int maxDepth) {
        // The eight scalar fields and __typename need no sub-projection and no depth check, so
        // they are added on every call whatever maxDepth is.
        this.id();
        this.name();
        this.hasUserReference();
        this.hasExtracts();
        this.containsUnsupportedCustomSql();
        this.extractLastRefreshTime();
        this.extractLastIncrementalUpdateTime();
        this.extractLastUpdateTime();
        // Each of the 18 nested blocks below uses the same three steps: test the counter against
        // maxDepth, increment it, then read it back to size the child's budget. With maxDepth 3 on
        // a fresh instance, the counter is 0, so 0 <= 3 passes, the counter becomes 1, and
        // FieldResponseProjection.all$(2) is called.
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            // The increment comes before the child is built, and that ordering is what shrinks the
            // budget. Without it the child would receive the full maxDepth, and repeated all$
            // calls on this instance would always pass the test for this field.
            projectionDepthOnFields.put("DatasourceResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // The getOrDefault after the put sees the new count, so the child gets maxDepth - 1 on
            // the first expansion, maxDepth - 2 on a second call, and so on. The single-argument
            // fields overload is used here, so the list is selected without GraphQL arguments.
            this.fields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // fieldsConnection has its own key, so its counter is separate from the one for fields,
        // though all$ raises both together. On a fresh instance with maxDepth 0, the test 0 <= 0
        // still passes and the connection projection is built with all$(-1).
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            this.fieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // The key includes the sub-projection type as well as the field name, which keeps this
        // counter apart from every other nested field of the same owner.
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0) + 1);
            this.datasourceFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0) + 1);
            this.datasourceFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0)));
        }
        // Each downstream relation is selected twice by all$: once as the plain list field and
        // once as its Connection form. Each form has its own counter and gets its own
        // sub-projection instance.
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            this.downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            this.downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            this.downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            this.downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Each sub-projection is created with new at the point of use, so no two nested fields
        // share a projection object or its depth map.
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            this.downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            this.downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // The owners relation takes TableauUserResponseProjection, and its connection form takes
        // TableauUsersConnectionResponseProjection. The budget rule is identical to the blocks
        // above.
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            this.downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            this.downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // Upstream tables and databases follow the same check, increment and budget steps. Like
        // every nested field reached from all$, they are selected without arguments.
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            this.upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            this.upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            this.upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            this.upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // The two inline fragments are depth-counted like ordinary fields. With the default budget
        // of 3, each concrete-type projection is built with all$(2).
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.EmbeddedDatasourceResponseProjection.onEmbeddedDatasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.EmbeddedDatasourceResponseProjection.onEmbeddedDatasource", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.EmbeddedDatasourceResponseProjection.onEmbeddedDatasource", 0) + 1);
            this.onEmbeddedDatasource(new EmbeddedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.EmbeddedDatasourceResponseProjection.onEmbeddedDatasource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) + 1);
            this.onPublishedDatasource(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0)));
        }
        // __typename is added after every nested block and is never skipped. Even a call whose
        // budget excludes all nested fields still asks for each object's concrete type name.
        this.typename();
        // Returns this so the caller can keep chaining builder calls after all$, for example to
        // add an aliased field.
        return this;
    }

    // Delegates with a null alias. Each no-alias overload in this class delegates the same way.
    public DatasourceResponseProjection id() {
        return this.id(null);
    }

    // Builds the response field, sets the alias on it and passes it to the inherited add$. The
    // other scalar builders below differ only in the field name string.
    public DatasourceResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection name() {
        return this.name(null);
    }

    public DatasourceResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection hasUserReference() {
        return this.hasUserReference(null);
    }

    public DatasourceResponseProjection hasUserReference(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasUserReference")
                .alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection hasExtracts() {
        return this.hasExtracts(null);
    }

    public DatasourceResponseProjection hasExtracts(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasExtracts").alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection containsUnsupportedCustomSql() {
        return this.containsUnsupportedCustomSql(null);
    }

    public DatasourceResponseProjection containsUnsupportedCustomSql(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("containsUnsupportedCustomSql")
                .alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection extractLastRefreshTime() {
        return this.extractLastRefreshTime(null);
    }

    public DatasourceResponseProjection extractLastRefreshTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("extractLastRefreshTime")
                .alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection extractLastIncrementalUpdateTime() {
        return this.extractLastIncrementalUpdateTime(null);
    }

    public DatasourceResponseProjection extractLastIncrementalUpdateTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("extractLastIncrementalUpdateTime")
                .alias(alias);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection extractLastUpdateTime() {
        return this.extractLastUpdateTime(null);
    }

    public DatasourceResponseProjection extractLastUpdateTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("extractLastUpdateTime")
                .alias(alias);
        add$(field);
        return this;
    }

    // Selects the fields list without arguments. The caller's sub-projection decides which
    // subfields of each element are returned.
    public DatasourceResponseProjection fields(FieldResponseProjection subProjection) {
        // The cast to String is needed here. A bare null would match both (String,
        // FieldResponseProjection) and (DatasourceFieldsParametrizedInput,
        // FieldResponseProjection) and fail to compile as ambiguous. Each nested builder that has
        // both two-argument forms uses the same cast.
        return this.fields((String) null, subProjection);
    }

    // The sub-projection is attached with projection(...) before add$, so the nested selection
    // travels inside this single response field.
    public DatasourceResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("fields").alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Variant with arguments. all$ never reaches this overload, so a selection of fields with
    // arguments must be built by calling it directly.
    public DatasourceResponseProjection fields(DatasourceFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        // A bare null is unambiguous here because only one three-argument fields overload exists.
        return this.fields(null, parameters, subProjection);
    }

    public DatasourceResponseProjection fields(String alias,
            DatasourceFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        // Sets the alias, then the arguments, then the sub-projection on one response field, so
        // the arguments belong to this field alone.
        GraphQLResponseField field = new GraphQLResponseField("fields").alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of the same relation. It takes its own projection and input types, so list
    // and connection selections cannot be swapped by mistake at compile time.
    public DatasourceResponseProjection fieldsConnection(
            FieldsConnectionResponseProjection subProjection) {
        return this.fieldsConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection fieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("fieldsConnection").alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection fieldsConnection(
            DatasourceFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        return this.fieldsConnection(null, parameters, subProjection);
    }

    // Same alias, arguments and projection chain as the fields variant, under the name
    // fieldsConnection.
    public DatasourceResponseProjection fieldsConnection(String alias,
            DatasourceFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("fieldsConnection").alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Two-argument form used by all$ for datasourceFilters. It delegates with a cast null alias
    // for the same overload reason as fields.
    public DatasourceResponseProjection datasourceFilters(
            DatasourceFilterResponseProjection subProjection) {
        return this.datasourceFilters((String) null, subProjection);
    }

    public DatasourceResponseProjection datasourceFilters(String alias,
            DatasourceFilterResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("datasourceFilters")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection datasourceFilters(
            DatasourceDatasourceFiltersParametrizedInput parameters,
            DatasourceFilterResponseProjection subProjection) {
        return this.datasourceFilters(null, parameters, subProjection);
    }

    // Attaches the given input as the arguments of datasourceFilters. The order alias, parameters,
    // projection matches every other three-argument builder in this class.
    public DatasourceResponseProjection datasourceFilters(String alias,
            DatasourceDatasourceFiltersParametrizedInput parameters,
            DatasourceFilterResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("datasourceFilters")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection datasourceFiltersConnection(
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return this.datasourceFiltersConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection datasourceFiltersConnection(String alias,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("datasourceFiltersConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection datasourceFiltersConnection(
            DatasourceDatasourceFiltersConnectionParametrizedInput parameters,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return this.datasourceFiltersConnection(null, parameters, subProjection);
    }

    // Connection form of datasourceFilters with arguments. all$ does not reach it, so any
    // arguments must be supplied by calling it directly.
    public DatasourceResponseProjection datasourceFiltersConnection(String alias,
            DatasourceDatasourceFiltersConnectionParametrizedInput parameters,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("datasourceFiltersConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // all$ selects downstreamSheets only through this argument-free overload with a fresh
    // SheetResponseProjection.
    public DatasourceResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return this.downstreamSheets((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamSheets(String alias,
            SheetResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheets")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamSheets(
            DatasourceDownstreamSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        return this.downstreamSheets(null, parameters, subProjection);
    }

    // Arguments for downstreamSheets go through DatasourceDownstreamSheetsParametrizedInput. The
    // field is otherwise built exactly like the argument-free form.
    public DatasourceResponseProjection downstreamSheets(String alias,
            DatasourceDownstreamSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheets")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of downstreamSheets. It takes SheetsConnectionResponseProjection, the type
    // all$ creates for it.
    public DatasourceResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return this.downstreamSheetsConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheetsConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamSheetsConnection(
            DatasourceDownstreamSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        return this.downstreamSheetsConnection(null, parameters, subProjection);
    }

    public DatasourceResponseProjection downstreamSheetsConnection(String alias,
            DatasourceDownstreamSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheetsConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // all$ selects downstreamDashboards only through this argument-free overload with a fresh
    // DashboardResponseProjection.
    public DatasourceResponseProjection downstreamDashboards(
            DashboardResponseProjection subProjection) {
        return this.downstreamDashboards((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboards")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamDashboards(
            DatasourceDownstreamDashboardsParametrizedInput parameters,
            DashboardResponseProjection subProjection) {
        return this.downstreamDashboards(null, parameters, subProjection);
    }

    // Adds downstreamDashboards with the given arguments and sub-projection in a single add$ call.
    public DatasourceResponseProjection downstreamDashboards(String alias,
            DatasourceDownstreamDashboardsParametrizedInput parameters,
            DashboardResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboards")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of downstreamDashboards, built with DashboardsConnectionResponseProjection.
    public DatasourceResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return this.downstreamDashboardsConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboardsConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamDashboardsConnection(
            DatasourceDownstreamDashboardsConnectionParametrizedInput parameters,
            DashboardsConnectionResponseProjection subProjection) {
        return this.downstreamDashboardsConnection(null, parameters, subProjection);
    }

    public DatasourceResponseProjection downstreamDashboardsConnection(String alias,
            DatasourceDownstreamDashboardsConnectionParametrizedInput parameters,
            DashboardsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboardsConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // all$ selects downstreamWorkbooks only through this argument-free overload with a fresh
    // WorkbookResponseProjection.
    public DatasourceResponseProjection downstreamWorkbooks(
            WorkbookResponseProjection subProjection) {
        return this.downstreamWorkbooks((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooks")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamWorkbooks(
            DatasourceDownstreamWorkbooksParametrizedInput parameters,
            WorkbookResponseProjection subProjection) {
        return this.downstreamWorkbooks(null, parameters, subProjection);
    }

    public DatasourceResponseProjection downstreamWorkbooks(String alias,
            DatasourceDownstreamWorkbooksParametrizedInput parameters,
            WorkbookResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooks")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of downstreamWorkbooks, built with WorkbooksConnectionResponseProjection.
    public DatasourceResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return this.downstreamWorkbooksConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooksConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamWorkbooksConnection(
            DatasourceDownstreamWorkbooksConnectionParametrizedInput parameters,
            WorkbooksConnectionResponseProjection subProjection) {
        return this.downstreamWorkbooksConnection(null, parameters, subProjection);
    }

    public DatasourceResponseProjection downstreamWorkbooksConnection(String alias,
            DatasourceDownstreamWorkbooksConnectionParametrizedInput parameters,
            WorkbooksConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooksConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // all$ selects downstreamOwners only through this argument-free overload with a fresh
    // TableauUserResponseProjection.
    public DatasourceResponseProjection downstreamOwners(
            TableauUserResponseProjection subProjection) {
        return this.downstreamOwners((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwners")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamOwners(
            DatasourceDownstreamOwnersParametrizedInput parameters,
            TableauUserResponseProjection subProjection) {
        return this.downstreamOwners(null, parameters, subProjection);
    }

    public DatasourceResponseProjection downstreamOwners(String alias,
            DatasourceDownstreamOwnersParametrizedInput parameters,
            TableauUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwners")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of downstreamOwners, built with TableauUsersConnectionResponseProjection.
    public DatasourceResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return this.downstreamOwnersConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwnersConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection downstreamOwnersConnection(
            DatasourceDownstreamOwnersConnectionParametrizedInput parameters,
            TableauUsersConnectionResponseProjection subProjection) {
        return this.downstreamOwnersConnection(null, parameters, subProjection);
    }

    public DatasourceResponseProjection downstreamOwnersConnection(String alias,
            DatasourceDownstreamOwnersConnectionParametrizedInput parameters,
            TableauUsersConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwnersConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // all$ selects upstreamTables only through this argument-free overload with a fresh
    // DatabaseTableResponseProjection.
    public DatasourceResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return this.upstreamTables((String) null, subProjection);
    }

    public DatasourceResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTables")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection upstreamTables(DatasourceUpstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        return this.upstreamTables(null, parameters, subProjection);
    }

    public DatasourceResponseProjection upstreamTables(String alias,
            DatasourceUpstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTables")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of upstreamTables, built with DatabaseTablesConnectionResponseProjection.
    public DatasourceResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.upstreamTablesConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTablesConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection upstreamTablesConnection(
            DatasourceUpstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.upstreamTablesConnection(null, parameters, subProjection);
    }

    public DatasourceResponseProjection upstreamTablesConnection(String alias,
            DatasourceUpstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTablesConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // all$ selects upstreamDatabases only through this argument-free overload with a fresh
    // DatabaseResponseProjection.
    public DatasourceResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return this.upstreamDatabases((String) null, subProjection);
    }

    public DatasourceResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabases")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection upstreamDatabases(DatasourceUpstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        return this.upstreamDatabases(null, parameters, subProjection);
    }

    public DatasourceResponseProjection upstreamDatabases(String alias,
            DatasourceUpstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabases")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Connection form of upstreamDatabases, built with DatabasesConnectionResponseProjection. It
    // is the last relation before the type-specific fragments.
    public DatasourceResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return this.upstreamDatabasesConnection((String) null, subProjection);
    }

    public DatasourceResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabasesConnection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection upstreamDatabasesConnection(
            DatasourceUpstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        return this.upstreamDatabasesConnection(null, parameters, subProjection);
    }

    public DatasourceResponseProjection upstreamDatabasesConnection(String alias,
            DatasourceUpstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabasesConnection")
                .alias(alias)
                .parameters(parameters)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Selects fields that exist only on the EmbeddedDatasource type.
    public DatasourceResponseProjection onEmbeddedDatasource(
            EmbeddedDatasourceResponseProjection subProjection) {
        // A plain null needs no cast here because this fragment has a single two-argument
        // overload. There is no parametrized variant.
        return this.onEmbeddedDatasource(null, subProjection);
    }

    public DatasourceResponseProjection onEmbeddedDatasource(String alias,
            EmbeddedDatasourceResponseProjection subProjection) {
        // The field name is GraphQL inline fragment syntax. The sub-projection's fields therefore
        // apply only when the returned object is an EmbeddedDatasource.
        GraphQLResponseField field = new GraphQLResponseField("...on EmbeddedDatasource")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public DatasourceResponseProjection onPublishedDatasource(
            PublishedDatasourceResponseProjection subProjection) {
        return this.onPublishedDatasource(null, subProjection);
    }

    public DatasourceResponseProjection onPublishedDatasource(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        // Same construction for PublishedDatasource. Selecting both fragments, as all$ does, lets
        // one query read type-specific fields whichever concrete type is returned.
        GraphQLResponseField field = new GraphQLResponseField("...on PublishedDatasource")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    // Requests the GraphQL meta field __typename with no alias.
    public DatasourceResponseProjection typename() {
        return this.typename(null);
    }

    public DatasourceResponseProjection typename(String alias) {
        // __typename returns the object's concrete type name. It tells which of the two inline
        // fragments applies to a given result.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    // Overrides the superclass copy hook so the copy keeps this subtype and its chaining builder
    // methods.
    @Override
    public DatasourceResponseProjection deepCopy$(){
        // Delegates to the copy constructor. The copy's depth map therefore starts empty, while
        // its field selection comes from this object through the superclass constructor.
        return new DatasourceResponseProjection(this);
    }
}
