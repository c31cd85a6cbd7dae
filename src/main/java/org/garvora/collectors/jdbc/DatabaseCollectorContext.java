/*
 * Contract for database-specific behaviour in collection and SQL parsing: identifier and name
 * converters, access and column resolution, SQL preprocessors, case rules, and how source-column
 * databases and link hosts are resolved. AbstractJdbcCollectorContext overrides several of these
 * methods with defaults.
 */
package org.garvora.collectors.jdbc;

import java.sql.SQLException;
import java.util.List;
import java.util.function.Function;

import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public interface DatabaseCollectorContext {
	
	AccessResolver getAccessResolver();

	Function<String, String> getColumnExpressionNameConverter();

	ColumnFinder getColumnFinder();

	LiteralIdentifierConverter getLiteralIdentifierConverter();

	/**
	 * Kept separate from getLiteralIdentifierConverter so column names can be converted
	 * differently; the abstract context returns the same converter for both.
	 */
	LiteralIdentifierConverter getColumnLiteralIdentifierConverter();

	Function<String, Boolean> getQuasiReservedNameDetector();

	UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter();

	List<Resource> getDatabaseTypeResources();

	boolean isIgnoreCaseInSql();

	boolean supportsCaseSensitiveQuotedIdentifiers();

	DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn);

	Function<String, String> getSqlPreprocessor();

	Function<String, String> getRoutineSqlPreprocessor();

	/**
	 * Takes a connection provider and may throw SQLException, so an implementation can look names
	 * up in the database; the abstract default ignores the provider.
	 */
	String convertDatabaseNameIdentifier(ConnectionProvider connectionProvider, String databaseName) throws SQLException;

	Function<String, String> getDatabaseLinkHostResolver(JdbcConfig config);
}
