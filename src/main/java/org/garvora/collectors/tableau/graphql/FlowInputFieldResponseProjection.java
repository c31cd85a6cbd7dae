package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowInputFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counters for all$, keyed by "owner.subProjectionType.fieldName", one key per nested field.
     * The map belongs to this instance only and starts empty in every constructor, copies
     * included, so the depth budget is never shared between projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowInputFieldResponseProjection() {
    }

    /**
     * Used by deepCopy$. The depth counters are not carried over; the new instance starts with an
     * empty map.
     */
    public FlowInputFieldResponseProjection(FlowInputFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several. The depth counters of this new instance start empty
     * regardless of the inputs.
     */
    public FlowInputFieldResponseProjection(List<FlowInputFieldResponseProjection> projections) {
        super(projections);
    }

    public FlowInputFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every field of this type and, within the depth budget, every nested object field,
     * each with a freshly built sub-projection. The budget shrinks with nesting. Each branch
     * checks its own counter against maxDepth, adds one to it, then calls the child's all$ with
     * maxDepth minus the new count. For a fresh instance the count goes from 0 to 1, so the child
     * receives maxDepth - 1. If the nested projections follow the same rule, the default of 3
     * gives children 2, then 1, then 0, then -1. The check 0 <= 0 still passes at 0, so at -1 no
     * further object fields are added, leaving four nested levels under the root. A negative
     * maxDepth on a fresh instance adds only the scalar fields and __typename. Calling all$ a
     * second time on the same instance finds each counter at 1. Each branch runs again only if 1
     * <= maxDepth, and the children then receive maxDepth - 2. Every field is added to this
     * projection again.
     */
    public FlowInputFieldResponseProjection all$(int maxDepth) {
        id();
        name();
        // The key string appears three times in each branch. A typo in any one of them would read
        // or write a different counter, which would change the depth passed down or drop the
        // limit.
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0) + 1);
            // The count is read again after the put, so the child gets maxDepth minus the
            // incremented value. With maxDepth 3 on a fresh instance, that is 3 - 1 = 2.
            childFields(new FlowOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0) + 1);
            childFieldsConnection(new FlowOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // flow uses the same sub-projection type as upstreamFlows, but it has its own key, so the
        // two fields keep separate budgets.
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowResponseProjection.flow", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowResponseProjection.flow", 0)));
        }
        // Inline fragments are expanded like ordinary nested fields and use the same depth budget.
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowFieldInputFieldResponseProjection.onFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowFieldInputFieldResponseProjection.onFlowFieldInputField", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowFieldInputFieldResponseProjection.onFlowFieldInputField", 0) + 1);
            onFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowFieldInputFieldResponseProjection.onFlowFieldInputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowColumnInputFieldResponseProjection.onFlowColumnInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldResponseProjection.FlowColumnInputFieldResponseProjection.onFlowColumnInputField", projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowColumnInputFieldResponseProjection.onFlowColumnInputField", 0) + 1);
            onFlowColumnInputField(new FlowColumnInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldResponseProjection.FlowColumnInputFieldResponseProjection.onFlowColumnInputField", 0)));
        }
        // __typename is always added last. It is unconditional, so every all$ result can tell
        // which concrete type came back, including the FlowFieldInputField and
        // FlowColumnInputField fragments.
        typename();
        return this;
    }

    /**
     * The ID of a field.
     */
    public FlowInputFieldResponseProjection id() {
        // A null alias selects the field under its own name.
        return id(null);
    }

    /**
     * The ID of a field.
     */
    public FlowInputFieldResponseProjection id(String alias) {
        // Each call adds another selection. Calling id twice adds it twice, so use different
        // aliases when selecting a field more than once.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The name of a field.
     */
    public FlowInputFieldResponseProjection name() {
        return name(null);
    }

    /**
     * The name of a field.
     */
    public FlowInputFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * A list of other fields contained within a calculation field.
     */
    public FlowInputFieldResponseProjection childFields(FlowOutputFieldResponseProjection subProjection) {
        // The cast to String picks the alias overload. A bare null would match both the alias
        // overload and the parametrized-input overload, and the call would not compile.
        return childFields((String) null, subProjection);
    }

    /**
     * A list of other fields contained within a calculation field.
     */
    public FlowInputFieldResponseProjection childFields(String alias, FlowOutputFieldResponseProjection subProjection) {
        // The sub-projection is attached as given and decides which child fields are selected.
        // Later changes to that object are not guarded against here.
        add$(new GraphQLResponseField("childFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of other fields contained within a calculation field.
     */
    public FlowInputFieldResponseProjection childFields(FlowInputFieldChildFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        // Here the input is given, so a bare null alias is unambiguous and no cast is needed.
        return childFields(null, input, subProjection);
    }

    /**
     * A list of other fields contained within a calculation field.
     */
    public FlowInputFieldResponseProjection childFields(String alias, FlowInputFieldChildFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        // Same field name as the unparametrized form. Adding both without distinct aliases puts
        // two childFields selections into one projection.
        add$(new GraphQLResponseField("childFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the connection object for child fields of a field
     */
    public FlowInputFieldResponseProjection childFieldsConnection(FlowOutputFieldsConnectionResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return childFieldsConnection((String) null, subProjection);
    }

    /**
     * Get the connection object for child fields of a field
     */
    public FlowInputFieldResponseProjection childFieldsConnection(String alias, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get the connection object for child fields of a field
     */
    public FlowInputFieldResponseProjection childFieldsConnection(FlowInputFieldChildFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        return childFieldsConnection(null, input, subProjection);
    }

    /**
     * Get the connection object for child fields of a field
     */
    public FlowInputFieldResponseProjection childFieldsConnection(String alias, FlowInputFieldChildFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream databases of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Get the upstream databases of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream databases of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamDatabases(FlowInputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Get the upstream databases of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamDatabases(String alias, FlowInputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the connection object for upstream databases of a field.
     */
    public FlowInputFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Get the connection object for upstream databases of a field.
     */
    public FlowInputFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get the connection object for upstream databases of a field.
     */
    public FlowInputFieldResponseProjection upstreamDatabasesConnection(FlowInputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Get the connection object for upstream databases of a field.
     */
    public FlowInputFieldResponseProjection upstreamDatabasesConnection(String alias, FlowInputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Get the upstream tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTables(FlowInputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Get the upstream tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTables(String alias, FlowInputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream database tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Get the upstream database tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream database tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTablesConnection(FlowInputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Get the upstream database tables of a field, if available.
     */
    public FlowInputFieldResponseProjection upstreamTablesConnection(String alias, FlowInputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Get an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlows(FlowInputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Get an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlows(String alias, FlowInputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get a connection object for an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Get a connection object for an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get a connection object for an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlowsConnection(FlowInputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Get a connection object for an array of the upstream flows for the field.
     */
    public FlowInputFieldResponseProjection upstreamFlowsConnection(String alias, FlowInputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Get the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasources(FlowInputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Get the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasources(String alias, FlowInputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get a connection object for the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        // The cast chooses the alias overload over the parametrized-input overload.
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Get a connection object for the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get a connection object for the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasourcesConnection(FlowInputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Get a connection object for the upstream Tableau published data sources for the field.
     */
    public FlowInputFieldResponseProjection upstreamDatasourcesConnection(String alias, FlowInputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get the flow associated with the input field
     */
    public FlowInputFieldResponseProjection flow(FlowResponseProjection subProjection) {
        // flow has no parametrized overload, so a bare null alias is unambiguous here.
        return flow(null, subProjection);
    }

    /**
     * Get the flow associated with the input field
     */
    public FlowInputFieldResponseProjection flow(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents the field a calculation is derived from
     */
    public FlowInputFieldResponseProjection onFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        // There is only one two-argument overload, so a bare null is unambiguous.
        return onFlowFieldInputField(null, subProjection);
    }

    /**
     * Represents the field a calculation is derived from
     */
    public FlowInputFieldResponseProjection onFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        // The field name is written as an inline fragment spread, so the sub-projection's fields
        // are selected only when the result is a FlowFieldInputField. A non-null alias would be
        // attached to a fragment.
        add$(new GraphQLResponseField("...on FlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents the column a calculation is derived from
     */
    public FlowInputFieldResponseProjection onFlowColumnInputField(FlowColumnInputFieldResponseProjection subProjection) {
        return onFlowColumnInputField(null, subProjection);
    }

    /**
     * Represents the column a calculation is derived from
     */
    public FlowInputFieldResponseProjection onFlowColumnInputField(String alias, FlowColumnInputFieldResponseProjection subProjection) {
        // Same as onFlowFieldInputField: an inline fragment on FlowColumnInputField, selected only
        // for that concrete type.
        add$(new GraphQLResponseField("...on FlowColumnInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of the object's type.
     */
    public FlowInputFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the object's type.
     */
    public FlowInputFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowInputFieldResponseProjection deepCopy$() {
        // The copy keeps the selected fields through the copy constructor but starts with empty
        // depth counters.
        return new FlowInputFieldResponseProjection(this);
    }

}
