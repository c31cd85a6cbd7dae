/*
 * Declares three optional picocli options for the Snowflake account, warehouse and role. Picocli
 * sets each field from its option when the command line is parsed, and an option left out leaves
 * its field null.
 */
package org.garvora.collectors.dbt;

import picocli.CommandLine;

/**
 * Snowflake connection settings that override those of the dbt profile or environment.
 */
public class DbtSnowflakeOptionsMixin {

    /**
     * These fields are package-private with no accessors, so only code in this package reads them.
     */
    @CommandLine.Option(names = "--snowflake-account", description = "Specify the Snowflake account, overriding the account of the dbt profile or environment.")
    String snowflakeAccount;

    @CommandLine.Option(names = "--snowflake-warehouse", description = "Specify the Snowflake warehouse, overriding the warehouse of the dbt profile or environment.")
    String snowflakeDatabaseWarehouse;

    @CommandLine.Option(names = "--snowflake-role", description = "Specify the Snowflake role, overriding the role of the dbt profile or environment.")
    String snowflakeDatabaseRole;
}
