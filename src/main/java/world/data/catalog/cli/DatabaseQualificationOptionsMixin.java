/*
 * Declares two optional picocli options, a name for the environment the database server runs in
 * and a unique id for the database. picocli stores each option's value in its field, and Lombok's
 * @Data gives the fields getters and setters. A field stays null when its option is not given.
 */
package world.data.catalog.cli;

import lombok.Data;

import picocli.CommandLine;

/**
 * picocli mixin with the options that make the identity of a database unique across servers.
 */
@Data
public class DatabaseQualificationOptionsMixin {

    @CommandLine.Option(names = {"--environment", "-e"},
            description = "If your provided server name is 'localhost', specify a friendly name to the " +
                    "environment in which your database server runs to help differentiate it " +
                    "from other environments.")
    String environment;

    @CommandLine.Option(names = {"--database-id", "-D"},
            description = "Specify an optional unique identifier for this database. This value will be used to " +
                    "generate the ID for the database. You only need to provide this if the database name used " +
                    "for the connection is not sufficiently unique to completely identify the database.")
    String databaseId;
}
