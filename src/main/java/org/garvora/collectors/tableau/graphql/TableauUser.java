/*
 * Holds one user record as eight string fields plus thirteen related-object relations, each
 * relation stored twice: as a plain list and as a separately typed connection object. Instances
 * are filled in one of three ways: through the no-argument constructor and setters, in one step
 * through the 34-argument constructor, or through the nested Builder, whose build() forwards its
 * own 34 fields to that constructor. toString() walks every field in declaration order and prints
 * only the non-null ones as name-value pairs, rendering each value with
 * GraphQLRequestSerializer.getEntry. Nothing here validates, copies or cross-checks what it is
 * given.
 */
package org.garvora.collectors.tableau.graphql;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;


/**
 * Implements Serializable so instances can go through standard Java object serialization. That
 * only succeeds at run time if every non-null field value is itself serializable, which depends on
 * the list element and connection types rather than on this class.
 */
public class TableauUser implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException. Adding or removing fields while
     * keeping it lets old streams still load, with the missing fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The four identifier fields id, uri, vizportalId and luid carry the GraphQLRequired marker.
     * No code in this class reads the marker, and the constructors, setters and build() all accept
     * null for these fields.
     */
    @GraphQLRequired
    private String id;

    @GraphQLRequired
    private String uri;

    @GraphQLRequired
    private String vizportalId;

    @GraphQLRequired
    private String luid;
    /**
     * From here on the fields carry no marker. username, name, domain and email are plain strings
     * that stay null unless a constructor argument or setter supplies them.
     */
    private String username;
    private String name;
    private String domain;
    private String email;
    /**
     * Each relation from here on comes as a pair: a List field and a matching connection-typed
     * field. The two halves are set independently, so a record may hold either, both or neither,
     * and nothing keeps their contents in agreement.
     */
    private List<Database> contactForDatabases;
    private DatabasesConnection contactForDatabasesConnection;
    /**
     * Same element type as contactForDatabases, and certifiedDatabasesConnection shares
     * DatabasesConnection with contactForDatabasesConnection. The compiler therefore cannot catch
     * the two database pairs being swapped in a positional constructor call.
     */
    private List<Database> certifiedDatabases;
    private DatabasesConnection certifiedDatabasesConnection;
    private List<Flow> ownedFlows;
    private FlowsConnection ownedFlowsConnection;
    /**
     * certifiedTables and contactForTables share both List<DatabaseTable> and
     * DatabaseTablesConnection, so the same swap risk applies here as with the database pairs.
     */
    private List<DatabaseTable> certifiedTables;
    private DatabaseTablesConnection certifiedTablesConnection;
    private List<DatabaseTable> contactForTables;
    private DatabaseTablesConnection contactForTablesConnection;
    private List<Workbook> ownedWorkbooks;
    private WorkbooksConnection ownedWorkbooksConnection;
    /**
     * The authored warning and certification relations use different element and connection types
     * from each other, so unlike the database and table pairs they cannot be crossed without a
     * compile error.
     */
    private List<DataQualityWarning> authoredDataQualityWarnings;
    private DataQualityWarningsConnection authoredDataQualityWarningsConnection;
    private List<DataQualityCertification> authoredDataQualityCertifications;
    private DataQualityCertificationsConnection authoredDataQualityCertificationsConnection;
    /**
     * ownedDatasources and certifiedDatasources share both their list type and their connection
     * type, so they are another pair the compiler cannot tell apart by position.
     */
    private List<PublishedDatasource> ownedDatasources;
    private PublishedDatasourcesConnection ownedDatasourcesConnection;
    private List<PublishedDatasource> certifiedDatasources;
    private PublishedDatasourcesConnection certifiedDatasourcesConnection;
    private List<VirtualConnection> ownedVirtualConnections;
    private VirtualConnectionsConnection ownedVirtualConnectionsConnection;
    private List<VirtualConnectionTable> ownedVirtualConnectionTables;
    private VirtualConnectionTablesConnection ownedVirtualConnectionTablesConnection;
    private List<Metric> ownedMetrics;
    private MetricsConnection ownedMetricsConnection;

    /**
     * Leaves every field null; callers then fill fields one at a time through the setters. A
     * partly filled instance is therefore a normal state for this class.
     */
    public TableauUser() {
    }

    /**
     * Takes all 34 fields positionally in declaration order and assigns each reference as given,
     * with no null checks or defensive copies. Lists passed in stay shared with the caller, so
     * later changes to them show through the getters. Eight arguments are String and several list
     * and connection types repeat, so mixing up two arguments of the same type compiles without
     * error. Builder.build() calls this constructor and relies on this exact parameter order.
     */
    public TableauUser(String id, String uri, String vizportalId, String luid, String username, String name, String domain, String email, List<Database> contactForDatabases, DatabasesConnection contactForDatabasesConnection, List<Database> certifiedDatabases, DatabasesConnection certifiedDatabasesConnection, List<Flow> ownedFlows, FlowsConnection ownedFlowsConnection, List<DatabaseTable> certifiedTables, DatabaseTablesConnection certifiedTablesConnection, List<DatabaseTable> contactForTables, DatabaseTablesConnection contactForTablesConnection, List<Workbook> ownedWorkbooks, WorkbooksConnection ownedWorkbooksConnection, List<DataQualityWarning> authoredDataQualityWarnings, DataQualityWarningsConnection authoredDataQualityWarningsConnection, List<DataQualityCertification> authoredDataQualityCertifications, DataQualityCertificationsConnection authoredDataQualityCertificationsConnection, List<PublishedDatasource> ownedDatasources, PublishedDatasourcesConnection ownedDatasourcesConnection, List<PublishedDatasource> certifiedDatasources, PublishedDatasourcesConnection certifiedDatasourcesConnection, List<VirtualConnection> ownedVirtualConnections, VirtualConnectionsConnection ownedVirtualConnectionsConnection, List<VirtualConnectionTable> ownedVirtualConnectionTables, VirtualConnectionTablesConnection ownedVirtualConnectionTablesConnection, List<Metric> ownedMetrics, MetricsConnection ownedMetricsConnection) {
        // Each parameter is assigned to the field of the same name, so the order of these
        // assignments carries no meaning; only the parameter order binds callers.
        this.id = id;
        this.uri = uri;
        this.vizportalId = vizportalId;
        this.luid = luid;
        this.username = username;
        this.name = name;
        this.domain = domain;
        this.email = email;
        this.contactForDatabases = contactForDatabases;
        this.contactForDatabasesConnection = contactForDatabasesConnection;
        this.certifiedDatabases = certifiedDatabases;
        this.certifiedDatabasesConnection = certifiedDatabasesConnection;
        this.ownedFlows = ownedFlows;
        this.ownedFlowsConnection = ownedFlowsConnection;
        this.certifiedTables = certifiedTables;
        this.certifiedTablesConnection = certifiedTablesConnection;
        this.contactForTables = contactForTables;
        this.contactForTablesConnection = contactForTablesConnection;
        this.ownedWorkbooks = ownedWorkbooks;
        this.ownedWorkbooksConnection = ownedWorkbooksConnection;
        this.authoredDataQualityWarnings = authoredDataQualityWarnings;
        this.authoredDataQualityWarningsConnection = authoredDataQualityWarningsConnection;
        this.authoredDataQualityCertifications = authoredDataQualityCertifications;
        this.authoredDataQualityCertificationsConnection = authoredDataQualityCertificationsConnection;
        this.ownedDatasources = ownedDatasources;
        this.ownedDatasourcesConnection = ownedDatasourcesConnection;
        this.certifiedDatasources = certifiedDatasources;
        this.certifiedDatasourcesConnection = certifiedDatasourcesConnection;
        this.ownedVirtualConnections = ownedVirtualConnections;
        this.ownedVirtualConnectionsConnection = ownedVirtualConnectionsConnection;
        this.ownedVirtualConnectionTables = ownedVirtualConnectionTables;
        this.ownedVirtualConnectionTablesConnection = ownedVirtualConnectionTablesConnection;
        this.ownedMetrics = ownedMetrics;
        this.ownedMetricsConnection = ownedMetricsConnection;
    }


    /**
     * Plain accessor with no lazy loading or defaulting; returns null until a constructor or
     * setter supplies a value.
     */
    public String getId() {
        return id;
    }

    /**
     * Overwrites without checks. Passing null here clears the identifier, and toString() then
     * omits it entirely.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getVizportalId() {
        return vizportalId;
    }

    public void setVizportalId(String vizportalId) {
        this.vizportalId = vizportalId;
    }

    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * The profile strings below follow the same pattern: each getter returns the stored reference
     * and each setter replaces it unconditionally.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes elements through
     * it changes this record's state and what toString() prints.
     */
    public List<Database> getContactForDatabases() {
        return contactForDatabases;
    }

    /**
     * Stores the caller's list by reference. An empty list is kept as is and, unlike null, still
     * appears as an entry in the toString() output.
     */
    public void setContactForDatabases(List<Database> contactForDatabases) {
        this.contactForDatabases = contactForDatabases;
    }

    /**
     * Connection-typed getters return the stored object unchanged. Null means this half was never
     * set, regardless of whether the list for the same relation is set.
     */
    public DatabasesConnection getContactForDatabasesConnection() {
        return contactForDatabasesConnection;
    }

    /**
     * Replacing the connection does not touch contactForDatabases. When both halves of a relation
     * are meant to change, each needs its own setter call.
     */
    public void setContactForDatabasesConnection(DatabasesConnection contactForDatabasesConnection) {
        this.contactForDatabasesConnection = contactForDatabasesConnection;
    }

    public List<Database> getCertifiedDatabases() {
        return certifiedDatabases;
    }

    public void setCertifiedDatabases(List<Database> certifiedDatabases) {
        this.certifiedDatabases = certifiedDatabases;
    }

    public DatabasesConnection getCertifiedDatabasesConnection() {
        return certifiedDatabasesConnection;
    }

    public void setCertifiedDatabasesConnection(DatabasesConnection certifiedDatabasesConnection) {
        this.certifiedDatabasesConnection = certifiedDatabasesConnection;
    }

    public List<Flow> getOwnedFlows() {
        return ownedFlows;
    }

    public void setOwnedFlows(List<Flow> ownedFlows) {
        this.ownedFlows = ownedFlows;
    }

    public FlowsConnection getOwnedFlowsConnection() {
        return ownedFlowsConnection;
    }

    public void setOwnedFlowsConnection(FlowsConnection ownedFlowsConnection) {
        this.ownedFlowsConnection = ownedFlowsConnection;
    }

    public List<DatabaseTable> getCertifiedTables() {
        return certifiedTables;
    }

    public void setCertifiedTables(List<DatabaseTable> certifiedTables) {
        this.certifiedTables = certifiedTables;
    }

    public DatabaseTablesConnection getCertifiedTablesConnection() {
        return certifiedTablesConnection;
    }

    public void setCertifiedTablesConnection(DatabaseTablesConnection certifiedTablesConnection) {
        this.certifiedTablesConnection = certifiedTablesConnection;
    }

    public List<DatabaseTable> getContactForTables() {
        return contactForTables;
    }

    public void setContactForTables(List<DatabaseTable> contactForTables) {
        this.contactForTables = contactForTables;
    }

    public DatabaseTablesConnection getContactForTablesConnection() {
        return contactForTablesConnection;
    }

    public void setContactForTablesConnection(DatabaseTablesConnection contactForTablesConnection) {
        this.contactForTablesConnection = contactForTablesConnection;
    }

    /**
     * The remaining list getters and setters behave the same way as those for contactForDatabases:
     * they share the reference, and none of them substitutes an empty list for null.
     */
    public List<Workbook> getOwnedWorkbooks() {
        return ownedWorkbooks;
    }

    public void setOwnedWorkbooks(List<Workbook> ownedWorkbooks) {
        this.ownedWorkbooks = ownedWorkbooks;
    }

    public WorkbooksConnection getOwnedWorkbooksConnection() {
        return ownedWorkbooksConnection;
    }

    public void setOwnedWorkbooksConnection(WorkbooksConnection ownedWorkbooksConnection) {
        this.ownedWorkbooksConnection = ownedWorkbooksConnection;
    }

    /**
     * The warning list and its connection are independent fields, so setting the list here leaves
     * authoredDataQualityWarningsConnection as it was.
     */
    public List<DataQualityWarning> getAuthoredDataQualityWarnings() {
        return authoredDataQualityWarnings;
    }

    public void setAuthoredDataQualityWarnings(List<DataQualityWarning> authoredDataQualityWarnings) {
        this.authoredDataQualityWarnings = authoredDataQualityWarnings;
    }

    public DataQualityWarningsConnection getAuthoredDataQualityWarningsConnection() {
        return authoredDataQualityWarningsConnection;
    }

    public void setAuthoredDataQualityWarningsConnection(DataQualityWarningsConnection authoredDataQualityWarningsConnection) {
        this.authoredDataQualityWarningsConnection = authoredDataQualityWarningsConnection;
    }

    public List<DataQualityCertification> getAuthoredDataQualityCertifications() {
        return authoredDataQualityCertifications;
    }

    public void setAuthoredDataQualityCertifications(List<DataQualityCertification> authoredDataQualityCertifications) {
        this.authoredDataQualityCertifications = authoredDataQualityCertifications;
    }

    public DataQualityCertificationsConnection getAuthoredDataQualityCertificationsConnection() {
        return authoredDataQualityCertificationsConnection;
    }

    public void setAuthoredDataQualityCertificationsConnection(DataQualityCertificationsConnection authoredDataQualityCertificationsConnection) {
        this.authoredDataQualityCertificationsConnection = authoredDataQualityCertificationsConnection;
    }

    public List<PublishedDatasource> getOwnedDatasources() {
        return ownedDatasources;
    }

    public void setOwnedDatasources(List<PublishedDatasource> ownedDatasources) {
        this.ownedDatasources = ownedDatasources;
    }

    public PublishedDatasourcesConnection getOwnedDatasourcesConnection() {
        return ownedDatasourcesConnection;
    }

    public void setOwnedDatasourcesConnection(PublishedDatasourcesConnection ownedDatasourcesConnection) {
        this.ownedDatasourcesConnection = ownedDatasourcesConnection;
    }

    public List<PublishedDatasource> getCertifiedDatasources() {
        return certifiedDatasources;
    }

    public void setCertifiedDatasources(List<PublishedDatasource> certifiedDatasources) {
        this.certifiedDatasources = certifiedDatasources;
    }

    public PublishedDatasourcesConnection getCertifiedDatasourcesConnection() {
        return certifiedDatasourcesConnection;
    }

    public void setCertifiedDatasourcesConnection(PublishedDatasourcesConnection certifiedDatasourcesConnection) {
        this.certifiedDatasourcesConnection = certifiedDatasourcesConnection;
    }

    public List<VirtualConnection> getOwnedVirtualConnections() {
        return ownedVirtualConnections;
    }

    public void setOwnedVirtualConnections(List<VirtualConnection> ownedVirtualConnections) {
        this.ownedVirtualConnections = ownedVirtualConnections;
    }

    public VirtualConnectionsConnection getOwnedVirtualConnectionsConnection() {
        return ownedVirtualConnectionsConnection;
    }

    public void setOwnedVirtualConnectionsConnection(VirtualConnectionsConnection ownedVirtualConnectionsConnection) {
        this.ownedVirtualConnectionsConnection = ownedVirtualConnectionsConnection;
    }

    public List<VirtualConnectionTable> getOwnedVirtualConnectionTables() {
        return ownedVirtualConnectionTables;
    }

    public void setOwnedVirtualConnectionTables(List<VirtualConnectionTable> ownedVirtualConnectionTables) {
        this.ownedVirtualConnectionTables = ownedVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getOwnedVirtualConnectionTablesConnection() {
        return ownedVirtualConnectionTablesConnection;
    }

    public void setOwnedVirtualConnectionTablesConnection(VirtualConnectionTablesConnection ownedVirtualConnectionTablesConnection) {
        this.ownedVirtualConnectionTablesConnection = ownedVirtualConnectionTablesConnection;
    }

    /**
     * Last pair in declaration order, and toString() also ends with these two fields. A field
     * added after them appears in the constructor, the Builder or toString() only once it has been
     * added to each of them separately.
     */
    public List<Metric> getOwnedMetrics() {
        return ownedMetrics;
    }

    public void setOwnedMetrics(List<Metric> ownedMetrics) {
        this.ownedMetrics = ownedMetrics;
    }

    public MetricsConnection getOwnedMetricsConnection() {
        return ownedMetricsConnection;
    }

    public void setOwnedMetricsConnection(MetricsConnection ownedMetricsConnection) {
        this.ownedMetricsConnection = ownedMetricsConnection;
    }


    /**
     * Builds a one-line description field by field in declaration order, skipping nulls, so the
     * output shows only what has been set. With only id and email set, the result is "{ id: X,
     * email: Y }", where X and Y are whatever GraphQLRequestSerializer.getEntry returns for those
     * values. With every field null, the result is the joiner's empty value, the prefix and suffix
     * alone: "{  }".
     */
    @Override
    public String toString() {
        // The delimiter goes only between added entries, while the prefix and suffix wrap the
        // whole result even when nothing was added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field has its own null guard, so an absent value drops the whole name-value entry
        // instead of printing null, and the serializer is only ever called with non-null values.
        if (id != null) {
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(id));
        }
                if (uri != null) {
            joiner.add("uri: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(uri));
        }
                if (vizportalId != null) {
            joiner.add("vizportalId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(vizportalId));
        }
                if (luid != null) {
            joiner.add("luid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(luid));
        }
                if (username != null) {
            joiner.add("username: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(username));
        }
                if (name != null) {
            joiner.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(name));
        }
                if (domain != null) {
            joiner.add("domain: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(domain));
        }
                if (email != null) {
            joiner.add("email: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(email));
        }
                // Lists and connection objects go through the same serializer call as the strings,
                // so that serializer decides how nested records and list elements print. An empty
                // but non-null list still produces an entry here.
                if (contactForDatabases != null) {
            joiner.add("contactForDatabases: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(contactForDatabases));
        }
                if (contactForDatabasesConnection != null) {
            joiner.add("contactForDatabasesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(contactForDatabasesConnection));
        }
                if (certifiedDatabases != null) {
            joiner.add("certifiedDatabases: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(certifiedDatabases));
        }
                if (certifiedDatabasesConnection != null) {
            joiner.add("certifiedDatabasesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(certifiedDatabasesConnection));
        }
                if (ownedFlows != null) {
            joiner.add("ownedFlows: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedFlows));
        }
                if (ownedFlowsConnection != null) {
            joiner.add("ownedFlowsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedFlowsConnection));
        }
                if (certifiedTables != null) {
            joiner.add("certifiedTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(certifiedTables));
        }
                if (certifiedTablesConnection != null) {
            joiner.add("certifiedTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(certifiedTablesConnection));
        }
                if (contactForTables != null) {
            joiner.add("contactForTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(contactForTables));
        }
                if (contactForTablesConnection != null) {
            joiner.add("contactForTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(contactForTablesConnection));
        }
                if (ownedWorkbooks != null) {
            joiner.add("ownedWorkbooks: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedWorkbooks));
        }
                if (ownedWorkbooksConnection != null) {
            joiner.add("ownedWorkbooksConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedWorkbooksConnection));
        }
                if (authoredDataQualityWarnings != null) {
            joiner.add("authoredDataQualityWarnings: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(authoredDataQualityWarnings));
        }
                if (authoredDataQualityWarningsConnection != null) {
            joiner.add("authoredDataQualityWarningsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(authoredDataQualityWarningsConnection));
        }
                if (authoredDataQualityCertifications != null) {
            joiner.add("authoredDataQualityCertifications: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(authoredDataQualityCertifications));
        }
                if (authoredDataQualityCertificationsConnection != null) {
            joiner.add("authoredDataQualityCertificationsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(authoredDataQualityCertificationsConnection));
        }
                if (ownedDatasources != null) {
            joiner.add("ownedDatasources: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedDatasources));
        }
                if (ownedDatasourcesConnection != null) {
            joiner.add("ownedDatasourcesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedDatasourcesConnection));
        }
                if (certifiedDatasources != null) {
            joiner.add("certifiedDatasources: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(certifiedDatasources));
        }
                if (certifiedDatasourcesConnection != null) {
            joiner.add("certifiedDatasourcesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(certifiedDatasourcesConnection));
        }
                if (ownedVirtualConnections != null) {
            joiner.add("ownedVirtualConnections: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedVirtualConnections));
        }
                if (ownedVirtualConnectionsConnection != null) {
            joiner.add("ownedVirtualConnectionsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedVirtualConnectionsConnection));
        }
                if (ownedVirtualConnectionTables != null) {
            joiner.add("ownedVirtualConnectionTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedVirtualConnectionTables));
        }
                if (ownedVirtualConnectionTablesConnection != null) {
            joiner.add("ownedVirtualConnectionTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedVirtualConnectionTablesConnection));
        }
                if (ownedMetrics != null) {
            joiner.add("ownedMetrics: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedMetrics));
        }
                if (ownedMetricsConnection != null) {
            joiner.add("ownedMetricsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ownedMetricsConnection));
        }
                // The entries appear in the order the checks run, which is the field declaration
                // order, not the order in which the fields were set.
                return joiner.toString();
    }

        /**
         * Returns a fresh Builder with every field null. Each call is independent, so no builder
         * state is shared between callers.
         */
        public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same 34 values as the outer class through chainable setters and turns them into
     * a record in one step. Fields left unset reach the record as null. The builder can be kept
     * and build() called again; each call produces a new record that shares the same list and
     * connection references.
     */
    public static class Builder {
        /**
         * Mirrors the outer field list one to one, without the GraphQLRequired markers. A field
         * added to the outer class needs a matching field, setter and build() argument here.
         */
        private String id;
        private String uri;
        private String vizportalId;
        private String luid;
        private String username;
        private String name;
        private String domain;
        private String email;
        private List<Database> contactForDatabases;
        private DatabasesConnection contactForDatabasesConnection;
        private List<Database> certifiedDatabases;
        private DatabasesConnection certifiedDatabasesConnection;
        private List<Flow> ownedFlows;
        private FlowsConnection ownedFlowsConnection;
        private List<DatabaseTable> certifiedTables;
        private DatabaseTablesConnection certifiedTablesConnection;
        private List<DatabaseTable> contactForTables;
        private DatabaseTablesConnection contactForTablesConnection;
        private List<Workbook> ownedWorkbooks;
        private WorkbooksConnection ownedWorkbooksConnection;
        private List<DataQualityWarning> authoredDataQualityWarnings;
        private DataQualityWarningsConnection authoredDataQualityWarningsConnection;
        private List<DataQualityCertification> authoredDataQualityCertifications;
        private DataQualityCertificationsConnection authoredDataQualityCertificationsConnection;
        private List<PublishedDatasource> ownedDatasources;
        private PublishedDatasourcesConnection ownedDatasourcesConnection;
        private List<PublishedDatasource> certifiedDatasources;
        private PublishedDatasourcesConnection certifiedDatasourcesConnection;
        private List<VirtualConnection> ownedVirtualConnections;
        private VirtualConnectionsConnection ownedVirtualConnectionsConnection;
        private List<VirtualConnectionTable> ownedVirtualConnectionTables;
        private VirtualConnectionTablesConnection ownedVirtualConnectionTablesConnection;
        private List<Metric> ownedMetrics;
        private MetricsConnection ownedMetricsConnection;

        /**
         * Each setter stores the value and returns this builder so calls chain, e.g.
         * builder().setId(a).setLuid(b).build(). Calling the same setter twice keeps only the last
         * value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
        public Builder setVizportalId(String vizportalId) {
            this.vizportalId = vizportalId;
            return this;
        }
        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }
        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }
        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }
        /**
         * Lists are held by reference. Changing a list after setting it, before or after build(),
         * changes what the built record holds, because the record keeps that same reference.
         */
        public Builder setContactForDatabases(List<Database> contactForDatabases) {
            this.contactForDatabases = contactForDatabases;
            return this;
        }
        public Builder setContactForDatabasesConnection(DatabasesConnection contactForDatabasesConnection) {
            this.contactForDatabasesConnection = contactForDatabasesConnection;
            return this;
        }
        public Builder setCertifiedDatabases(List<Database> certifiedDatabases) {
            this.certifiedDatabases = certifiedDatabases;
            return this;
        }
        public Builder setCertifiedDatabasesConnection(DatabasesConnection certifiedDatabasesConnection) {
            this.certifiedDatabasesConnection = certifiedDatabasesConnection;
            return this;
        }
        public Builder setOwnedFlows(List<Flow> ownedFlows) {
            this.ownedFlows = ownedFlows;
            return this;
        }
        public Builder setOwnedFlowsConnection(FlowsConnection ownedFlowsConnection) {
            this.ownedFlowsConnection = ownedFlowsConnection;
            return this;
        }
        public Builder setCertifiedTables(List<DatabaseTable> certifiedTables) {
            this.certifiedTables = certifiedTables;
            return this;
        }
        public Builder setCertifiedTablesConnection(DatabaseTablesConnection certifiedTablesConnection) {
            this.certifiedTablesConnection = certifiedTablesConnection;
            return this;
        }
        public Builder setContactForTables(List<DatabaseTable> contactForTables) {
            this.contactForTables = contactForTables;
            return this;
        }
        public Builder setContactForTablesConnection(DatabaseTablesConnection contactForTablesConnection) {
            this.contactForTablesConnection = contactForTablesConnection;
            return this;
        }
        public Builder setOwnedWorkbooks(List<Workbook> ownedWorkbooks) {
            this.ownedWorkbooks = ownedWorkbooks;
            return this;
        }
        public Builder setOwnedWorkbooksConnection(WorkbooksConnection ownedWorkbooksConnection) {
            this.ownedWorkbooksConnection = ownedWorkbooksConnection;
            return this;
        }
        public Builder setAuthoredDataQualityWarnings(List<DataQualityWarning> authoredDataQualityWarnings) {
            this.authoredDataQualityWarnings = authoredDataQualityWarnings;
            return this;
        }
        public Builder setAuthoredDataQualityWarningsConnection(DataQualityWarningsConnection authoredDataQualityWarningsConnection) {
            this.authoredDataQualityWarningsConnection = authoredDataQualityWarningsConnection;
            return this;
        }
        public Builder setAuthoredDataQualityCertifications(List<DataQualityCertification> authoredDataQualityCertifications) {
            this.authoredDataQualityCertifications = authoredDataQualityCertifications;
            return this;
        }
        public Builder setAuthoredDataQualityCertificationsConnection(DataQualityCertificationsConnection authoredDataQualityCertificationsConnection) {
            this.authoredDataQualityCertificationsConnection = authoredDataQualityCertificationsConnection;
            return this;
        }
        public Builder setOwnedDatasources(List<PublishedDatasource> ownedDatasources) {
            this.ownedDatasources = ownedDatasources;
            return this;
        }
        public Builder setOwnedDatasourcesConnection(PublishedDatasourcesConnection ownedDatasourcesConnection) {
            this.ownedDatasourcesConnection = ownedDatasourcesConnection;
            return this;
        }
        public Builder setCertifiedDatasources(List<PublishedDatasource> certifiedDatasources) {
            this.certifiedDatasources = certifiedDatasources;
            return this;
        }
        public Builder setCertifiedDatasourcesConnection(PublishedDatasourcesConnection certifiedDatasourcesConnection) {
            this.certifiedDatasourcesConnection = certifiedDatasourcesConnection;
            return this;
        }
        public Builder setOwnedVirtualConnections(List<VirtualConnection> ownedVirtualConnections) {
            this.ownedVirtualConnections = ownedVirtualConnections;
            return this;
        }
        public Builder setOwnedVirtualConnectionsConnection(VirtualConnectionsConnection ownedVirtualConnectionsConnection) {
            this.ownedVirtualConnectionsConnection = ownedVirtualConnectionsConnection;
            return this;
        }
        public Builder setOwnedVirtualConnectionTables(List<VirtualConnectionTable> ownedVirtualConnectionTables) {
            this.ownedVirtualConnectionTables = ownedVirtualConnectionTables;
            return this;
        }
        public Builder setOwnedVirtualConnectionTablesConnection(VirtualConnectionTablesConnection ownedVirtualConnectionTablesConnection) {
            this.ownedVirtualConnectionTablesConnection = ownedVirtualConnectionTablesConnection;
            return this;
        }
        public Builder setOwnedMetrics(List<Metric> ownedMetrics) {
            this.ownedMetrics = ownedMetrics;
            return this;
        }
        public Builder setOwnedMetricsConnection(MetricsConnection ownedMetricsConnection) {
            this.ownedMetricsConnection = ownedMetricsConnection;
            return this;
        }
                /**
                 * Creates a new record on every call without resetting the builder, so repeated
                 * calls give distinct records whose fields point at the same values.
                 */
                public TableauUser build() {
            // Arguments are passed positionally in declaration order. Because many neighboring
            // parameters share a type, reordering either this list or the constructor's parameters
            // still compiles but silently moves values into the wrong fields.
            return new TableauUser( id,  uri,  vizportalId,  luid,  username,  name,  domain,  email,  contactForDatabases,  contactForDatabasesConnection,  certifiedDatabases,  certifiedDatabasesConnection,  ownedFlows,  ownedFlowsConnection,  certifiedTables,  certifiedTablesConnection,  contactForTables,  contactForTablesConnection,  ownedWorkbooks,  ownedWorkbooksConnection,  authoredDataQualityWarnings,  authoredDataQualityWarningsConnection,  authoredDataQualityCertifications,  authoredDataQualityCertificationsConnection,  ownedDatasources,  ownedDatasourcesConnection,  certifiedDatasources,  certifiedDatasourcesConnection,  ownedVirtualConnections,  ownedVirtualConnectionsConnection,  ownedVirtualConnectionTables,  ownedVirtualConnectionTablesConnection,  ownedMetrics,  ownedMetricsConnection);
        }
    }


}
