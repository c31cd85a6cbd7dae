package org.garvora.collectors.tableau.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.events.EventReporter;

/**
 * A database server that Tableau connects to, read from the metadata API.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DatabaseServer extends LegacyIdentifiableObject implements TableauConnection {
    private String id;
    private String name;
    private String hostName;
    private String connectionType;
    private Integer port;

    /**
     * The database type for the connection type; unknown connection types give the generic type
     * with a warning.
     */
    public Resource getDatabaseType(EventReporter eventReporter) {
        return TableauDatabaseTypeUtil.getDatabaseTypeForConnectionType(this, eventReporter);
    }

    /**
     * The port Tableau reports, else the default port of the database type.
     *
     * @throws CollectorException when no port is reported and the database type has no default port
     */
    public Integer getResolvedPort(EventReporter eventReporter) {
        // A reported port is used even when it differs from the type's default. The database type
        // is looked up only when the port is null, so an unknown connection type warns only then.
        if (port != null) {
            return port;
        }
        return DatabaseTypeUtil.getDefaultPort(AbstractBaseKosCollector.getKosSchemaModel(), getDatabaseType(eventReporter));
    }

    /**
     * The database location in the form the JDBC collectors use, "host:port", so that database IRIs
     * match theirs.
     *
     * @throws CollectorException when the host is missing or the port cannot be resolved
     */
    public String getServerLocation(EventReporter eventReporter) {
        if (hostName == null) {
            throw new CollectorException("No host name for database server " + this);
        }
        // For example, host "db1" with port 5433 gives "db1:5433"; with no port, the type's
        // default port is used. Only a null host is rejected here; a blank host passes through.
        return hostName + ":" + getResolvedPort(eventReporter);
    }

    /**
     * Returns null for a null dto.
     */
    public static DatabaseServer from(org.garvora.collectors.tableau.graphql.DatabaseServer dto) {
        if (dto == null) {
            return null;
        }
        DatabaseServer ret = new DatabaseServer();
        ret.setId(dto.getId());
        ret.setLuid(dto.getLuid());
        ret.setName(dto.getName());
        ret.setHostName(dto.getHostName());
        ret.setConnectionType(dto.getConnectionType());
        ret.setPort(dto.getPort());
        return ret;
    }

    @Override
    public String toString() {
        // This text appears in the missing-host error message, so changing it changes collector
        // error output.
        return getName() + " [id = " + getId() + ", luid = " + getLuid() + ']';
    }
}
