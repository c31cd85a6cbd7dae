/*
 * Picocli command catalog-athena that gathers the shared collector options plus region, Athena
 * catalog name and optional database into an AthenaCollectorConfig and supplies a new
 * AthenaCollector to run with it. Authentication is fixed to the default AWS credentials chain; no
 * option here selects another auth type.
 */
package org.garvora.collectors.aws.athena;

import lombok.AccessLevel;
import lombok.Setter;

import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * Commands for AWS Athena.
 */
@CommandLine.Command(name = "catalog-athena", description = "Catalog an AWS Athena database")
public class AthenaCollectorCommand extends AbstractKosCollectorCommand<AthenaCollectorConfig, AthenaCollector> {

	/**
	 * AWS region in which Athena data catalog lives.
	 */
	@CommandLine.Option(names = "--aws-region", required = true, description = "Specify the AWS Region "
		+ "where Athena Glue Data Catalog lives.")
	@Setter(AccessLevel.PACKAGE)
	private String awsRegion;

	/**
	 * Name of Athena catalog to collect.
	 */
	@CommandLine.Option(names = "--athena-catalog-name", description = "Specify the data catalog "
		+ "attached to Athena containing the tables to catalog.",
	defaultValue = "AwsDataCatalog")
	@Setter(AccessLevel.PACKAGE)
	private String athenaCatalogName = "AwsDataCatalog";

	/**
	 * Left null when omitted, which makes the collector catalog every database in the Athena
	 * catalog.
	 */
	@CommandLine.Option(names = { "--database", "-d" }, description = "Specify the name of the Athena "
		+ "database within the Glue Data Catalog to catalog (or omit to catalog all databases).")
	@Setter(AccessLevel.PACKAGE)
	private String database;

	/**
	 * The base command's shared options are combined with the three Athena options into a fresh
	 * config on each call.
	 */
	@Override
	public AthenaCollectorConfig getConfig() {
		return AthenaCollectorConfig.builder()
			.context(getContext())
			.catalogName(getCatalogName())
			.iriBase(getIriBase())
			.baseCommandName(getClass().getName())
			.collectorMetadata(getCollectorMetadata())
			.dryRun(isDryRun())
			.awsRegion(awsRegion)
			.awsAuth(new AwsDefaultCredentialsAuth())
			.athenaCatalogName(athenaCatalogName)
			.database(database)
			.build();
	}

	/**
	 * Shares the collector's name constant so the label and collector name stay the same.
	 */
	@Override
	public String getCollectorLabel() {
		return AthenaCollector.COLLECTOR_NAME;
	}

	@Override
	protected AthenaCollector makeCollector() {
		return new AthenaCollector();
	}
}
