package org.garvora.collectors.dbt;

import java.io.File;

import picocli.CommandLine;

/**
 * Credentials for connecting to the warehouse database to harvest column-level lineage; each one
 * given here takes precedence over the one in the dbt profile or environment.
 */
public class DbtDatabaseCredentialOptionsMixin {

    /**
     * Each option stays null when not given, which leaves the value from the profile or
     * environment in force.
     */
    @CommandLine.Option(names = "--database-user", description = "Specify the user for connecting to the database to harvest column-level lineage.")
    String databaseUser;

    @CommandLine.Option(names = "--database-password", description = "Specify the password for connecting to the database to harvest column-level lineage.")
    String databasePassword;

    @CommandLine.Option(names = "--snowflake-application", description = "Specify the application name for Snowflake connections.")
    String snowflakeApplication;

    /**
     * picocli converts the argument to a File without checking that the file exists, so a wrong
     * path fails only when the file is read.
     */
    @CommandLine.Option(names = "--snowflake-private-key-file", description = "Specify the private key file for key-pair authentication to Snowflake.")
    File snowflakePrivateKeyFile;

    @CommandLine.Option(names = "--snowflake-private-key-file-password", description = "Specify the password of the Snowflake private key file.")
    String snowflakePrivateKeyFilePassword;
}
