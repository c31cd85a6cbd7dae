/*
 * Defines the catalog-infor-ion subcommand, which builds an InforIonCatalogCollector from the
 * shared collector configuration plus JDBC settings taken from its schema and
 * database-qualification mixins. No user or password is passed. Its label feeds
 * CollectorOptionUtil.getOutputFileName when CatalogPersistenceMixin derives output and log file
 * names.
 */
package world.data.catalog.cli;

import lombok.extern.slf4j.Slf4j;

import picocli.CommandLine;

import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.collector.jdbc.InforIonCatalogCollector;
import world.data.catalog.collector.jdbc.JdbcConfiguration;

@CommandLine.Command(name = "catalog-infor-ion",
        description = "Catalog an Infor ION Data Lake database.")
@Slf4j
public class CollectInforIonCommand extends BaseCollectCommand {
    @CommandLine.Mixin
    SchemaMixin schemaMixin;

    @CommandLine.Mixin
    DatabaseQualificationOptionsMixin databaseQualificationOptionsMixin;


    @Override
    protected CatalogCollector createCatalogCollector() {
        // Schema selection and database qualification options are copied field by field into the
        // JDBC configuration.
        return new InforIonCatalogCollector(
                makeCatalogCollectorConfigurationFromOptions(), JdbcConfiguration.builder()
                .schema(schemaMixin.databaseSchema)
                .catalogAllSchemas(schemaMixin.catalogAllSchemas)
                .excludeSchema(schemaMixin.excludeSchema)
                .databaseId(databaseQualificationOptionsMixin.databaseId)
                .environment(databaseQualificationOptionsMixin.environment)
                .user(null) //TODO does it make sense to try to see if the impersonated user is passed as catalogMixin
                .password(null) //Not supported
                .build()
        );
    }


    @Override
    public String getCollectorLabel() {
        // Used by CatalogPersistenceMixin as the collector label when building the default output
        // file name and the log file name derived from it.
        return "infor-ion";
    }
}
