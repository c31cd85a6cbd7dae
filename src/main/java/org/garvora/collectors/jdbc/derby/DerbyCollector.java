/*
 * Adapts the shared JDBC collector to Derby in-memory databases. It builds memory URLs, names the
 * Derby system schemas to skip, and supplies a dialect with Derby type names and no sampling or
 * count-distinct support. It also reads view definitions from the SYS catalog. getViewSql opens
 * its own connection for each call, finds the view's TABLEID by schema and name, then fetches the
 * stored definition. Any SQL failure is reported as a lineage warning instead of being thrown.
 */
package org.garvora.collectors.jdbc.derby;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.ResilientConnection;

@Slf4j
public class DerbyCollector extends AbstractJdbcCollector<JdbcConfig> {

  final static String COLLECTOR_NAME = "Derby";
  @Override
  protected void setNamespacePrefixes() {
    //No Op
  }

  @Override
  protected Graph getCollectorOntologyIndividualsGraph() {
    return getCollectorOntologyIndividualsInFile("jdbc-collector-ontology-options.ttl");
  }

  @Override
  public String generateJdbcUrl(JdbcConfig config, String databaseName) {
    // Only the database name goes into the URL, for example "sales" gives jdbc:derby:memory:sales.
    // There is no create=true, so the in-memory database must already exist in this JVM.
    return "jdbc:derby:memory:" + databaseName ;
  }

  @Override
  public Resource getDatabaseType() {
    return KosTerms.DB_TYPE_DERBY;
  }

  @Override
  public Set<String> getInformationSchemaNames() {
    return Set.of("SQLJ", "SYS", "SYSCAT", "SYSCS_DIAG", "SYSCS_UTIL", "SYSFUN", "SYSIBM", "SYSPROC", "SYSSTAT");
  }

  @Override
  public JdbcDialect getJdbcDialect() {
    return new JdbcDialect() {

      @Override
      public Set<String> getIntegralTypes() {
        return Set.of("SMALLINT", "INTEGER");
      }

      @Override
      public Set<String> getFractionalTypes() {
        return Set.of("DECIMAL", "NUMERIC", "REAL", "FLOAT", "DOUBLE PRECISION");
      }

      @Override
      public Set<String> getStringTypes() {
        return Set.of("CHAR", "VARCHAR");
      }

      @Override
      public boolean isSamplingSupported() {
        return false;
      }

      @Override
      public String createQualifiedTableName(String databaseName, String databaseSchema, String tableName) {
        // The database name is dropped, since a Derby table is addressed as schema.table; both
        // parts go through quoteId.
        return quoteId(databaseSchema, tableName);
      }

      @Override
      public boolean isCountDistinctSupported() {
        return false;
      }

      @Override
      public String getDoublePrecisionTypeName() {
        return "DOUBLE PRECISION";
      }

    };
  }


  @Override
  protected String getViewSql(JdbcConfig config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext ) {
    String schemaName = baseTableMetadata.getParentTableSchemaName();
    String viewName = baseTableMetadata.getTableName();
    // Stays null if the view is not in SYSTABLES, has no SYSVIEWS row, or an SQL step fails first.
    String ret = null;
    // Closing the ResilientConnection at the end of this block closes the connection used by both
    // queries.
    try (ResilientConnection resilientConnection = connect(config, databaseName)) {
      Connection conn = resilientConnection.getConnection();
      try (PreparedStatement s = conn.prepareStatement("""
        select sch.SCHEMAID, TABLEID
          from SYS.SYSSCHEMAS as sch
         inner join SYS.SYSTABLES as tab on sch.SCHEMAID=tab.SCHEMAID
         where SCHEMANAME=? and TABLENAME=?
        """)) {
        s.setString(1, schemaName);
        s.setString(2, viewName);
        try (ResultSet viewResultSet = s.executeQuery()) {
          // Only the first row is read; a schema name and table name together pick out one table.
          if (viewResultSet.next()) {
            // Column 2 is TABLEID; the SCHEMAID in column 1 is not read.
            String tableId = viewResultSet.getString(2);
            // SYSVIEWS is matched by TABLEID alone, as the compilation schema may differ from
            // the view's own schema.
            try (PreparedStatement viewDefQuery = conn.prepareStatement(
              """
                select VIEWDEFINITION
                  from SYS.SYSVIEWS
                 where TABLEID=?
                """)) {
              viewDefQuery.setString(1, tableId);
              try (ResultSet viewDefinitionResultSet = viewDefQuery.executeQuery()) {
                if (viewDefinitionResultSet.next()) {
                  ret = viewDefinitionResultSet.getString(1);
                  getEventReporter().reportStatusUpdateInfo("Harvesting intra-database lineage from view %s".formatted(ret));
                }
              }
            }
          }
        }
      }
    } catch (SQLException e) {
      // Catches an SQLException from connecting, from either query, or from closing resources. The
      // view is then skipped for lineage, and ret is returned as it stood.
      getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
          "Unable to connect to database to retrieve view select SQL. Skipping intra-database lineage harvesting for " +
              schemaName+ "." +viewName, "See the log for more information.", e);
    }
    return ret;
  }

  @Override
  protected String getCollectorName() {
    return COLLECTOR_NAME;
  }
}
