/*
 * Harvests metadata from PostgreSQL through the shared JDBC collector and supplies the parts that
 * differ: URL building, connection properties, database listing, view and materialized view SQL
 * for lineage, and type names. When AWS IAM authentication is enabled, building connection
 * properties requires an empty password and a region. It then generates an RDS authentication
 * token and stores it as the password. View SQL lookups open their own connection for each view.
 * When the view is missing or the query fails, they report a lineage warning and return null.
 */
package org.garvora.collectors.postgres;

import com.codahale.metrics.MetricRegistry;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.rds.RdsClient;
import software.amazon.awssdk.services.rds.RdsUtilities;
import software.amazon.awssdk.services.rds.model.GenerateAuthenticationTokenRequest;

@Slf4j
public class PostgresqlCollector extends AbstractJdbcCollector<PostgresqlConfig> {

    final static String COLLECTOR_NAME = "PostgreSQL";

    public PostgresqlCollector() {}

    public PostgresqlCollector(ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
        super(connectionFactory, metrics);
    }

    @Override
    protected void setNamespacePrefixes() {
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The option individuals are loaded from a Turtle resource bundled with the collector.
        return getCollectorOntologyIndividualsInFile("postgres-collector-ontology-individuals.ttl");
    }

    @Override
    public String generateJdbcUrl(PostgresqlConfig config, String databaseName) {
        return PostgresUtil.makeJdbcUrl(config.getHost(), config.getPort(), databaseName);
    }

    @Override
    protected Properties getConnectionProperties(PostgresqlConfig config) {
        // Falls back to the Logback reporter so that validation warnings are still emitted when no
        // reporter is set.
        var eventReporter = getEventReporter() == null ? LogbackEventReporter.INSTANCE : getEventReporter();
        Properties properties = super.getConnectionProperties(config);
        String host = config.getHost();
        Integer port = config.getPort();
        // The token is bound to a concrete port, so a missing configured port is replaced by the
        // PostgreSQL default.
        if (port == null) {
            port = getDefaultPort();
        }
        // User and password come from the base properties. The password is only checked here, and
        // is overwritten by the token when IAM is on.
        String user = properties.getProperty("user");
        String password = properties.getProperty("password");
        String awsRegionName = config.getAwsRegion();

        if (config.isEnableAwsIamAuthentication()) {
            validateAwsIamAuthenticationParams(password, awsRegionName, eventReporter);
            // The region name was checked to be non-empty by the validation above, so Region.of
            // receives a real name.
            password = getAwsIamAuthorizationToken(host, Region.of(awsRegionName), user, port);
            properties.put("password", password);
        }
        return properties;
    }

    @Override
    protected boolean supportsSchemaLevelKeyHarvesting() {
        return true;
    }

    @Override
    protected Set<String> getAllDatabases(PostgresqlConfig config) throws SQLException {
        Set<String> ret = new HashSet<>();
        // Connects without a database name. The query excludes template databases such as
        // template0 and template1, and the set drops any duplicate names.
        try (
                ResilientConnection connection = connect(config, null);
                Statement s = connection.getConnection().createStatement();
                ResultSet rs = s.executeQuery("select datname from pg_database where datistemplate=false")
        ) {
            while (rs.next()) {
                ret.add(rs.getString(1));
            }
        }
        return ret;
    }

    @Override
    public Resource getDatabaseType() {
        return KosTerms.DB_TYPE_POSTGRESQL;
    }

    @Override
    protected Set<String> getInformationSchemaNames() {
        return Set.of("information_schema");
    }

    @Override
    protected String getViewSql(PostgresqlConfig config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {
        String schemaName = baseTableMetadata.getParentTableSchemaName();
        String viewName = baseTableMetadata.getTableName();
        String ret = null;
        try (ResilientConnection connection = connect(config, databaseName)) {
            Connection conn = connection.getConnection();
            // Binding schema and view name as parameters keeps names with quotes or odd characters
            // from breaking the query.
            try (PreparedStatement s = conn.prepareStatement("select view_definition from information_schema.views where table_schema=? and table_name=?")) {
                s.setString(1, schemaName);
                s.setString(2, viewName);
                try (ResultSet rs = s.executeQuery()) {
                    if (rs.next()) {
                        ret = rs.getString(1);
                    } else {
                        // A missing view is not an error; lineage for it is skipped and null is
                        // returned.
                        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "View " + viewName + " not found in schema " + schemaName
                                + "; no lineage information will be harvested");
                    }
                }
            }
        } catch (SQLException e) {
            // Connection or query failures are reported and swallowed, so harvesting continues
            // with the next view.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to connect to database to retrieve view select SQL for " + schemaName + "." + viewName + ". Skipping intra-database lineage harvesting.",
                    "See the log for more information.", e);
        }
        return ret;
    }

    @Override
    protected String getMaterializedViewSql(PostgresqlConfig config, String databaseName, BaseTableMetadata baseTableMetadata) {
        String schemaName = baseTableMetadata.getParentTableSchemaName();
        String viewName = baseTableMetadata.getTableName();
        String ret = null;
        try (ResilientConnection resilientConnection = connect(config, databaseName)) {
            Connection conn = resilientConnection.getConnection();
            // The parameter order here is view name first, then schema, which is the reverse of
            // getViewSql.
            try (PreparedStatement s = conn.prepareStatement("select definition from pg_matviews where matviewname = ? and schemaname = ?")) {
                s.setString(1, viewName);
                s.setString(2, schemaName);
                try (ResultSet rs = s.executeQuery()) {
                    if (rs.next()) {
                        ret = rs.getString(1);
                    } else {
                        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Materialized view " + viewName + " not found in schema " + schemaName
                                + "; no lineage information will be harvested");
                    }
                }
            }
        } catch (SQLException e) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to connect to database to retrieve materialized view select SQL for " + schemaName + "." + viewName + ". Skipping intra-database lineage harvesting.",
                    "See the log for more information.", e);
        }
        return ret;
    }

    @Override
    protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
        // Both plain and materialized view definitions are parsed as a bare SELECT statement.
        return sqlParser.parseSelectStatement(viewDefinitionSql);
    }

    @Override
    public JdbcDialect getJdbcDialect() {
        // Builds a new dialect object on each call. The type sets are uppercase names, and aliases
        // such as INT4 and INTEGER are listed separately.
        return new JdbcDialect() {
            @Override
            public Set<String> getIntegralTypes() {
                return Set.of("SMALLINT", "INT2", "INTEGER", "INT", "INT4", "BIGINT", "INT8");
            }

            @Override
            public Set<String> getFractionalTypes() {
                return Set.of("DECIMAL", "NUMERIC", "FLOAT", "FLOAT4", "FLOAT8", "DOUBLE PRECISION", "REAL");
            }

            @Override
            public Set<String> getStringTypes() {
                return Set.of("CHAR", "CHARACTER", "VARCHAR", "CHARACTER VARYING", "TEXT");
            }

            // Reports DOUBLE PRECISION as the double-precision type name.
            @Override
            public String getDoublePrecisionTypeName() {
                return "DOUBLE PRECISION";
            }
        };
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * Accepts only the combination of an empty or null password and a non-empty region. For
     * example, password "secret" fails, and an empty password with a null region fails. An empty
     * password with region us-east-1 passes. Each failure reports a configuration warning and then
     * throws CollectorException.
     */
    private void validateAwsIamAuthenticationParams(String password, String awsRegionName, EventReporter eventReporter) {
        if (password != null && !password.isEmpty()) {
            eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Incorrect authentication information provided",
                    "Either isEnableAwsIamAuthentication/awsRegionName or password must be specified");
            throw new CollectorException("Incorrect authentication information provided, either isEnableAwsIamAuthentication/awsRegionName or password must be specified");
        }
        if (awsRegionName != null && !awsRegionName.isEmpty()) {
            // This branch throws only if Region.of returns null for a non-empty name.
            if(Region.of(awsRegionName) == null) {
                eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Incorrect authentication information provided",
                        "Incorrect authentication information provided, both isEnableAwsIamAuthentication and awsRegionName must be specified");
                throw new CollectorException("Incorrect authentication information provided, both isEnableAwsIamAuthentication and awsRegionName must be specified");
            }
        }
        else {
            eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Incorrect authentication information provided",
                    "Incorrect authentication information provided, both isEnableAwsIamAuthentication and awsRegionName must be specified");
            throw new CollectorException("Incorrect authentication information provided, both isEnableAwsIamAuthentication and awsRegionName must be specified");
        }
    }

    /**
     * Uses the default AWS credentials chain to sign a token for this host, user and port. The RDS
     * client is closed once the token is generated.
     */
    private String getAwsIamAuthorizationToken(String hostname, Region region, String username, int port) {
        try (RdsClient rdsClient = RdsClient.builder().region(region).build()) {
            RdsUtilities utilities = rdsClient.utilities();
            return utilities.generateAuthenticationToken(
                    GenerateAuthenticationTokenRequest.builder()
                            .credentialsProvider(DefaultCredentialsProvider.create())
                            .hostname(hostname)
                            .username(username)
                            .port(port)
                            .build());
        }
    }
}
