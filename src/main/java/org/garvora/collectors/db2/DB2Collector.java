/*
 * Adapts the shared JDBC collector to DB2. It builds connection URLs, names the table types to
 * scan and upper-cases schema search patterns. Procedures and functions are harvested by querying
 * SYSCAT.ROUTINES with SQL rather than through DatabaseMetaData lookup calls. Both harvesters fill
 * a schema-scoped template, run it on the metadata object's connection and map each row to a
 * DatabaseProcedure. A dialect groups DB2 column type names into integral, fractional and string
 * types and turns sampling off.
 */
package org.garvora.collectors.db2;

import com.codahale.metrics.MetricRegistry;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;

@Slf4j
public class DB2Collector extends AbstractJdbcCollector<JdbcConfig> {
	public static final String[] TABLE_TYPES_TO_SEARCH = new String[] { "TABLE", "ALIAS", "MATERIALIZED QUERY TABLE" };
	/**
	 * The %s sits inside single quotes, so callers escape quotes in the schema name before
	 * formatting. Routine types F and M are read as functions, and P as procedures.
	 */
	static final String FUNCTION_HARVESTING_QUERY_TEMPLATE = "SELECT ROUTINENAME, SPECIFICNAME, ROUTINESCHEMA, FUNCTIONTYPE, REMARKS FROM SYSCAT.ROUTINES WHERE ROUTINESCHEMA='%s' AND ROUTINETYPE in ('F','M')";
	static final String PROCEDURE_HARVESTING_QUERY_TEMPLATE = "SELECT ROUTINENAME, SPECIFICNAME, ROUTINESCHEMA, REMARKS FROM SYSCAT.ROUTINES WHERE ROUTINESCHEMA='%s' AND ROUTINETYPE in ('P')";
	static final String COLLECTOR_NAME = "DB2";

	@Override
	protected void setNamespacePrefixes() {
		// no collector-specific prefixes

	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("db2-collector-ontology-individuals.ttl");
	}

	public DB2Collector() {
		super();
	}

	public DB2Collector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
		super(connectionFactory, metrics);
	}

	public static String makeJdbcUrl(String host, Integer port, String database) {
		return DB2Util.makeJdbcUrl(host, port, database);
	}

	@Override
	public String generateJdbcUrl(JdbcConfig config, String databaseName) {
		// The database name is passed separately from the config, so one config can produce URLs
		// for several databases.
		return makeJdbcUrl(config.getHost(), config.getPort(), databaseName);
	}

	@Override
	protected List<String> getMetadataSchemaPatternValue(JdbcConfig jdbcConfig,
			List<String> connectionSchemaNames) {
		// Upper-cases each pattern the parent produces, turning sales into SALES. Null entries
		// stay null.
		return super.getMetadataSchemaPatternValue(jdbcConfig, connectionSchemaNames).stream()
				.map(s -> s == null ? null : s.toUpperCase()).toList();
	}

	@Override
	protected String getMetadataDatabasePatternValue(String connectionDatabase) {
		// database is ignored in metadata search patterns
		return null;
	}

	@Override
	protected String[] getTableTypesToSearch() {
		return TABLE_TYPES_TO_SEARCH;
	}

	@Override
	protected List<AbstractJdbcCollector.DatabaseProcedure> fetchStoredProcedures(DatabaseAsset databaseAsset,
			String databaseSchema,
			DatabaseMetaData databaseMetaData) throws SQLException {
		List<AbstractJdbcCollector.DatabaseProcedure> ret = new ArrayList<>();

		// escape quotes so the schema name stays a string literal
		String escapedSchema = databaseSchema == null ? null : databaseSchema.replace("'", "''");
		// Doubling quotes keeps the literal intact, so the schema O'HARA becomes
		// ROUTINESCHEMA='O''HARA'.
		String sql = PROCEDURE_HARVESTING_QUERY_TEMPLATE.formatted(escapedSchema).trim();
		// The statement and result set close even if reading a row throws. The connection comes
		// from the metadata object and is not closed here.
		try (Statement s = databaseMetaData.getConnection().createStatement()) {
			try (ResultSet rs = s.executeQuery(sql)) {
				while (rs.next()) {
					String procedureName = rs.getString("ROUTINENAME");
					// The query reads no result kind, so every procedure gets
					// procedureResultUnknown, narrowed to short for the builder.
					ret.add(DatabaseProcedure.builder().name(procedureName)
							.specificName(rs.getString("SPECIFICNAME"))
							.remarks(rs.getString("REMARKS"))
							.type((short) DatabaseMetaData.procedureResultUnknown)
							.build());
				}
			}
		}

		// Wraps a fresh list in an unmodifiable view. The list is empty when the schema has no
		// matching routines.
		return Collections.unmodifiableList(ret);
	}

	@Override
	protected List<AbstractJdbcCollector.DatabaseProcedure> fetchFunctions(DatabaseAsset databaseAsset, String databaseSchema,
			DatabaseMetaData databaseMetaData, JdbcConfig connectJdbc, CollectorEnvironmentContext environment)
			throws SQLException {
		List<AbstractJdbcCollector.DatabaseProcedure> ret = new ArrayList<>();

		// escape quotes so the schema name stays a string literal
		String escapedSchema = databaseSchema == null ? null : databaseSchema.replace("'", "''");
		String sql = FUNCTION_HARVESTING_QUERY_TEMPLATE.formatted(escapedSchema).trim();
		try (Statement s = databaseMetaData.getConnection().createStatement()) {
			try (ResultSet rs = s.executeQuery(sql)) {
				while (rs.next()) {
					String procedureName = rs.getString("ROUTINENAME");
					String dataTypeRaw = rs.getString("FUNCTIONTYPE");
					// Defaults to functionNoTable. Only a FUNCTIONTYPE that equals "T" after
					// trimming, even " T ", switches to functionReturnsTable. Null or any other
					// code keeps the default.
					int type = DatabaseMetaData.functionNoTable;
					if (dataTypeRaw != null) {
						if ("T".equals(dataTypeRaw.trim())) {
							type = DatabaseMetaData.functionReturnsTable;
						}
					}

					ret.add(DatabaseProcedure.builder().name(procedureName)
							.specificName(rs.getString("SPECIFICNAME"))
							.remarks(rs.getString("REMARKS"))
							.type((short) type).build());
				}
			}
		}

		return Collections.unmodifiableList(ret);
	}

	@Override
	public JdbcDialect getJdbcDialect() {
		// Each call returns a new anonymous dialect instance.
		return new JdbcDialect() {
			@Override
			public Set<String> getIntegralTypes() {
				return Set.of("SMALLINT", "INTEGER", "BIGINT");
			}

			@Override
			public Set<String> getFractionalTypes() {
				return Set.of("DECIMAL", "NUMERIC", "DECFLOAT", "FLOAT", "DOUBLE", "REAL");
			}

			@Override
			public Set<String> getStringTypes() {
				return Set.of("CHAR", "VARCHAR");
			}

			@Override
			public boolean isSamplingSupported() {
				// Sampling is reported as unsupported for DB2.
				return false;
			}
		};
	}

	@Override
	public Resource getDatabaseType() {
		return KosTerms.DB_TYPE_DB2;
	}

	@Override
	protected String getCollectorName() {
		return COLLECTOR_NAME;
	}
}
