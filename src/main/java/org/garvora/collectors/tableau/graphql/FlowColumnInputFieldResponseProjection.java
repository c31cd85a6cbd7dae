/*
 * Builds a GraphQL selection set for a flow column input field object by registering response
 * fields on the inherited projection. Each selector wraps a field name in a GraphQLResponseField,
 * may attach an alias, an argument object and a nested sub-projection, hands it to add$ and
 * returns this, so calls chain into one growing selection. all$ selects every field at once. It
 * adds the three fields without sub-selections and __typename directly, and each object field
 * through a fresh child projection built by that type's own all$ with a depth budget. Beyond what
 * the base class holds, the only state is a per-instance depth map, and deepCopy$ returns a new
 * instance built by the copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selectors change this instance and return it, so one instance gathers a single selection. To
 * build two different selections from the same start, take a deepCopy$ or use a second instance.
 */
public class FlowColumnInputFieldResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field, how many times all$ on this instance has expanded that field.
     * Each key joins this class, the child projection type and the field name, so upstreamFlows
     * and flow are counted apart even though both use FlowResponseProjection. The map starts empty
     * in every constructor, the copy constructors included, because the field initializer runs for
     * each of them.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts an empty selection; fields appear only through later selector or all$ calls.
     */
    public FlowColumnInputFieldResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. Copying the selected fields is left to the base class,
     * while the depth map here starts empty rather than taking the source's counts.
     */
    public FlowColumnInputFieldResponseProjection(FlowColumnInputFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from a list of projections of this type through the base class
     * constructor; the depth map again starts empty.
     */
    public FlowColumnInputFieldResponseProjection(List<FlowColumnInputFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Full selection with a default depth budget of 3; see all$(int) for how that budget shrinks
     * at each nesting level.
     */
    public FlowColumnInputFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields without sub-selections are always added. Each object field is added only while its
     * counter in projectionDepthOnFields is at most maxDepth, and its child then gets maxDepth
     * minus the updated counter. Example on a fresh instance with maxDepth 3: the counter is 0,
     * passes 0 <= 3, becomes 1, and the child is built with all$(2). With maxDepth -1 every test 0
     * <= -1 fails, so only id, name, fieldId and __typename are selected, and the recursion ends
     * at that level.
     */
    public FlowColumnInputFieldResponseProjection all$(int maxDepth) {
        // These go first and are added whatever the budget, so even the deepest level still
        // selects identifying fields.
        id();
        name();
        fieldId();
        // Guard for column. The same three steps follow for every object field below, each with
        // its own key: test the counter, increment it, then build the child.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.ColumnResponseProjection.column", 0) <= maxDepth) {
            // The increment comes before the child is built, so the subtraction on the next line
            // uses the new count. If all$(3) is called again on the same instance, the child
            // budgets are 2, 1, 0 and -1 on calls one to four. The fifth call skips the field
            // because 4 <= 3 fails.
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.ColumnResponseProjection.column", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.ColumnResponseProjection.column", 0) + 1);
            // A new child projection is created for each expansion, so nested selections are not
            // shared between fields or between calls.
            column(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.ColumnResponseProjection.column", 0)));
        }
        // Uses the two-argument childFields overload, so no field arguments are sent for it from
        // all$.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0) + 1);
            childFields(new FlowOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0)));
        }
        // The connection form of the child fields has its own counter, so it expands independently
        // of childFields.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0) + 1);
            childFieldsConnection(new FlowOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0)));
        }
        // The upstream database, table, flow and datasource fields below each come as a list field
        // and a Connection field. all$ selects both forms of each, without arguments.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamFlows and the later flow both nest FlowResponseProjection but use different
        // keys, so using up one counter does not block the other.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // Last object field; after it only the type name meta field is added.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldResponseProjection.FlowResponseProjection.flow", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldResponseProjection.FlowResponseProjection.flow", 0)));
        }
        // Added last and without a depth test. __typename is the GraphQL meta field that gives the
        // concrete type name of the returned object.
        typename();
        return this;
    }

    /**
     * Shorthand that passes a null alias to the aliasing overload; each no-alias selector in this
     * class uses the same pattern.
     */
    public FlowColumnInputFieldResponseProjection id() {
        return id(null);
    }

    /**
     * The alias is set on the GraphQLResponseField before it goes to add$; the string literal is
     * the field name placed in the query.
     */
    public FlowColumnInputFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public FlowColumnInputFieldResponseProjection name() {
        return name(null);
    }

    public FlowColumnInputFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public FlowColumnInputFieldResponseProjection fieldId() {
        return fieldId(null);
    }

    public FlowColumnInputFieldResponseProjection fieldId(String alias) {
        add$(new GraphQLResponseField("fieldId").alias(alias));
        return this;
    }

    /**
     * column has only alias and sub-projection forms and no argument overload, so the null here
     * needs no cast.
     */
    public FlowColumnInputFieldResponseProjection column(ColumnResponseProjection subProjection) {
        return column(null, subProjection);
    }

    /**
     * The field name, alias and nested selection are attached in one chained builder expression;
     * subProjection supplies the inner fields for column.
     */
    public FlowColumnInputFieldResponseProjection column(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("column").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The cast to String is needed because childFields has two two-argument overloads, one taking
     * an alias and one taking a parametrized input. A bare null would make the call ambiguous and
     * it would not compile.
     */
    public FlowColumnInputFieldResponseProjection childFields(FlowOutputFieldResponseProjection subProjection) {
        return childFields((String) null, subProjection);
    }

    /**
     * Same field as the parametrized form, but without arguments.
     */
    public FlowColumnInputFieldResponseProjection childFields(String alias, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Only one three-argument overload exists, so a plain null alias resolves without a cast.
     */
    public FlowColumnInputFieldResponseProjection childFields(FlowColumnInputFieldChildFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        return childFields(null, input, subProjection);
    }

    /**
     * parameters(input) attaches this field's argument object before the sub-projection, so alias,
     * arguments and nested selection all travel on one GraphQLResponseField.
     */
    public FlowColumnInputFieldResponseProjection childFields(String alias, FlowColumnInputFieldChildFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast for the same reason as in childFields: a parametrized two-argument overload also exists
     * for childFieldsConnection.
     */
    public FlowColumnInputFieldResponseProjection childFieldsConnection(FlowOutputFieldsConnectionResponseProjection subProjection) {
        return childFieldsConnection((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection childFieldsConnection(String alias, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-taking form; it delegates with a null alias to the three-argument overload.
     */
    public FlowColumnInputFieldResponseProjection childFieldsConnection(FlowColumnInputFieldChildFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        return childFieldsConnection(null, input, subProjection);
    }

    /**
     * Connection field with arguments. The input type belongs to this field alone and is a
     * different type from the childFields input, so one cannot be passed for the other.
     */
    public FlowColumnInputFieldResponseProjection childFieldsConnection(String alias, FlowColumnInputFieldChildFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The upstream selectors below all have the four-overload shape of childFields: with or
     * without alias, with or without arguments. The null is cast to String for the reason given
     * there.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for upstreamDatabases are passed through their own input type and sent only when
     * this overload or its aliased form is used.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatabases(FlowColumnInputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamDatabases(String alias, FlowColumnInputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of upstream databases, with the same cast on the null alias.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamDatabasesConnection(FlowColumnInputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * The argument object and sub-projection are attached to the upstreamDatabasesConnection field
     * in one builder chain.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatabasesConnection(String alias, FlowColumnInputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables selector; it delegates with a cast null alias.
     */
    public FlowColumnInputFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamTables(FlowColumnInputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Adds upstreamTables with alias, arguments and nested table selection.
     */
    public FlowColumnInputFieldResponseProjection upstreamTables(String alias, FlowColumnInputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of upstream tables.
     */
    public FlowColumnInputFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamTablesConnection(FlowColumnInputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamTablesConnection(String alias, FlowColumnInputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows selector; all$ reaches it through its own depth key, separate from flow.
     */
    public FlowColumnInputFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamFlows(FlowColumnInputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Adds upstreamFlows with its argument object and nested flow selection.
     */
    public FlowColumnInputFieldResponseProjection upstreamFlows(String alias, FlowColumnInputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of upstream flows.
     */
    public FlowColumnInputFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamFlowsConnection(FlowColumnInputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamFlowsConnection(String alias, FlowColumnInputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream datasources selector; the nested selection is a
     * PublishedDatasourceResponseProjection.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamDatasources(FlowColumnInputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Adds upstreamDatasources with alias, arguments and nested selection.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatasources(String alias, FlowColumnInputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of upstream datasources, with the same cast on the null alias.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public FlowColumnInputFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldResponseProjection upstreamDatasourcesConnection(FlowColumnInputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Last parametrized selector; it follows the same builder chain as the others.
     */
    public FlowColumnInputFieldResponseProjection upstreamDatasourcesConnection(String alias, FlowColumnInputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * flow has only alias and sub-projection forms, so neither all$ nor callers can pass field
     * arguments to it.
     */
    public FlowColumnInputFieldResponseProjection flow(FlowResponseProjection subProjection) {
        return flow(null, subProjection);
    }

    /**
     * Adds the flow field with its alias and nested FlowResponseProjection selection.
     */
    public FlowColumnInputFieldResponseProjection flow(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects __typename without an alias.
     */
    public FlowColumnInputFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * The meta field name is written with its two leading underscores, since that is its name in a
     * GraphQL query.
     */
    public FlowColumnInputFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance from the copy constructor rather than this, so later selector calls
     * on the copy act on a different object. The copy's depth map starts empty, so all$ on it
     * expands fields as it would on a fresh instance.
     */
    @Override
    public FlowColumnInputFieldResponseProjection deepCopy$() {
        return new FlowColumnInputFieldResponseProjection(this);
    }
}
