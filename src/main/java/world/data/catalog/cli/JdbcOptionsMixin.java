/*
 * Holds the JDBC login options and embeds the schema and database-qualification mixins.
 * toJdbcConfiguration combines these into a single JdbcConfiguration for the collector.
 */
package world.data.catalog.cli;

import lombok.Data;

import picocli.CommandLine;

import world.data.catalog.collector.jdbc.JdbcConfiguration;

@Data
public class JdbcOptionsMixin {

    @CommandLine.Option(names = {"--user","-u"}, required = true, description = "Specify the username to use to make the JDBC connection.")
    String user;

    /**
     * With interactive set, picocli prompts for this value instead of taking it from the command
     * line.
     */
    @CommandLine.Option(names = {"--interactive-password","-i"}, interactive = true,
            description = "Specify this option to be prompted to enter the password for the database interactively (use this OR the --password option).")
    String interactivePassword;

    @CommandLine.Option(names = {"--password","-P"}, interactive = false,
            description = "Specify the password for the database.")
    String inlinePassword;

    @CommandLine.Mixin
    SchemaMixin schemaMixin;

    @CommandLine.Mixin
    DatabaseQualificationOptionsMixin databaseQualificationOptionsMixin;

    /**
     * A --password value takes precedence over an interactively entered one. If neither was
     * supplied, the result is an empty string, not null.
     */
    public String getPassword() {
        return getInlinePassword()!=null?getInlinePassword():(getInteractivePassword()!=null?getInteractivePassword():"");
    }

    /**
     * Reads fields of the embedded mixins directly. It relies on picocli having populated them,
     * because the mixin fields have no initializer.
     */
    public JdbcConfiguration toJdbcConfiguration()
    {
        return JdbcConfiguration
                .builder()
                .environment(databaseQualificationOptionsMixin.environment)
                .user(getUser())
                .password(getPassword())
                .schema(schemaMixin.databaseSchema)
                .catalogAllSchemas(schemaMixin.catalogAllSchemas).excludeSchema(schemaMixin.excludeSchema)
                .databaseId(databaseQualificationOptionsMixin.databaseId).build();
    }

}
