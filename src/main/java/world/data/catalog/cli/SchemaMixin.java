package world.data.catalog.cli;

import java.util.Collections;
import java.util.List;

import picocli.CommandLine;

/**
 * Schema-selection options that JdbcOptionsMixin.toJdbcConfiguration copies into the JDBC
 * configuration.
 */
public class SchemaMixin {

    @CommandLine.Option(names = {"--schema","-S"},
            description = "Specify the name of the database schema to catalog. If not specified, the user's default schema is cataloged. Exclusive of All Schemas option.")
    String[] databaseSchema;

    @CommandLine.Option(names = {"--all-schemas","-A"},
            description = "Catalog all schemas to which the user has access (exclusive of --schema)")
    boolean catalogAllSchemas;

    @CommandLine.Option(names = {"--exclude-schema"},
            description = "Specify the name or regular expression of the database schema to exclude (ignored if All Schemas option is not specified).")
    List<String> excludeSchema = Collections.emptyList();
}
