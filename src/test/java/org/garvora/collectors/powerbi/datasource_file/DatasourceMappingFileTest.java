/*
 * Parses mapping YAML into DatasourceMappingValue entries and checks their derived JDBC properties
 * and credential checks. It then generates a template from a list of entries and parses that
 * template back.
 */
package org.garvora.collectors.powerbi.datasource_file;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Properties;

import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;

/**
 * Reading the data source mapping file, the credentials it holds, and the template written for
 * sources that lack an entry.
 */
class DatasourceMappingFileTest {

    @Test
    void readsEntriesAndTheirConnectionSettings() {
        // The first entry gives jdbcProperties as a single key=value string. The second gives a
        // list whose item without "=" is left out of the derived properties, as the later size
        // check shows.
        List<DatasourceMappingValue> entries = DatasourceNameMappingConfigFile.fromYamlString("""
                datasources:
                  - name: "Sales DSN"
                    host: pg.example
                    databaseType: postgresql
                    databaseUsername: reader
                    databasePassword: secret
                    jdbcProperties: ssl=true
                    applicableDatabases: [sales, crm]
                  - datasourceKey: acme.snowflakecomputing.com;WH
                    host: acme.snowflakecomputing.com
                    databaseType: snowflake
                    databaseUsername: reader
                    snowflakePrivateKeyFile: /keys/reader.p8
                    jdbcProperties: [queryTimeout=30, malformed]
                """).getDatasourcesWithEnvironmentVariablesReplaced();

        DatasourceMappingValue postgres = entries.get(0);
        assertThat(postgres.getApplicableDatabases()).containsExactly("sales", "crm");
        Properties properties = postgres.makeJdbcProperties();
        assertThat(properties).containsEntry("ssl", "true").hasSize(1);
        // each call gives a new object, so a caller may add to it
        assertThat(postgres.makeJdbcProperties()).isNotSameAs(properties);
        assertThat(postgres.hasDatabaseCredentials(KosTerms.DB_TYPE_POSTGRESQL)).isTrue();

        DatasourceMappingValue snowflake = entries.get(1);
        assertThat(snowflake.makeJdbcProperties()).containsEntry("queryTimeout", "30").hasSize(1);
        // a private key file stands in for the password on Snowflake only
        assertThat(snowflake.hasDatabaseCredentials(KosTerms.DB_TYPE_SNOWFLAKE)).isTrue();
        assertThat(snowflake.hasDatabaseCredentials(KosTerms.DB_TYPE_POSTGRESQL)).isFalse();
        // Without a username the private key file no longer counts, so credentials need a username
        // as well.
        snowflake.setDatabaseUsername(null);
        assertThat(snowflake.hasDatabaseCredentials(KosTerms.DB_TYPE_SNOWFLAKE)).isFalse();
    }

    @Test
    void writesATemplateWithOneEntryPerSource() {
        // The first two entries differ only by the case of their name, and the second is absent
        // from the output, so duplicate names are compared ignoring case. jdbcProperties are left
        // out of the template and no YAML type tags (!!) are written.
        String template = DatasourceNameMappingConfigFile.generateDatasourceYamlTemplate(List.of(
                DatasourceMappingValue.builder().name("Sales DSN").host("<data source host>").databaseType("<database type>").build(),
                DatasourceMappingValue.builder().name("sales dsn").host("other").build(),
                DatasourceMappingValue.builder().datasourceKey("srv;db").host("<data source host>").databaseType("sqlserver")
                        .jdbcProperties(List.of("a=b")).build()));

        assertThat(template).startsWith("datasources:");
        assertThat(template).contains("name: Sales DSN", "datasourceKey: srv;db", "databaseType: sqlserver");
        assertThat(template).doesNotContain("other", "jdbcProperties", "!!");
        // the template reads back as a mapping file
        assertThat(DatasourceNameMappingConfigFile.fromYamlString(template).getDatasources()).hasSize(2);
    }
}
