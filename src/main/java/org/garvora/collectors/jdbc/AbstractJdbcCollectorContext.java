/*
 * Provides default behaviour for JDBC collector contexts. It holds the database type resources
 * given at construction and one column finder, and passes SQL preprocessing and link host
 * resolution through unchanged. Column and database names are converted with
 * getLiteralIdentifierConverter, which this class does not implement, so subclasses supply it
 * along with the other context methods.
 */
package org.garvora.collectors.jdbc;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.DefaultCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.SourceColumn;

@Slf4j
public abstract class AbstractJdbcCollectorContext implements JdbcCollectorContext {

	/**
	 * Defaults that subclasses can return: no name counts as quasi-reserved, and column expression
	 * names pass through unchanged.
	 */
	protected static final Function<String, Boolean> DEFAULT_QUASI_RESERVED_NAME_DETECTOR =
			s -> false;

	protected static final Function<String, String> DEFAULT_COLUMN_EXPRESSION_NAME_CONVERTER =
			s -> s;

	/**
	 * One finder is created per context and handed to every caller that asks this context for it.
	 */
	protected final ColumnFinder defaultColumnFinder = new DefaultCachingColumnFinder();

	private final List<Resource> databaseTypeResources = new ArrayList<>();

	/**
	 * The single resource is wrapped with List.of, which throws NullPointerException on null.
	 */
	protected AbstractJdbcCollectorContext(Resource databaseTypeResource) {
		this(List.of(databaseTypeResource));
	}

	protected AbstractJdbcCollectorContext(Collection<Resource> databaseTypeResources) {
		this.databaseTypeResources.addAll(databaseTypeResources);
	}

	@Override
	public List<Resource> getDatabaseTypeResources() {
		// Callers get a read-only view, and the list is filled only by the constructors.
		return Collections.unmodifiableList(databaseTypeResources);
	}

	@Override
	public boolean supportsCaseSensitiveQuotedIdentifiers() {
		return true;
	}

	@Override
	public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
		return getLiteralIdentifierConverter();
	}

	/**
	 * The target's database is kept unless the source column names a different database, compared
	 * ignoring case. A new asset then takes that name as both id and name and reuses the target's
	 * context, sub-context and location. For example, target "sales" with source "SALES" keeps the
	 * target, while source "hr" builds a new asset.
	 */
	@Override
	public DatabaseAsset buildSourceColumnDatabaseAsset(
			DatabaseAsset targetDatabaseAsset,
			SourceColumn sourceColumn) {
		DatabaseAsset sourceColumnDatabase = targetDatabaseAsset;

		if (sourceColumn.getDatabaseName() != null &&
				!sourceColumn.getDatabaseName().equalsIgnoreCase(targetDatabaseAsset.getName())) {
			sourceColumnDatabase = DatabaseAsset.builder()
					.context(targetDatabaseAsset.getContext())
					.subContext(targetDatabaseAsset.getSubContext())
					.id(sourceColumn.getDatabaseName())
					.name(sourceColumn.getDatabaseName())
					.location(targetDatabaseAsset.getLocation())
					.build();
		}

		return sourceColumnDatabase;
	}

	@Override
	public Function<String, String> getSqlPreprocessor() {
		return JSqlParser.DEFAULT_PREPROCESSOR;
	}

	@Override
	public Function<String, String> getRoutineSqlPreprocessor() {
		return JSqlParser.DEFAULT_ROUTINE_PREPROCESSOR;
	}

	/**
	 * The connection provider is not used here; the name only goes through the literal identifier
	 * converter.
	 */
	@Override
	public String convertDatabaseNameIdentifier(ConnectionProvider connectionProvider, String databaseName)
			throws SQLException {
		return getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
	}

	/**
	 * Host names are returned unchanged, whatever the config.
	 */
	@Override
	public Function<String, String> getDatabaseLinkHostResolver(JdbcConfig config) {
		return host -> host;
	}
	
}
