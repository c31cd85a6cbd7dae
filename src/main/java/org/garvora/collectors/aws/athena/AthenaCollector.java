/*
 * Catalogs one Athena data catalog into the shared RDF catalog model as a database resource, with
 * a schema resource per Athena database, a table resource per table's metadata and a column
 * resource per column. collectDetail opens an STS client and an Athena client under one AutoCloser
 * and asks STS for the caller identity. Only when that succeeds does it write the database
 * resource and walk databases, tables and columns, linking each child to its parent. Each level
 * coins its IRIs from the same DatabaseAsset, built from context, account, region and catalog
 * name. Failures to list databases or tables are logged and that branch is skipped. dryRun only
 * checks that at least one database can be listed.
 */
package org.garvora.collectors.aws.athena;

import java.sql.JDBCType;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.collectors.aws.AbstractAwsCollector;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.AutoCloser;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.athena.AthenaClient;
import software.amazon.awssdk.services.athena.model.AthenaException;
import software.amazon.awssdk.services.athena.model.Column;
import software.amazon.awssdk.services.athena.model.Database;
import software.amazon.awssdk.services.athena.model.ListDatabasesRequest;
import software.amazon.awssdk.services.athena.model.ListTableMetadataRequest;
import software.amazon.awssdk.services.athena.model.TableMetadata;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.model.GetCallerIdentityRequest;
import software.amazon.awssdk.services.sts.model.GetCallerIdentityResponse;

@Slf4j
public class AthenaCollector extends AbstractAwsCollector<AthenaCollectorConfig> {

	/**
	 * Also used as the command label and, through getCollectorName, as the STS role session name.
	 */
	static final String COLLECTOR_NAME = "Athena";
	/**
	 * Shared by all instances; each catalog method asks it for a mint over the current catalog
	 * model.
	 */
	private static final DefaultJdbcIriMintFactory JDBC_IRI_MINT_FACTORY = new DefaultJdbcIriMintFactory();

	@Override
	protected void collectDetail(final AthenaCollectorConfig config, final CatalogIriMint catalogIriMint) throws Exception {
		// Everything registered with closer, including the credentials provider and both clients,
		// is closed when this block ends, after the whole walk has finished.
		try (final AutoCloser closer = new AutoCloser()) {
			final Region region = config.getRegion();
			// The provider is built first because both clients below take it.
			final AwsCredentialsProvider credentialsProvider = newCredentialsProvider(config, closer);
			final StsClient stsService = newStsClient(region, credentialsProvider, closer);
			final AthenaClient athenaClient = newAthenaClient(region, credentialsProvider, closer);
			collectDetail(config, stsService, athenaClient);
		}
	}

	@Override
	protected void setNamespacePrefixes() {
		setNamespacePrefixes(AWSKosTerms.CANONICAL_NS_MAP);
	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("aws-athena-collector-ontology-individuals.ttl");
	}

	@Override
	@SneakyThrows
	public KosDryRunResult dryRun(final AthenaCollectorConfig config) {
		// Dry runs report through the Logback reporter and use only the Athena client; no STS
		// identity call is made.
		final EventReporter eventReporter = LogbackEventReporter.INSTANCE;
		eventReporter.reportStatusUpdateInfo("Running in dry run mode.");
		try (final AutoCloser closer = new AutoCloser()) {
			final AwsCredentialsProvider credentialsProvider = newCredentialsProvider(config, closer);
			final AthenaClient athenaClient = newAthenaClient(config.getRegion(), credentialsProvider, closer);

			// If we couldn't list databases, none exist or the credentials do not have sufficient permissions
			final List<Database> databases = getAthenaDatabases(athenaClient, config);
			// getAthenaDatabases returns an empty list when listing throws, so this one check
			// covers no databases, a database filter with no match, and missing permissions.
			if (databases == null || databases.isEmpty()) {
				eventReporter.reportEvent(
					KosCollectorEvent.builder()
						.level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.source(AthenaCollector.class)
						.message("Dry run failed. Either no Athena databases exist or a credential without proper permissions was supplied (see log for details).")
						.build());
				throw new CollectorException("Dry run failed. Either no Athena databases exist or a credential without proper permissions was supplied (see log for details).");
			}
		}
		// On success no dry-run result object is built; the caller receives null.
		return null;
	}

	/**
	 * Writes nothing at all when the STS identity call fails, because the account is needed for
	 * the database asset's location.
	 */
	private void collectDetail(final AthenaCollectorConfig config,
													  final StsClient stsService,
													  final AthenaClient athenaClient) {

		// If we couldn't find the AWS account, don't continue
		final GetCallerIdentityResponse awsIdentity = getAwsIdentity(stsService);
		if (awsIdentity != null) {
			log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging Athena for AWS Account " + awsIdentity.account() + " / user " + awsIdentity.userId() + " in region " + config.getAwsRegion()));

			// Add the database asset to the catalog
			final JdbcIriMint jdbcIriMint = JDBC_IRI_MINT_FACTORY.createMint(getCatalogModel(), config.getIriBase());
			final DatabaseAsset databaseAsset = createDatabaseAsset(config, awsIdentity.account());
			// Later IRIs for schemas, tables and columns are coined from this same asset.
			final Resource databaseResource = jdbcIriMint.coinDatabaseIri(databaseAsset);
			addToCatalog(databaseResource);
			getCatalogModel().add(databaseResource, RDF.type, KosTerms.Database);
			getCatalogModel().add(databaseResource, KosTerms.hasDatabaseType, KosTerms.DB_TYPE_ATHENA);
			getCatalogModel().add(databaseResource, KosTerms.localId, config.getAthenaCatalogName());
			getCatalogModel().add(databaseResource, KosTerms.title, config.getAthenaCatalogName());
			getCatalogModel().add(databaseResource, AWSKosTerms.region, config.getAwsRegion());

			// Catalog each database
			final List<Database> databases = getAthenaDatabases(athenaClient, config);
			if (databases.isEmpty()) {
				log.warn(logMessageHandler.handleWarningMessage(CollectorExecutionMessageTypeEnum.Other,
					"No Athena databases found, or an error occurred while listing databases",
					"See the log for more information."));
			} else {
				// catalogDatabase runs before the hasSchema triple is added, so each schema is
				// fully written, with its tables, before being linked.
				databases.forEach(database -> getCatalogModel().add(
					databaseResource,
					KosTerms.hasSchema,
					catalogDatabase(
						config,
						athenaClient,
						database,
						databaseAsset,
						databaseResource)));
			}
		}
	}

	/**
	 * Writes the schema resource for one Athena database, then adds each of its tables and returns
	 * the schema so the caller can link it to the database.
	 */
	private Resource catalogDatabase(final AthenaCollectorConfig config,
									 final AthenaClient athenaClient,
									 final Database database,
									 final DatabaseAsset databaseAsset,
									 final Resource databaseResource) {
		final String schemaName = database.name();
		log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging Athena database: " + schemaName));

		// Add the schema to the catalog
		final JdbcIriMint jdbcIriMint = JDBC_IRI_MINT_FACTORY.createMint(getCatalogModel(), config.getIriBase());
		final Resource schemaResource = jdbcIriMint.coinDbSchemaUri(databaseAsset, schemaName);
		getCatalogModel().add(schemaResource, KosTerms.localId, schemaName);
		getCatalogModel().add(schemaResource, KosTerms.title, schemaName);
		getCatalogModel().add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
		addToCatalog(schemaResource);

		// The catch wraps the page iteration too, so an error on a later page stops the loop and
		// leaves the tables already added in the model.
		try {
			// Every page of listTableMetadata results is read, so all tables are cataloged.
			athenaClient.listTableMetadataPaginator(ListTableMetadataRequest.builder()
				.catalogName(config.getAthenaCatalogName())
				.databaseName(schemaName)
				.build()
			).tableMetadataList().forEach(table -> getCatalogModel().add(
				schemaResource,
				KosTerms.hasTable,
				catalogTable(
					config,
					table,
					databaseAsset,
					schemaName
				)));
		} catch (final SdkClientException|AthenaException exception) {
			log.warn(logMessageHandler.handleErrorMessage(
				CollectorExecutionMessageTypeEnum.Other,
				"Unable to list table metadata for database " + schemaName,
				"Ensure that valid AWS client credentials are set and the credentials include permissions for athena:ListTableMetadata",
				exception), exception);
		}
		// Returned even after a table-listing error, so the database is still linked to a schema
		// with no tables.
		return schemaResource;
	}

	/**
	 * Table IRIs are coined from the asset, schema name and table name; each column is written
	 * before its hasColumn triple links it to the table.
	 */
	private Resource catalogTable(final AthenaCollectorConfig config,
								  final TableMetadata table,
								  final DatabaseAsset databaseAsset,
								  final String schemaName) {
		final String tableName = table.name();
		log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging table " + tableName));
		final JdbcIriMint jdbcIriMint = JDBC_IRI_MINT_FACTORY.createMint(getCatalogModel(), config.getIriBase());
		final Resource tableResource = jdbcIriMint.coinTableUri(databaseAsset, schemaName, tableName);
		addToCatalog(tableResource);
		getCatalogModel().add(tableResource, KosTerms.localId, tableName);
		getCatalogModel().add(tableResource, KosTerms.title, tableName);
		getCatalogModel().add(tableResource, RDF.type, KosTerms.DatabaseTable);
		// Column positions start at 1 and follow the order of table.columns(); the third column
		// listed gets index 3.
		int columnIndex = 1;
		for (final Column column : table.columns()) {
			getCatalogModel().add(
				tableResource, KosTerms.hasColumn, catalogColumn(
					config, column, databaseAsset, schemaName, tableName, columnIndex++));
		}
		return tableResource;
	}

	/**
	 * Records one column with its name, optional comment, Athena type name, position and a JDBC
	 * type term.
	 */
	private Resource catalogColumn(final AthenaCollectorConfig config,
								   final Column column,
								   final DatabaseAsset databaseAsset,
								   final String schemaName,
								   final String tableName,
								   final int columnIndex) {
		final String columnName = column.name();
		log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging column " + columnName));
		final JdbcIriMint jdbcIriMint = JDBC_IRI_MINT_FACTORY.createMint(getCatalogModel(), config.getIriBase());
		final Resource columnResource = jdbcIriMint.coinColumnUri(databaseAsset, schemaName, tableName, columnName);
		addToCatalog(columnResource);
		getCatalogModel().add(columnResource, RDF.type, KosTerms.DatabaseColumn);
		getCatalogModel().add(columnResource, KosTerms.localId, columnName);
		getCatalogModel().add(columnResource, KosTerms.title, columnName);
		addNullableStringLiteralToModel(columnResource, KosTerms.description, column.comment());
		getCatalogModel().add(columnResource, KosTerms.columnTypeName, column.type());  // Note that this is Athena type we're adding, not JDBC type
		// Stored as a typed integer literal, not a plain string.
		getCatalogModel().add(columnResource, KosTerms.columnIndex, getCatalogModel().createTypedLiteral(columnIndex));
		// The Athena type string is first mapped to a JDBCType by getJdbcColumnType and then to a
		// catalog term through the JDBC collector's shared map; for example "string" becomes
		// VARCHAR.
		getCatalogModel().add(
			columnResource,
			KosTerms.hasJdbcType,
			AbstractJdbcCollector.JDBC_TYPE_MAP.get(getJdbcColumnType(column)));
		return columnResource;
	}

	/**
	 * Returns the databases to catalog, optionally narrowed to the configured one; on
	 * SdkClientException or AthenaException it logs and returns an empty list, never null.
	 */
	private List<Database> getAthenaDatabases(final AthenaClient athenaClient,
											  final AthenaCollectorConfig config) {
		List<Database> ret = Collections.emptyList();
		try {
			final String database = config.getDatabase();
			// Every listDatabases page is read; with a configured database the list keeps
			// just the exact, case-sensitive name match.
			final List<Database> databases = athenaClient.listDatabasesPaginator(ListDatabasesRequest.builder()
					.catalogName(config.getAthenaCatalogName())
					.build()
				).databaseList()
				.stream()
				.filter(eachDatabase -> database == null || eachDatabase.name().equals(database))
				.toList();
			// A missing requested database is a configuration warning; an empty catalog with no
			// filter is left to the caller to report.
			if (databases.isEmpty() && database != null) {

				// ok but results empty
				log.warn(logMessageHandler.handleWarningMessage(CollectorExecutionMessageTypeEnum.Configuration,
					"Requested database " + database + " does not exist; no database resources will be written to output catalog"
				));
			}
			ret = databases;
		} catch (final SdkClientException|AthenaException exception) {
			log.warn(logMessageHandler.handleErrorMessage(
				CollectorExecutionMessageTypeEnum.Other,
				"Unable to list databases",
				"Ensure that valid AWS client credentials are set and the credentials include permissions for athena:ListDatabases",
				exception), exception);
		}
		return ret;
	}

	/**
	 * The asset's location combines account and region, while name and id are both the Athena
	 * catalog name, so two regions or accounts give different assets for the same catalog name.
	 */
	private DatabaseAsset createDatabaseAsset(final AthenaCollectorConfig config,
											   final String account) {
		return DatabaseAsset.builder()
			.context(config.getContext())
			.subContext(config.getSubContext())
			.location(getDatabaseLocation(account, config.getAwsRegion()))
			.name(config.getAthenaCatalogName())
			.id(config.getAthenaCatalogName())
			.build();
	}

	private String getDatabaseLocation(final String account,
									   final String awsRegion) {
		// For example account 123456789012 in us-east-1 gives "123456789012:us-east-1".
		return account + ":" + awsRegion;
	}

	/**
	 * Returns null when the call throws SdkClientException, such as a failure to load credentials;
	 * other exceptions from the call are not caught here.
	 */
	private GetCallerIdentityResponse getAwsIdentity(final StsClient stsService) {
		GetCallerIdentityResponse ret = null;
		try {
			ret = stsService.getCallerIdentity(GetCallerIdentityRequest.builder().build());
		} catch (final SdkClientException sdkClientException) {

			// bail if an invalid environment has been set
			log.warn(logMessageHandler.handleErrorMessage(
				CollectorExecutionMessageTypeEnum.Other,"Unable to get AWS account, unable to continue",
				null,
				sdkClientException), sdkClientException);
		}
		return ret;
	}

	/**
	 * Maps an Athena type name to a java.sql.Types code by exact string match; any name not listed
	 * falls to OTHER.
	 */
	private static JDBCType getJdbcColumnType(final Column column) {
		int typeCode;
		switch (column.type()) {
			case "tinyint" -> typeCode = java.sql.Types.TINYINT;
			case "smallint" -> typeCode = java.sql.Types.SMALLINT;
			case "integer", "int" -> typeCode = java.sql.Types.INTEGER;
			case "bigint" -> typeCode = java.sql.Types.BIGINT;
			case "float" -> typeCode = java.sql.Types.FLOAT;
			case "double" -> typeCode = java.sql.Types.DOUBLE;
			case "decimal" -> typeCode = java.sql.Types.DECIMAL;
			case "boolean" -> typeCode = java.sql.Types.BOOLEAN;
			case "char" -> typeCode = java.sql.Types.CHAR;
			// JSON and both interval types are recorded as VARCHAR.
			case "varchar", "string", "json", "interval day to second",
				"interval year to month" -> typeCode = java.sql.Types.VARCHAR;
			case "varbinary" -> typeCode = java.sql.Types.VARBINARY;
			case "date" -> typeCode = java.sql.Types.DATE;
			case "time" -> typeCode = java.sql.Types.TIME;
			case "time with time zone" -> typeCode = java.sql.Types.TIME_WITH_TIMEZONE;
			case "timestamp" -> typeCode = java.sql.Types.TIMESTAMP;
			case "timestamp with time zone" -> typeCode = java.sql.Types.TIMESTAMP_WITH_TIMEZONE;
			case "array" -> typeCode = java.sql.Types.ARRAY;
			// map and row both become STRUCT, while array has its own ARRAY code.
			case "map", "row" -> typeCode = java.sql.Types.STRUCT;
			default -> typeCode = java.sql.Types.OTHER;
		}
		// Every code above is a standard java.sql.Types value, so valueOf finds a matching
		// JDBCType.
		return JDBCType.valueOf(typeCode);
	}

	@Override
	protected String getCollectorName() {
		return COLLECTOR_NAME;
	}

	/**
	 * The Athena client uses the collector's credentials provider and region and is closed with
	 * the closer passed in.
	 */
	private static AthenaClient newAthenaClient(final Region region,
												final AwsCredentialsProvider credentialsProvider,
												final AutoCloser closer) {
		return closer.register(
			AthenaClient.builder()
				.credentialsProvider(credentialsProvider)
				.region(region)
				.build());
	}

	/**
	 * This STS client, used for the caller identity, signs with the collector's credentials
	 * provider; the STS client inside the role-assuming provider is built separately without one.
	 */
	private static StsClient newStsClient(final Region region,
											   final AwsCredentialsProvider credentialsProvider,
											   final AutoCloser closer) {
		return closer.register(
			StsClient.builder()
				.credentialsProvider(credentialsProvider)
				.region(region)
				.build());
	}
}
