/*
 * Holds one site record as plain mutable state: four string identifiers plus, for each of five
 * kinds of content, a List field and a matching connection object. Values come in through the
 * no-argument constructor and setters, through the all-fields constructor, or through the nested
 * Builder, which gathers the same fourteen values and hands them to that constructor in one call.
 * Nothing is validated or copied on the way in, so any field may be null and lists are held by
 * reference. toString renders the non-null fields in declaration order through
 * GraphQLRequestSerializer into brace-wrapped text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Java serialization writes every non-null field along with the site, so any list or nested object
 * stored here must itself be serializable, or writing the site fails with
 * NotSerializableException.
 */
public class TableauSite implements Serializable {
    
    /**
     * Fixed stream version id that Java matches against serialized bytes; keeping it at 1 lets
     * older serialized sites load after field changes, and changing it makes them unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The four string identifiers carry the GraphQLRequired marker, but neither constructor nor
     * any setter checks it, so a site built without them simply holds null and toString leaves
     * those entries out.
     */
    @GraphQLRequired private java.lang.String id;
    
    @GraphQLRequired private java.lang.String uri;
    
    @GraphQLRequired private java.lang.String luid;
    
    @GraphQLRequired private java.lang.String name;
    
    /**
     * Each content kind is held twice, as a List here and as a separate connection object on the
     * next line; the two are independent fields, and setting one never fills in or clears the
     * other.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.Flow> flows;
    
    /**
     * Read and written only through its own getter and setter; in the all-fields constructor and
     * in build it is the argument right after its list.
     */
    private org.garvora.collectors.tableau.graphql.FlowsConnection flowsConnection;
    
    private java.util.List<org.garvora.collectors.tableau.graphql.Workbook> workbooks;
    
    private org.garvora.collectors.tableau.graphql.WorkbooksConnection workbooksConnection;
    
    private java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> publishedDatasources;
    
    private org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection publishedDatasourcesConnection;
    
    private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> virtualConnections;
    
    private org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection virtualConnectionsConnection;
    
    private java.util.List<org.garvora.collectors.tableau.graphql.Metric> metrics;
    
    private org.garvora.collectors.tableau.graphql.MetricsConnection metricsConnection;
    
    /**
     * Leaves every field null, so toString on a fresh instance returns the prefix and suffix with
     * nothing between, "{  }".
     */
    public TableauSite() {
    }
    
    /**
     * Assigns the fourteen arguments by position in field order; the first four parameters are all
     * Strings, so swapping two of them still compiles and stores the values in the wrong fields,
     * which the Builder's named setters avoid.
     */
    public TableauSite(java.lang.String id, java.lang.String uri, java.lang.String luid, java.lang.String name, java.util.List<org.garvora.collectors.tableau.graphql.Flow> flows, org.garvora.collectors.tableau.graphql.FlowsConnection flowsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Workbook> workbooks, org.garvora.collectors.tableau.graphql.WorkbooksConnection workbooksConnection, java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> publishedDatasources, org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection publishedDatasourcesConnection, java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> virtualConnections, org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection virtualConnectionsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Metric> metrics, org.garvora.collectors.tableau.graphql.MetricsConnection metricsConnection) {
        this.id = id;
        this.uri = uri;
        this.luid = luid;
        this.name = name;
        this.flows = flows;
        this.flowsConnection = flowsConnection;
        this.workbooks = workbooks;
        this.workbooksConnection = workbooksConnection;
        this.publishedDatasources = publishedDatasources;
        this.publishedDatasourcesConnection = publishedDatasourcesConnection;
        this.virtualConnections = virtualConnections;
        this.virtualConnectionsConnection = virtualConnectionsConnection;
        this.metrics = metrics;
        this.metricsConnection = metricsConnection;
    }
    
    public java.lang.String getId() {
        return id;
    }
    
    public void setId(java.lang.String id) {
        this.id = id;
    }
    
    public java.lang.String getUri() {
        return uri;
    }
    
    public void setUri(java.lang.String uri) {
        this.uri = uri;
    }
    
    public java.lang.String getLuid() {
        return luid;
    }
    
    public void setLuid(java.lang.String luid) {
        this.luid = luid;
    }
    
    public java.lang.String getName() {
        return name;
    }
    
    public void setName(java.lang.String name) {
        this.name = name;
    }
    
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * site and in its toString output.
     */
    public java.util.List<org.garvora.collectors.tableau.graphql.Flow> getFlows() {
        return flows;
    }
    
    /**
     * Keeps the caller's list by reference; passing null drops the flows entry from toString.
     */
    public void setFlows(java.util.List<org.garvora.collectors.tableau.graphql.Flow> flows) {
        this.flows = flows;
    }
    
    public org.garvora.collectors.tableau.graphql.FlowsConnection getFlowsConnection() {
        return flowsConnection;
    }
    
    public void setFlowsConnection(org.garvora.collectors.tableau.graphql.FlowsConnection flowsConnection) {
        this.flowsConnection = flowsConnection;
    }
    
    public java.util.List<org.garvora.collectors.tableau.graphql.Workbook> getWorkbooks() {
        return workbooks;
    }
    
    public void setWorkbooks(java.util.List<org.garvora.collectors.tableau.graphql.Workbook> workbooks) {
        this.workbooks = workbooks;
    }
    
    public org.garvora.collectors.tableau.graphql.WorkbooksConnection getWorkbooksConnection() {
        return workbooksConnection;
    }
    
    public void setWorkbooksConnection(org.garvora.collectors.tableau.graphql.WorkbooksConnection workbooksConnection) {
        this.workbooksConnection = workbooksConnection;
    }
    
    public java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> getPublishedDatasources() {
        return publishedDatasources;
    }
    
    public void setPublishedDatasources(java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> publishedDatasources) {
        this.publishedDatasources = publishedDatasources;
    }
    
    public org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection getPublishedDatasourcesConnection() {
        return publishedDatasourcesConnection;
    }
    
    public void setPublishedDatasourcesConnection(org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection publishedDatasourcesConnection) {
        this.publishedDatasourcesConnection = publishedDatasourcesConnection;
    }

    public java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> getVirtualConnections() {
        return virtualConnections;
    }
    
    public void setVirtualConnections(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> virtualConnections) {
        this.virtualConnections = virtualConnections;
    }
    
    public org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection getVirtualConnectionsConnection() {
        return virtualConnectionsConnection;
    }
    
    public void setVirtualConnectionsConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection virtualConnectionsConnection) {
        this.virtualConnectionsConnection = virtualConnectionsConnection;
    }
    
    public java.util.List<org.garvora.collectors.tableau.graphql.Metric> getMetrics() {
        return metrics;
    }
    
    public void setMetrics(java.util.List<org.garvora.collectors.tableau.graphql.Metric> metrics) {
        this.metrics = metrics;
    }
    
    public org.garvora.collectors.tableau.graphql.MetricsConnection getMetricsConnection() {
        return metricsConnection;
    }
    
    public void setMetricsConnection(org.garvora.collectors.tableau.graphql.MetricsConnection metricsConnection) {
        this.metricsConnection = metricsConnection;
    }
    
    @Override
    public java.lang.String toString() {
        // Entries are joined by ", " and wrapped in "{ " and " }"; with nothing added the joiner
        // still emits both, giving "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // Each field is added only when non-null, in declaration order; an empty list is non-null
        // and still appears. Example: with id "s1" and an empty workbooks list set, the result is
        // "{ id: " + getEntry("s1") + ", workbooks: " + getEntry(empty list) + " }".
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.uri != null) {
            joiner.add("uri: " + GraphQLRequestSerializer.getEntry(this.uri));
        }
        if (this.luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.flows != null) {
            joiner.add("flows: " + GraphQLRequestSerializer.getEntry(this.flows));
        }
        if (this.flowsConnection != null) {
            joiner.add("flowsConnection: " + GraphQLRequestSerializer.getEntry(this.flowsConnection));
        }
        if (this.workbooks != null) {
            joiner.add("workbooks: " + GraphQLRequestSerializer.getEntry(this.workbooks));
        }
        if (this.workbooksConnection != null) {
            joiner.add("workbooksConnection: " + GraphQLRequestSerializer.getEntry(this.workbooksConnection));
        }
        if (this.publishedDatasources != null) {
            joiner.add("publishedDatasources: " + GraphQLRequestSerializer.getEntry(this.publishedDatasources));
        }
        if (this.publishedDatasourcesConnection != null) {
            joiner.add("publishedDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.publishedDatasourcesConnection));
        }
        if (this.virtualConnections != null) {
            joiner.add("virtualConnections: " + GraphQLRequestSerializer.getEntry(this.virtualConnections));
        }
        if (this.virtualConnectionsConnection != null) {
            joiner.add("virtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.virtualConnectionsConnection));
        }
        if (this.metrics != null) {
            joiner.add("metrics: " + GraphQLRequestSerializer.getEntry(this.metrics));
        }
        if (this.metricsConnection != null) {
            joiner.add("metricsConnection: " + GraphQLRequestSerializer.getEntry(this.metricsConnection));
        }
        // The joiner is turned into text only here, so the output order follows the order of the
        // checks above, not the order in which setters were called.
        return joiner.toString();
    }
    
    /**
     * Returns a new Builder on each call with every field unset; separate builders share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Gathers the same fourteen values as the class through chained setters that return this;
     * build then passes them to the all-fields constructor, and any value never set reaches the
     * site as null.
     */
    public static class Builder {
        
        private java.lang.String id;
        private java.lang.String uri;
        private java.lang.String luid;
        private java.lang.String name;
        private java.util.List<org.garvora.collectors.tableau.graphql.Flow> flows;
        private org.garvora.collectors.tableau.graphql.FlowsConnection flowsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Workbook> workbooks;
        private org.garvora.collectors.tableau.graphql.WorkbooksConnection workbooksConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> publishedDatasources;
        private org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection publishedDatasourcesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> virtualConnections;
        private org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection virtualConnectionsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Metric> metrics;
        private org.garvora.collectors.tableau.graphql.MetricsConnection metricsConnection;
        
        /**
         * Each setter overwrites the previous value, so calling it twice keeps only the last
         * value, and returns the same builder for chaining.
         */
        public Builder setId(java.lang.String id) {
            this.id = id;
            return this;
        }
        
        public Builder setUri(java.lang.String uri) {
            this.uri = uri;
            return this;
        }
        
        public Builder setLuid(java.lang.String luid) {
            this.luid = luid;
            return this;
        }
        
        public Builder setName(java.lang.String name) {
            this.name = name;
            return this;
        }
        
        /**
         * Stores the list reference as given; neither this setter nor build copies it, so the
         * builder and every site built from it hold the same list object.
         */
        public Builder setFlows(java.util.List<org.garvora.collectors.tableau.graphql.Flow> flows) {
            this.flows = flows;
            return this;
        }
        
        public Builder setFlowsConnection(org.garvora.collectors.tableau.graphql.FlowsConnection flowsConnection) {
            this.flowsConnection = flowsConnection;
            return this;
        }
        
        public Builder setWorkbooks(java.util.List<org.garvora.collectors.tableau.graphql.Workbook> workbooks) {
            this.workbooks = workbooks;
            return this;
        }
        
        public Builder setWorkbooksConnection(org.garvora.collectors.tableau.graphql.WorkbooksConnection workbooksConnection) {
            this.workbooksConnection = workbooksConnection;
            return this;
        }
        
        public Builder setPublishedDatasources(java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> publishedDatasources) {
            this.publishedDatasources = publishedDatasources;
            return this;
        }
        
        public Builder setPublishedDatasourcesConnection(org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection publishedDatasourcesConnection) {
            this.publishedDatasourcesConnection = publishedDatasourcesConnection;
            return this;
        }
        
        public Builder setVirtualConnections(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> virtualConnections) {
            this.virtualConnections = virtualConnections;
            return this;
        }
        
        public Builder setVirtualConnectionsConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection virtualConnectionsConnection) {
            this.virtualConnectionsConnection = virtualConnectionsConnection;
            return this;
        }
        
        public Builder setMetrics(java.util.List<org.garvora.collectors.tableau.graphql.Metric> metrics) {
            this.metrics = metrics;
            return this;
        }
        
        public Builder setMetricsConnection(org.garvora.collectors.tableau.graphql.MetricsConnection metricsConnection) {
            this.metricsConnection = metricsConnection;
            return this;
        }
        
        /**
         * Creates a new site from the current values on every call; the builder stays usable, so
         * two calls give two distinct sites that share any list or nested object set on the
         * builder.
         */
        public TableauSite build() {
            return new TableauSite(this.id, this.uri, this.luid, this.name, this.flows, this.flowsConnection, this.workbooks, this.workbooksConnection, this.publishedDatasources, this.publishedDatasourcesConnection, this.virtualConnections, this.virtualConnectionsConnection, this.metrics, this.metricsConnection);
        }
        
    }
    
}
