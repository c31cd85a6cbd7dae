package org.garvora.collectors.dbt;

import picocli.CommandLine;

/**
 * Options that locate the warehouse database when the dbt profile does not, or to override it.
 */
public class DbtConnectionOptionsMixin {

    /**
     * Null when not given, in which case the host of the profile output applies.
     */
    @CommandLine.Option(names = "--database-server", description = "Specify the hostname of the database server the dbt project builds in," +
            " overriding the host of the selected profile output.")
    String databaseServer;

    /**
     * Boxed, so an absent option stays null and the profile's port is kept.
     */
    @CommandLine.Option(names = "--database-port", description = "Specify the port of the database server the dbt project builds in," +
            " overriding the port of the selected profile output.")
    Integer databasePort;

    @CommandLine.Option(names = "--database", description = "Specify the database the dbt project builds in," +
            " used when the profile has no outputs.")
    String database;
}
