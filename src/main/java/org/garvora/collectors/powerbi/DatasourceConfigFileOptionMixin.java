/*
 * Turns the --datasource-mapping-file option into the list of datasource mappings used in the
 * collector config. Picocli binds the option to a File, but getDatasources also accepts the YAML
 * text itself in place of a path and parses it from a string; any other value is read as a YAML
 * file. Either way the list comes from getDatasourcesWithEnvironmentVariablesReplaced. Parse and
 * lookup failures are logged as configuration messages and then rethrown as unchecked exceptions.
 */
package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.datasource_file.DatasourceNameMappingConfigFile;

import picocli.CommandLine.Option;

@Slf4j
public class DatasourceConfigFileOptionMixin {
	/**
	 * Null when the option is not given. Picocli builds the File straight from the raw argument,
	 * so the value may hold inline YAML rather than a real path.
	 */
	@Option(names = "--datasource-mapping-file",
			description = "A YAML file containing a list of datasource names or host/server values as they are specified in Power BI datasource keys (excluding the port), " +
					"and the corresponding host and database type.\n" +
					"If SQL queries are used when defining the sources in Power BI, then also include credentials for the data source. See documentation for more information.\n"
			+ "For example:\n"
			+ "  datasources:\n"
			+ "    - name: \"SQL Server Dsn\"\n"
			+ "      host: my-datasource-host\n"
			+ "      databaseType: sqlserver\n"
			+ "      defaultDatabaseName: dbName # Optional, only required if the database is specified in the ODBC configuration.\n"
			+ "\n"
			+ "    - datasourceKey: snowflake-alias@snowflakecomputing.com\n"
			+ "      host: my-datasource-host\n"
			+ "      databaseUsername: username # Optional, only required if SQL queries are used.\n"
			+ "      databasePassword: password # Optional, only required if SQL queries are used, and if a private key is not used for authentication.\n"
			+ "      snowflakePrivateKeyFile: privateKeyFile # Optional, only required if SQL queries are used, and if a private key is used for authentication.\n"
			+ "      snowflakePrivateKeyFilePassword: privateKeyFilePassword # Optional, only required if SQL queries are used, and if a private key is used for authentication.\n"
			+ "      snowflakeRole: role # Optional, only required if SQL queries are used.\n"
			+ "      snowflakeWarehouse: warehouse # Optional, use to override warehouses used in Power BI expressions.\n"
			+ "      snowflakeApplication: application # Optional, only required if SQL queries are used and if an application connection parameter is a required.\n"
			)
	@Getter
	@Setter
	@VisibleForTesting
	private File datasourceFile;

	/**
	 * Called while the collector config is being built, so a bad mapping stops config assembly
	 * with a RuntimeException.
	 */
	public List<DatasourceMappingValue> getDatasources() {
		// Returned unchanged when the option is absent, so callers get an empty immutable list
		// rather than null.
		List<DatasourceMappingValue> datasourceValues = Collections.emptyList();
		if (datasourceFile != null) {
			// The option value may hold the YAML content itself instead of a path to a file
			if (!datasourceFile.exists() && datasourceFile.getPath().startsWith("datasources:")) {
				// The whole option value, starting with datasources:, is parsed as YAML text. The
				// exists check above sends a real file whose name begins that way down the file
				// branch instead.
				DatasourceNameMappingConfigFile datasourcesContent = DatasourceNameMappingConfigFile.fromYamlString(datasourceFile.getPath());
				// A null parse result and a null datasource list both count as unparseable
				// content.
				if (datasourcesContent == null || datasourcesContent.getDatasourcesWithEnvironmentVariablesReplaced() == null) {
					log.warn(new KosCollectorLogMessageHandler(null).handleWarningMessage(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
							"The specified data source mapping file content could not be parsed.",
							"Verify the file path and content of the data source mapping file and try again."));
					throw new RuntimeException("The specified data source mapping file content could not be parsed.");
				}
				datasourceValues = datasourcesContent.getDatasourcesWithEnvironmentVariablesReplaced();
			} else {
				try {
					// Any value that does not qualify as inline content is read here, including a
					// path that does not exist. An inline value without the datasources: prefix
					// therefore surfaces as file not found.
					datasourceValues = DatasourceNameMappingConfigFile.fromYamlFile(datasourceFile).getDatasourcesWithEnvironmentVariablesReplaced();
				} catch (FileNotFoundException e) {
					log.warn(new KosCollectorLogMessageHandler(null).handleErrorMessage(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
							"The specified data source mapping file could not be found.",
							"Verify the file path of the data source mapping file and try again.", e), e);
					// Wrapping keeps getDatasources free of checked exceptions while still
					// stopping config assembly.
					throw new RuntimeException(e);
				}
			}
		}

		return datasourceValues;
	}
}
