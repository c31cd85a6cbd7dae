/*
 * Picocli option groups for JDBC collector commands, each static nested class holding one related
 * set of options. Picocli fills the annotated fields from the command line, and callers read them
 * through Lombok getters or the few hand-written accessors that combine fields. The groups cover
 * connection target, credentials, database and schema selection, identification, object filters,
 * driver properties and collection behaviour.
 */
package org.garvora.collectors.jdbc;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Option;

public class JdbcCommandOptionMixins {
	@Getter
	public static final class Database {
		/**
		 * Starts as an empty list, so the getter gives an empty list rather than null when the
		 * option is absent.
		 */
		@Option(names = { "--database", "-d" },
				description = "Specify the name of the database(s) to catalog, or omit to catalog all databases.")
		private List<String> database = Collections.emptyList();

		/**
		 * Has no initializer, so it stays null unless the option is given, and callers must allow
		 * for null.
		 */
		@Option(names = "--exclude-database",
				description = "Specify one or more regular expressions to indicate databases not to be cataloged if " +
						"--database is omitted (ignored if --database is specified).")
		@Getter(AccessLevel.PUBLIC)
		private Set<String> excludedDatabaseRegexes;
	}

	public static final class Schema {
		@Option(names = "--exclude-schema", description = "Specify the name or regular expression of the database " +
				"schema to exclude (ignored if All Schemas option is not specified).")
		@Getter
		private List<String> excludeSchema = Collections.emptyList();

		/**
		 * Picocli's defaultValue makes this false when the flag is absent.
		 */
		@Option(names = { "--include-information-schema", "-I" }, defaultValue = "false",
				description = "When All Schemas option is specified, include the database's Information Schema " +
						"in catalog collection (ignored if All Schemas option is not specified).")
		@Getter
		boolean includeInformationSchema;

		/**
		 * Picocli makes --all-schemas and --schema mutually exclusive and requires exactly one of
		 * them. The accessors below still guard against a null group: getSchema then returns null
		 * and isCatalogAllSchemas returns false.
		 */
		@ArgGroup(exclusive = true, multiplicity = "1")
		private WhichSchemas whichSchemas = new WhichSchemas();

		public List<String> getSchema() {
			return whichSchemas == null ? null : whichSchemas.getSchema();
		}

		public boolean isCatalogAllSchemas() {
			return whichSchemas != null && whichSchemas.isCatalogAllSchemas();
		}

		/**
		 * Holds the two alternatives that the exclusive group above chooses between.
		 */
		public static final class WhichSchemas {
			@Option(names = { "--all-schemas", "-A" }, required = true,
					description = "Specify whether to catalog all schemas (exclusive of Schema option). " +
							"By default, the Information Schema is ignored (adjust via Include Information Schema " +
							"option).")
			@Getter(AccessLevel.PUBLIC)
			boolean catalogAllSchemas;

			/**
			 * Starts as an empty list, so it reads as empty, not null, when --all-schemas was
			 * chosen instead.
			 */
			@Option(names = { "--schema", "-S" }, description = "Specify the name of the database schema to catalog. " +
					"If not specified, the user's default schema is cataloged. Exclusive of All Schemas option.")
			@Getter(AccessLevel.PUBLIC)
			private List<String> schema = Collections.emptyList();
		}
	}

	@Getter
	public static final class Server {
		@Option(names = { "--server", "-s" }, required = true,
				description = "Specify the hostname of the database server to connect to.")
		String server;

		/**
		 * Boxed, so it stays null when no port is given, letting callers tell "not given" from any
		 * number.
		 */
		@Option(names = { "--port", "-p" }, description = "Specify the port of the database server to connect to.")
		Integer port;
	}

	@Getter
	public static final class Credentials {
		/**
		 * Defaults to the empty string, so getUser never returns null. JdbcUtil therefore always
		 * puts a user entry, empty or not.
		 */
		@Option(names = { "--user", "-u" }, defaultValue = "",
				description = "Specify the username to use to make the JDBC connection.")
		String user;

		/**
		 * Picocli prompts for this value on the console instead of taking it as an argument.
		 */
		@Option(names = { "--interactive-password", "-i" }, interactive = true,
				description = "Specify this option to be prompted to enter the password for the database " +
						"interactively (use this OR the --password option).")
		String interactivePassword;

		@Option(names = { "--password", "-P" }, description = "Specify the password for the database.")
		String inlinePassword;

		/**
		 * The inline password takes precedence, then the interactive one, then the empty string,
		 * so the result is never null. For example, with both --password and -i given, the
		 * --password value is used.
		 */
		public String getPassword() {
			return getInlinePassword() != null ? getInlinePassword() :
					getInteractivePassword() != null ? getInteractivePassword() : "";
		}
	}

	@Getter
	public static final class DatabaseQualifications {
		@Option(names = { "--environment", "-e" },
				description = "If your provided server name is 'localhost', specify a friendly name to the " +
						"environment in which your database server runs to help differentiate it " +
						"from other environments.")
		String environment;

		/**
		 * Left null when not given; the description says it feeds the database's generated ID.
		 */
		@Option(names = { "--database-id", "-D" },
				description = "Specify an optional unique identifier for this database. This value will be used to " +
						"generate the ID for the database. You only need to provide this if the database name used " +
						"for the connection is not sufficiently unique to completely identify the database.")
		String databaseId;
	}

	@Getter
	public static final class DatabaseObjects {
		/**
		 * A plain boolean flag with no defaultValue, so it is false unless the option appears.
		 */
		@Option(names = "--exclude-system-functions",
				description = "Specify to exclude system functions")
		boolean excludeSystemFunctions;
	}

	@Getter
	public static final class JdbcProperties {
		@Option(names = "--jdbc-property",
				description = "JDBC driver properties to pass through to driver connection, as name=value. Use " +
						"the parameter multiple times for multiple properties. E.g. --jdbc-property " +
						"property1=value1 --jdbc-property property2=value2.")
		@Getter
		final List<String> driverProperties = Collections.emptyList();
	}

	@Getter
	public static final class CollectorBehavior {
		/**
		 * False unless the flag appears, which means lineage is collected by default.
		 */
		@Option(names = "--disable-lineage-collection", description = "Specify whether to skip harvesting of " +
				"intra-database lineage metadata.")
		boolean disableLineage;

		/**
		 * Two option names set the same field.
		 */
		@Option(names = { "--disable-extended-metadata-collection", "--disable-extended-metadata" },
				description = "Specify whether to skip harvesting of extended metadata for database objects.")
		boolean disableExtendedMetadata;

		@Option(names = "--enable-column-statistics", description = "Specify whether to harvest column statistics. " +
				"Enabling this may greatly increase collector run time.", defaultValue = "false")
		boolean enableColumnStatistics;

		@Option(names = "--sample-string-values", description = "Specify whether to enable sampling and storage of " +
				"sample values for string-valued columns.", defaultValue = "false")
		boolean sampleStringValues;

		/**
		 * Picocli converts the default string to the int 100000 when the option is absent.
		 */
		@Option(names = "--target-sample-size", description = "Specify the number of rows to sample from tables.",
				defaultValue = "100000")
		int targetSampleSize;
	}
}
