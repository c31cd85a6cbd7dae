package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for a Tableau site object. Each method adds one field and returns
 * this instance, so calls can be chained. The selection is sent as the response shape of a GraphQL
 * query.
 */
public class TableauSiteResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times each nested field has been expanded by all$ on this instance. Keys
     * combine the projection class, the child projection class and the field name. The map is per
     * instance and is never reset, so repeated all$ calls on the same object keep raising the
     * counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableauSiteResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. The depth counters in projectionDepthOnFields are not
     * copied, so a copy starts with an empty map.
     */
    public TableauSiteResponseProjection(TableauSiteResponseProjection fromProjection) {
        super(fromProjection);
    }

    /**
     * Merges several projections into one through the superclass. As with the copy constructor,
     * the depth counters start empty.
     */
    public TableauSiteResponseProjection(List<TableauSiteResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    /**
     * Selects every field with a default recursion depth of 3.
     */
    public TableauSiteResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all scalar fields, then each nested field with a full child projection, then
     * __typename. Each nested field is expanded only while its counter on this instance is at most
     * fragmentRecursionDepth. The child receives the depth minus the updated counter. With the
     * default depth 3 on a fresh instance, the counter goes from 0 to 1 and the child gets
     * all$(2). A depth below 0 skips every nested field, because a counter of 0 is never at most a
     * negative number. Scalars and __typename are still added in that case.
     */
    public TableauSiteResponseProjection all$(int fragmentRecursionDepth) {
        id();
        uri();
        luid();
        name();
        // The check reads the counter before incrementing it. On the same instance, the fourth
        // call with depth 3 still passes (counter 3), and its child gets 3 - 4 = -1. A fifth call
        // is skipped.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.FlowResponseProjection.flows", 0) <= fragmentRecursionDepth) {
            // The increment must come before the child call. The subtraction on the next line
            // reads the new counter, so the first expansion already passes depth - 1 down.
            projectionDepthOnFields.put("TableauSiteResponseProjection.FlowResponseProjection.flows", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.FlowResponseProjection.flows", 0) + 1);
            // A new child projection is built on every expansion. Repeated all$ calls therefore
            // add the flows field again through add$, each time with a fresh sub-selection.
            flows(new FlowResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.FlowResponseProjection.flows", 0)));
        }
        // Same guard, increment and child depth as for flows, tracked under its own key so each
        // field has an independent budget.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.FlowsConnectionResponseProjection.flowsConnection", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.FlowsConnectionResponseProjection.flowsConnection", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.FlowsConnectionResponseProjection.flowsConnection", 0) + 1);
            flowsConnection(new FlowsConnectionResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.FlowsConnectionResponseProjection.flowsConnection", 0)));
        }
        // Same per-field guard as above, keyed to workbooks.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.WorkbookResponseProjection.workbooks", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.WorkbookResponseProjection.workbooks", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.WorkbookResponseProjection.workbooks", 0) + 1);
            workbooks(new WorkbookResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.WorkbookResponseProjection.workbooks", 0)));
        }
        // Same per-field guard as above, keyed to workbooksConnection.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", 0) + 1);
            workbooksConnection(new WorkbooksConnectionResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", 0)));
        }
        // Same per-field guard as above, keyed to publishedDatasources.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", 0) + 1);
            publishedDatasources(new PublishedDatasourceResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", 0)));
        }
        // Same per-field guard as above, keyed to publishedDatasourcesConnection.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", 0) + 1);
            publishedDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", 0)));
        }
        // Same per-field guard as above, keyed to virtualConnections.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.VirtualConnectionResponseProjection.virtualConnections", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.VirtualConnectionResponseProjection.virtualConnections", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.VirtualConnectionResponseProjection.virtualConnections", 0) + 1);
            virtualConnections(new VirtualConnectionResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.VirtualConnectionResponseProjection.virtualConnections", 0)));
        }
        // Same per-field guard as above, keyed to virtualConnectionsConnection.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", 0) + 1);
            virtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", 0)));
        }
        // Same per-field guard as above, keyed to metrics.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.MetricResponseProjection.metrics", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.MetricResponseProjection.metrics", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.MetricResponseProjection.metrics", 0) + 1);
            metrics(new MetricResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.MetricResponseProjection.metrics", 0)));
        }
        // Same per-field guard as above, keyed to metricsConnection.
        if (projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.MetricsConnectionResponseProjection.metricsConnection", 0) <= fragmentRecursionDepth) {
            projectionDepthOnFields.put("TableauSiteResponseProjection.MetricsConnectionResponseProjection.metricsConnection", projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.MetricsConnectionResponseProjection.metricsConnection", 0) + 1);
            metricsConnection(new MetricsConnectionResponseProjection().all$(fragmentRecursionDepth - projectionDepthOnFields.getOrDefault("TableauSiteResponseProjection.MetricsConnectionResponseProjection.metricsConnection", 0)));
        }
        // __typename is added last, after all nested fields, whatever the depth.
        typename();
        return this;
    }

    /**
     * The ID value of the site.
     */
    public TableauSiteResponseProjection id() {
        // A null alias means the field is requested under its own name.
        return id(null);
    }

    public TableauSiteResponseProjection id(String alias) {
        // The alias is passed through as given. Calling id with two different aliases adds two
        // entries, which lets one query fetch the field under separate names.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The domain part of the URI for the site.
     */
    public TableauSiteResponseProjection uri() {
        return uri(null);
    }

    public TableauSiteResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    /**
     * The locally unique identifier for an object.
     */
    public TableauSiteResponseProjection luid() {
        return luid(null);
    }

    public TableauSiteResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * The name of the site.
     */
    public TableauSiteResponseProjection name() {
        return name(null);
    }

    public TableauSiteResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * A Tableau Prep Conductor flow. Tableau Prep Flows are objects used create and manage data flows
     * to combine, transform and clean data from multiple source data connections, and optionally
     * publish the output into Tableau data sources that can be referenced and used in Tableau data
     * visualizations.
     */
    public TableauSiteResponseProjection flows(FlowResponseProjection subProjection) {
        // The cast to String resolves the overload. A bare null would match both the alias
        // overload and the parametrized-input overload.
        return flows((String) null, subProjection);
    }

    /**
     * A Tableau Prep Conductor flow. Tableau Prep Flows are objects used create and manage data flows
     * to combine, transform and clean data from multiple source data connections, and optionally
     * publish the output into Tableau data sources that can be referenced and used in Tableau data
     * visualizations.
     */
    public TableauSiteResponseProjection flows(String alias, FlowResponseProjection subProjection) {
        // The sub-projection supplies the nested selection for flows. The field carries no
        // arguments here.
        add$(new GraphQLResponseField("flows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A Tableau Prep Conductor flow. Tableau Prep Flows are objects used create and manage data flows
     * to combine, transform and clean data from multiple source data connections, and optionally
     * publish the output into Tableau data sources that can be referenced and used in Tableau data
     * visualizations.
     */
    public TableauSiteResponseProjection flows(TableauSiteFlowsParametrizedInput parametrizedInput,
                                               FlowResponseProjection subProjection) {
        // A null alias here is not ambiguous, because the three-argument overload is the only one
        // that fits.
        return flows(null, parametrizedInput, subProjection);
    }

    /**
     * A Tableau Prep Conductor flow. Tableau Prep Flows are objects used create and manage data flows
     * to combine, transform and clean data from multiple source data connections, and optionally
     * publish the output into Tableau data sources that can be referenced and used in Tableau data
     * visualizations.
     */
    public TableauSiteResponseProjection flows(String alias,
                                               TableauSiteFlowsParametrizedInput parametrizedInput,
                                               FlowResponseProjection subProjection) {
        // The parametrized input adds field arguments. Its toString output lists the non-null
        // arguments in parentheses.
        add$(new GraphQLResponseField("flows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * A Tableau Prep Conductor flow connection. Tableau Prep Flows are objects used create and manage
     * data flows to combine, transform and clean data from multiple source data connections, and
     * optionally publish the output into Tableau data sources that can be referenced and used in
     * Tableau data visualizations.
     */
    public TableauSiteResponseProjection flowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return flowsConnection((String) null, subProjection);
    }

    /**
     * A Tableau Prep Conductor flow connection. Tableau Prep Flows are objects used create and manage
     * data flows to combine, transform and clean data from multiple source data connections, and
     * optionally publish the output into Tableau data sources that can be referenced and used in
     * Tableau data visualizations.
     */
    public TableauSiteResponseProjection flowsConnection(String alias,
                                                         FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A Tableau Prep Conductor flow connection. Tableau Prep Flows are objects used create and manage
     * data flows to combine, transform and clean data from multiple source data connections, and
     * optionally publish the output into Tableau data sources that can be referenced and used in
     * Tableau data visualizations.
     */
    public TableauSiteResponseProjection flowsConnection(
            TableauSiteFlowsConnectionParametrizedInput parametrizedInput,
            FlowsConnectionResponseProjection subProjection) {
        return flowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * A Tableau Prep Conductor flow connection. Tableau Prep Flows are objects used create and manage
     * data flows to combine, transform and clean data from multiple source data connections, and
     * optionally publish the output into Tableau data sources that can be referenced and used in
     * Tableau data visualizations.
     */
    public TableauSiteResponseProjection flowsConnection(String alias,
                                                         TableauSiteFlowsConnectionParametrizedInput parametrizedInput,
                                                         FlowsConnectionResponseProjection subProjection) {
        // Adds flowsConnection with arguments and a nested selection, under the given alias or,
        // when the alias is null, the field name.
        add$(new GraphQLResponseField("flowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents a Tableau workbook.
     */
    public TableauSiteResponseProjection workbooks(WorkbookResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return workbooks((String) null, subProjection);
    }

    /**
     * Represents a Tableau workbook.
     */
    public TableauSiteResponseProjection workbooks(String alias,
                                                   WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents a Tableau workbook.
     */
    public TableauSiteResponseProjection workbooks(
            TableauSiteWorkbooksParametrizedInput parametrizedInput,
            WorkbookResponseProjection subProjection) {
        return workbooks(null, parametrizedInput, subProjection);
    }

    /**
     * Represents a Tableau workbook.
     */
    public TableauSiteResponseProjection workbooks(String alias,
                                                   TableauSiteWorkbooksParametrizedInput parametrizedInput,
                                                   WorkbookResponseProjection subProjection) {
        // Adds workbooks with arguments from TableauSiteWorkbooksParametrizedInput. That input's
        // default permissionMode is non-null, so the argument is sent unless cleared.
        add$(new GraphQLResponseField("workbooks").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents a Tableau workbook connection.
     */
    public TableauSiteResponseProjection workbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return workbooksConnection((String) null, subProjection);
    }

    /**
     * Represents a Tableau workbook connection.
     */
    public TableauSiteResponseProjection workbooksConnection(String alias,
                                                             WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents a Tableau workbook connection.
     */
    public TableauSiteResponseProjection workbooksConnection(
            TableauSiteWorkbooksConnectionParametrizedInput parametrizedInput,
            WorkbooksConnectionResponseProjection subProjection) {
        return workbooksConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Represents a Tableau workbook connection.
     */
    public TableauSiteResponseProjection workbooksConnection(String alias,
                                                             TableauSiteWorkbooksConnectionParametrizedInput parametrizedInput,
                                                             WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbooksConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents a Published Datasource in Tableau
     */
    public TableauSiteResponseProjection publishedDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return publishedDatasources((String) null, subProjection);
    }

    /**
     * Represents a Published Datasource in Tableau
     */
    public TableauSiteResponseProjection publishedDatasources(String alias,
                                                              PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("publishedDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents a Published Datasource in Tableau
     */
    public TableauSiteResponseProjection publishedDatasources(
            TableauSitePublishedDatasourcesParametrizedInput parametrizedInput,
            PublishedDatasourceResponseProjection subProjection) {
        return publishedDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * Represents a Published Datasource in Tableau
     */
    public TableauSiteResponseProjection publishedDatasources(String alias,
                                                              TableauSitePublishedDatasourcesParametrizedInput parametrizedInput,
                                                              PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("publishedDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents a Published Datasource connection in Tableau
     */
    public TableauSiteResponseProjection publishedDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return publishedDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Represents a Published Datasource connection in Tableau
     */
    public TableauSiteResponseProjection publishedDatasourcesConnection(String alias,
                                                                        PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("publishedDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents a Published Datasource connection in Tableau
     */
    public TableauSiteResponseProjection publishedDatasourcesConnection(
            TableauSitePublishedDatasourcesConnectionParametrizedInput parametrizedInput,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return publishedDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Represents a Published Datasource connection in Tableau
     */
    public TableauSiteResponseProjection publishedDatasourcesConnection(String alias,
                                                                        TableauSitePublishedDatasourcesConnectionParametrizedInput parametrizedInput,
                                                                        PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("publishedDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents a Virtual Connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return virtualConnections((String) null, subProjection);
    }

    /**
     * Represents a Virtual Connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnections(String alias,
                                                            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents a Virtual Connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnections(
            TableauSiteVirtualConnectionsParametrizedInput parametrizedInput,
            VirtualConnectionResponseProjection subProjection) {
        return virtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * Represents a Virtual Connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnections(String alias,
                                                            TableauSiteVirtualConnectionsParametrizedInput parametrizedInput,
                                                            VirtualConnectionResponseProjection subProjection) {
        // Adds virtualConnections with arguments from
        // TableauSiteVirtualConnectionsParametrizedInput, under the given alias.
        add$(new GraphQLResponseField("virtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents a Virtual Connection connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return virtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Represents a Virtual Connection connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnectionsConnection(String alias,
                                                                      VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Represents a Virtual Connection connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnectionsConnection(
            TableauSiteVirtualConnectionsConnectionParametrizedInput parametrizedInput,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return virtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Represents a Virtual Connection connection in Tableau
     */
    public TableauSiteResponseProjection virtualConnectionsConnection(String alias,
                                                                      TableauSiteVirtualConnectionsConnectionParametrizedInput parametrizedInput,
                                                                      VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * A Tableau metric. Metrics are objects used to track the progress of important business goals and
     * make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metrics(MetricResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return metrics((String) null, subProjection);
    }

    /**
     * A Tableau metric. Metrics are objects used to track the progress of important business goals and
     * make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metrics(String alias,
                                                 MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("metrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A Tableau metric. Metrics are objects used to track the progress of important business goals and
     * make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metrics(
            TableauSiteMetricsParametrizedInput parametrizedInput,
            MetricResponseProjection subProjection) {
        return metrics(null, parametrizedInput, subProjection);
    }

    /**
     * A Tableau metric. Metrics are objects used to track the progress of important business goals and
     * make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metrics(String alias,
                                                 TableauSiteMetricsParametrizedInput parametrizedInput,
                                                 MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("metrics").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * A Tableau metric connection. Metrics are objects used to track the progress of important business
     * goals and make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        // The cast to String selects the alias overload over the parametrized-input overload.
        return metricsConnection((String) null, subProjection);
    }

    /**
     * A Tableau metric connection. Metrics are objects used to track the progress of important business
     * goals and make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metricsConnection(String alias,
                                                           MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A Tableau metric connection. Metrics are objects used to track the progress of important business
     * goals and make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metricsConnection(
            TableauSiteMetricsConnectionParametrizedInput parametrizedInput,
            MetricsConnectionResponseProjection subProjection) {
        return metricsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * A Tableau metric connection. Metrics are objects used to track the progress of important business
     * goals and make performance data easy to understand and follow.
     */
    public TableauSiteResponseProjection metricsConnection(String alias,
                                                           TableauSiteMetricsConnectionParametrizedInput parametrizedInput,
                                                           MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Represents the type to which this object belongs
     */
    public TableauSiteResponseProjection typename() {
        return typename(null);
    }

    public TableauSiteResponseProjection typename(String alias) {
        // The GraphQL meta-field name needs the double underscore. The Java method drops it
        // because it is named typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableauSiteResponseProjection deepCopy$() {
        // Goes through the copy constructor, so fields added so far are carried over by the
        // superclass, but the depth counters restart at zero.
        return new TableauSiteResponseProjection(this);
    }
}
