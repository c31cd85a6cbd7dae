/*
 * Runs before a collector executes and copies the values of the parent command's site, collect,
 * catalog-persistence and transformation-context mixins onto the KOS collector command it is
 * attached to. executeMixinOption first calls validateCommandSpec, which looks up those four
 * mixins on the parent spec and stores them in fields. setStandardConfigOptions and the Snowflake
 * path then read those fields. After the shared settings, type checks on the command add partner
 * HTTP headers for dbt Cloud and Sigma commands. For Snowflake commands they can also run an
 * incremental collection that re-harvests only changed schemas and merges them into the previous
 * catalog.
 */
package world.data.catalog.cli.kos;

import com.codahale.metrics.NoopMetricRegistry;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.annotations.KosCliMixin;
import org.garvora.annotations.KosCliMixinOperation;
import org.garvora.collectors.airflow.AirflowCollectorCommand;
import org.garvora.collectors.alteryx.AlteryxCollectorCommand;
import org.garvora.collectors.aws.athena.AthenaCollectorCommand;
import org.garvora.collectors.aws.dynamodb.DynamoDBCollectorCommand;
import org.garvora.collectors.aws.quicksight.QuickSightCommand;
import org.garvora.collectors.aws.s3.S3CollectorCommand;
import org.garvora.collectors.azure.adf.AdfCollectorCommand;
import org.garvora.collectors.azure.adls.AdlsGen2CollectorCommand;
import org.garvora.collectors.bigquery.BigQueryCollectorCommand;
import org.garvora.collectors.dbt.DbtCloudCommand;
import org.garvora.collectors.dbt.LocalDbtCommand;
import org.garvora.collectors.fivetran.FivetranCommand;
import org.garvora.collectors.grafana.GrafanaCollectorCommand;
import org.garvora.collectors.influxdb.InfluxDBCollectorCommand;
import org.garvora.collectors.informatica.cdi.InformaticaCdiCollectorCommand;
import org.garvora.collectors.jdbc.AbstractJdbcCommand;
import org.garvora.collectors.kafka.AbstractKafkaCollectorCommand;
import org.garvora.collectors.minimal.MinimalCollectorCommand;
import org.garvora.collectors.mongodb.MongoDbCollectorCommand;
import org.garvora.collectors.montecarlo.MonteCarloCollectorCommand;
import org.garvora.collectors.powerbi.PowerBiCommand;
import org.garvora.collectors.powerbi.PowerBiGovCommand;
import org.garvora.collectors.qliksense.QlikSenseCommand;
import org.garvora.collectors.reltio.ReltioCollectorCommand;
import org.garvora.collectors.salesforce.SalesforceCollectorCommand;
import org.garvora.collectors.sigma.SigmaCommand;
import org.garvora.collectors.snowflake.QualifiedSchemaName;
import org.garvora.collectors.snowflake.SnowflakeCollector;
import org.garvora.collectors.snowflake.SnowflakeCommand;
import org.garvora.collectors.snowflake.SnowflakeConfig;
import org.garvora.collectors.ssis.SsisCollectorCommand;
import org.garvora.collectors.ssrs.PBIRSCollectorCommand;
import org.garvora.collectors.ssrs.SSRSCollectorCommand;
import org.garvora.collectors.tableau.TableauCollectorCommand;
import org.garvora.collectors.talend.TalendCommand;
import org.garvora.collectors.thoughtspot.ThoughtspotCollectorCommand;
import org.garvora.command.AbstractKosCollectorCommand;
import org.garvora.command.KosCollectorCommand;
import org.garvora.util.RdfUtil;

import picocli.CommandLine;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Model.OptionSpec;

import world.data.catalog.cli.CatalogPersistenceMixin;
import world.data.catalog.cli.CollectOptionsMixin;
import world.data.catalog.cli.CollectorOptionUtil;
import world.data.catalog.cli.SiteOptionsMixin;
import world.data.catalog.cli.TransformationContextMixin;
import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.jdbc.JdbcCatalogUtil;
import org.garvora.external_ontologies.PROV;
import world.data.dwec.DWEC;

// spotless:off
/**
 * <p>KOS Mixin Operation that maps the values of the cataloger-lib site, collect, catalog persistence
 * and transformation context mixins onto the parent {@link KosCollectorCommand}.</p>
 */
// spotless:on

@Data
@CommandLine.Command
@Slf4j
@KosCliMixin(
    appliesToCollectors = {
      AbstractJdbcCommand.class,
      AbstractKafkaCollectorCommand.class,
      AdfCollectorCommand.class,
      AdlsGen2CollectorCommand.class,
      AirflowCollectorCommand.class,
      AlteryxCollectorCommand.class,
      AthenaCollectorCommand.class,
      BigQueryCollectorCommand.class,
      DbtCloudCommand.class,
      DynamoDBCollectorCommand.class,
      FivetranCommand.class,
      GrafanaCollectorCommand.class,
      InfluxDBCollectorCommand.class,
      InformaticaCdiCollectorCommand.class,
      LocalDbtCommand.class,
      MinimalCollectorCommand.class,
      MongoDbCollectorCommand.class,
      MonteCarloCollectorCommand.class,
      PBIRSCollectorCommand.class,
      PowerBiCommand.class,
      PowerBiGovCommand.class,
      QlikSenseCommand.class,
      QuickSightCommand.class,
      ReltioCollectorCommand.class,
      SalesforceCollectorCommand.class,
      S3CollectorCommand.class,
      SigmaCommand.class,
      SsisCollectorCommand.class,
      SSRSCollectorCommand.class,
      TableauCollectorCommand.class,
      TalendCommand.class,
      ThoughtspotCollectorCommand.class
    })
public class KosDwccOptionMapper {
  // Passed to SnowflakeCommand.setApplication on every Snowflake run, whether or not incremental
  // collection is requested.
  static final String DDW_SNOWFLAKE_APPLICATION_VALUE = "datadotworld";
  static final String DDW_DBT_CLOUD_PARTNER_HEADER_VALUE = "datadotworld";
  static final String SIGMA_PARTNER_HEADER_VALUE = "datadotworld";
  // Joined to its value with "=" into one header entry, giving "X-dbt-partner-source=datadotworld"
  // for the dbt Cloud command.
  static final String DBT_CLOUD_PARTNER_HEADER_KEY = "X-dbt-partner-source";

  // The four mixin fields stay null until validateCommandSpec succeeds, so
  // setStandardConfigOptions and executeSnowflakeOptionMixin must only run after that check, as
  // executeMixinOption does.
  private SiteOptionsMixin siteOpts;
  private CollectOptionsMixin collectOpts;
  private CatalogPersistenceMixin catalogPersistenceOpts;
  private TransformationContextMixin transformationContextMixin;

  // Injected by picocli with this mixin's own spec; its parent() is the collector command whose
  // options and mixins are read here. The package-level setter lets tests supply a spec directly.
  @CommandLine.Spec
  @VisibleForTesting
  @Setter(AccessLevel.PACKAGE)
  private CommandSpec commandSpec;

  // Registered as a pre-collection operation with priority 100. The Boolean result is null for
  // non-Snowflake commands and otherwise reports whether the Snowflake incremental run was handled
  // here.
  @KosCliMixinOperation(
      executeAt = KosCliMixinOperation.CollectionPhase.PRE_COLLECTION,
      priority = 100)
  public Boolean executeMixinOption() {
    // Stays null unless the command is a SnowflakeCommand, so callers see null, true or false.
    Boolean ret = null;
    if (this.validateCommandSpec()) {
      // The parent's user object is the collector command that receives all the mapped values
      // below.
      AbstractKosCollectorCommand<?, ?> command =
          (AbstractKosCollectorCommand<?, ?>) commandSpec.parent().userObject();

      // Shared options are applied to every command before any type-specific handling below.
      setStandardConfigOptions(command);
      // A new SnowflakeCollector with the default connection factory and a no-op metric registry
      // is built each time; it is used only if an incremental run actually happens.
      if (SnowflakeCommand.class.isAssignableFrom(command.getClass())) {
        ret =
            executeSnowflakeOptionMixin(
                (SnowflakeCommand) command,
                new SnowflakeCollector(
                    DwccKosCli.DEFAULT_CONNECTION_FACTORY, new NoopMetricRegistry()));
      }

      // Replaces the command's header list with a single partner header rather than adding to any
      // existing list.
      if (DbtCloudCommand.class.isAssignableFrom(command.getClass())) {
        ((DbtCloudCommand) command)
            .setApiHttpHeaders(
                List.of(DBT_CLOUD_PARTNER_HEADER_KEY + "=" + DDW_DBT_CLOUD_PARTNER_HEADER_VALUE));
      }

      if (SigmaCommand.class.isAssignableFrom(command.getClass())) {
        ((SigmaCommand) command).setApiHttpHeaders(List.of("X-Sigma-Partner-Id=datadotworld"));
      }

      return ret;
    } else {
      // Reached when validateCommandSpec returned false; the specific cause has already been
      // logged there.
      throw new CollectorException(
          "Unable to execute the collector command, see the log for more information.");
    }
  }

  @VisibleForTesting
  void setStandardConfigOptions(AbstractKosCollectorCommand<?, ?> command) {
    // Uses the explicit --base value if given, else a URI derived from site and agent (see
    // getBaseUri).
    command.setIriBase(this.getBaseUri());
    // The context is only overwritten when an agent was supplied, so a command's existing context
    // survives otherwise.
    if (this.siteOpts.getAgent() != null) {
      command.setContext(this.siteOpts.getAgent());
    }
    // Output file is the output directory plus a name derived from the collector label and
    // options. The Snowflake incremental path rebuilds this same path to find the previous local
    // catalog.
    command.setOutputLocation(
        new File(
            catalogPersistenceOpts.getOutputDir(),
            CollectorOptionUtil.getOutputFileName(
                command.getCollectorLabel(), collectOpts, catalogPersistenceOpts)));

    command.setCatalogName(this.collectOpts.getCatalogName());
    command.setPostProcessSparql(collectOpts.getPostProcessSparql());
    command.setDryRun(collectOpts.isDryRun());
    command.setCollectorMetadata(collectOpts.getCollectorMetadata());
    // The transformation context key "part-of-containment" receives the disable flag itself, so
    // true here means containment statements are disabled.
    command.setTransformationContextObject(
        "part-of-containment", transformationContextMixin.isDisablePartOfContainmentStatements());
  }

  /**
   * Sets the Snowflake application value and, when requested, performs an incremental collection
   * driven by these options:
   *
   * <ul>
   *   <li>--incremental-collection
   *   <li>--upload (for catalog file retrieval on data.world)
   * </ul>
   *
   * @param command The incoming command resource.
   * @param snowflakeCollector The collector to perform the collection.
   * @return true if the incremental collection was handled here, otherwise false (a full
   *     collector run is still needed).
   */
  @VisibleForTesting
  boolean executeSnowflakeOptionMixin(
      SnowflakeCommand command, SnowflakeCollector snowflakeCollector) {
    // Supports reading/persisting the latest catalog from two different "storages": local (default)
    // and handle (if --upload flag was provided to the collector)
    interface CatalogIO {
      /**
       * Returns the previous catalog, or null when it cannot be obtained, which the caller turns
       * into a CollectorException.
       */
      Model readCurrentCatalog();

      /**
       * Persists the merged catalog to the same storage the previous one was read from.
       */
      void writeInterleavedCatalog(Graph catalogGraph);
    }

    boolean ret = false;
    // Set before checking the incremental option, so full Snowflake runs also carry the
    // application value.
    command.setApplication(DDW_SNOWFLAKE_APPLICATION_VALUE);
    // Options are matched by regex against their longest name, so "--incremental-collection" or
    // any name containing that text qualifies; the first match wins and null means no such option.
    final OptionSpec incrementalCollectionOption =
        commandSpec.parent().options().stream()
            .filter(os -> os.longestName().matches(".*incremental-collection.*"))
            .findFirst()
            .orElse(null);
    final OptionSpec uploadOption =
        commandSpec.parent().options().stream()
            .filter(os -> os.longestName().matches(".*upload.*"))
            .findFirst()
            .orElse(null);

    // The value is compared via toString, so both a Boolean true and the string "true" enable
    // incremental mode.
    if (incrementalCollectionOption != null
        && incrementalCollectionOption.getValue() != null
        && "true".equals(incrementalCollectionOption.getValue().toString())) {

      // read/write catalog file based on --upload flag.
      CatalogIO catalogIO = null;
      // Unlike the incremental check, upload must be exactly Boolean.TRUE; a string value "true"
      // selects the local-file branch.
      if (uploadOption != null && Boolean.TRUE.equals(uploadOption.getValue())) {
        // Get the reference to the CatalogPersistenceMixin, so we can get and create the catalog
        // file from the tenant storage:
        final CommandSpec catalogPersistenceSpec =
            commandSpec
                .parent()
                .mixins()
                .get(CatalogPersistenceMixin.class.getName()); // get the catalog
        // The mixin spec and its user object are checked separately because either can be missing,
        // and both give the same error.
        if (catalogPersistenceSpec == null) {
          throw new CollectorException(
              "No catalog persistence specification included in snowflake collector cli");
        }

        final CatalogPersistenceMixin catalogPersistenceMixin =
            (CatalogPersistenceMixin) catalogPersistenceSpec.userObject();
        if (catalogPersistenceMixin == null) {
          throw new CollectorException(
              "No catalog persistence specification included in snowflake collector cli");
        }
        // This initialization must be called before the catalog is in use, otherwise an error will
        // get thrown while trying to get the catalog file for the first time.
        catalogPersistenceMixin.init();

        log.info("Performing incremental collection for Snowflake using remote catalog file");
        // Remote storage: reads and writes go through the CatalogPersistenceMixin instance taken
        // from the parent's mixins, not through the catalogPersistenceOpts field.
        catalogIO =
            new CatalogIO() {
              @Override
              public Model readCurrentCatalog() {
                return catalogPersistenceMixin.getCatalogFile();
              }

              @Override
              public void writeInterleavedCatalog(Graph interleavedCatalog) {
                catalogPersistenceMixin.persistCatalog(
                    ModelFactory.createModelForGraph(interleavedCatalog));
              }
            };
      } else {
        // read from local file:
        final File catalogFile =
            new File(
                catalogPersistenceOpts.getOutputDir(),
                CollectorOptionUtil.getOutputFileName(
                    command.getCollectorLabel(), collectOpts, catalogPersistenceOpts));

        // must init before first read/write access, otherwise you'll get an exception.
        catalogPersistenceOpts.init();

        // A previous local catalog must exist as a regular file; a missing file or a directory at
        // that path stops the run with instructions to do a full run first.
        if (catalogFile.exists() && catalogFile.isFile()) {
          log.info(
              "Performing incremental collection for Snowflake using local catalog file: "
                  + catalogFile.getAbsolutePath());
          catalogIO =
              new CatalogIO() {
                @Override
                public Model readCurrentCatalog() {
                  // The file is parsed each time readCurrentCatalog is called; it is called once
                  // below.
                  return ModelFactory.createModelForGraph(RdfUtil.readFile(catalogFile));
                }

                @Override
                public void writeInterleavedCatalog(Graph interleavedCatalog) {
                  // Writes through catalogPersistenceOpts, which decides the final location,
                  // rather than writing to catalogFile directly.
                  catalogPersistenceOpts.persistCatalog(
                      ModelFactory.createModelForGraph(interleavedCatalog));
                }
              };
        } else {
          throw new CollectorException(
              ("Snowflake incremental collection was requested, but there is no existing catalog file at the specified location (%s). "
                      + "Please execute a non-incremental collector run first.")
                  .formatted(catalogFile.getAbsolutePath()));
        }
      }
      log.info("Executing Snowflake collector with incremental-collection");
      // Set before the catalog is read so that every later outcome except the incompatibility
      // branch reports the run as handled, including the "no schemas changed" case.
      ret = true;

      final Model currentCatalog = catalogIO.readCurrentCatalog();
      if (currentCatalog == null) {
        throw new CollectorException(
            "Incremental collection for Snowflake requested, "
                + "but unable to obtain the last catalog graph emitted by this collector configuration. "
                + "See prior log messages for details.");
      }

      // If the previous run's configuration cannot be merged with the current one, ret becomes
      // false and the caller performs a normal full collection instead.
      if (!JdbcCatalogUtil.areConfigurationOptionsCompatibleForInterleaving(
          currentCatalog.getGraph(), command.getConfig())) {
        log.warn(
            "Unable to perform Snowflake incremental collection, "
                + "because the configuration of the last collector run is incompatible "
                + "with the configuration options for the incremental run. "
                + "Will perform full collector run instead.");
        ret = false;
      } else {
        // Obtain the timestamp of the last catalog's CatalogCuration node:
        final Graph cur = currentCatalog.getGraph();
        // Takes the subject of the first rdf:type CatalogCuration triple found; if the graph holds
        // several, which one is picked depends on the graph's iteration order.
        Node curationNode =
            cur.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCuration.asNode())
                .mapWith(Triple::getSubject)
                .nextOptional()
                .orElseThrow(
                    () ->
                        new CollectorException(
                            "Unable to perform Snowflake incremental collection because the last catalog graph "
                                + "emitted by this collector configuration contained no CatalogCuration."));
        // The curation's prov:startedAtTime object becomes the cutoff for detecting changed
        // schemas.
        Node thresholdNode =
            cur.find(curationNode, PROV.startedAtTime.asNode(), Node.ANY)
                .mapWith(Triple::getObject)
                .nextOptional()
                .orElseThrow(
                    () ->
                        new CollectorException(
                            "Unable to perform Snowflake incremental collection because the CatalogCuration "
                                + "in the last catalog graph emitted by this collector configuration contained no start time."));
        try {
          // The literal's lexical form must be an ISO date-time with zone or offset; anything else
          // throws DateTimeParseException, which is rewrapped below.
          ZonedDateTime threshold = ZonedDateTime.parse(thresholdNode.getLiteralLexicalForm());
          log.info(
              "The last catalog graph emitted by this collector configuration was created at %s. Determining which schemas have changed since then."
                  .formatted(threshold.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)));
          Set<QualifiedSchemaName> schemasAlteredSince =
              snowflakeCollector.getSchemasAlteredSince(command.getConfig(), threshold);
          // With no changes the base catalog is neither recollected nor rewritten, and ret stays
          // true so no full run follows.
          if (schemasAlteredSince == null || schemasAlteredSince.isEmpty()) {
            log.info(
                "No schemas have changed within the scope of this collector configuration, so there is nothing to do. Leaving base catalog unchanged.");
          } else {
            log.info("The following schemas changed and will be re-harvested: " + schemasAlteredSince);
            // Databases and schemas are collected into separate sets. For example, changes in
            // db1.a and db2.b give databases {db1, db2} and schemas {a, b}. The exact qualified
            // names are still passed to the interleave step.
            Set<String> databases =
                schemasAlteredSince.stream()
                    .map(QualifiedSchemaName::getDatabase)
                    .collect(Collectors.toSet());
            Set<String> schemas =
                schemasAlteredSince.stream()
                    .map(QualifiedSchemaName::getSchema)
                    .collect(Collectors.toSet());
            // Copies the current config and narrows it to the changed databases and schemas with
            // catalogAllSchemas turned off, leaving the command's own config unchanged.
            SnowflakeConfig incrementalConfig =
                command.getConfig().toBuilder()
                    .catalogAllSchemas(false)
                    .database(new ArrayList<>(databases))
                    .schema(new ArrayList<>(schemas))
                    .build();
            snowflakeCollector.collect(incrementalConfig);
            Model incrementalCatalog = snowflakeCollector.getCatalogModel();
            // Merges the fresh graph into the previous catalog, keyed by the changed qualified
            // schemas, and the result is persisted through the chosen CatalogIO.
            Graph interleavedCatalog =
                JdbcCatalogUtil.interleaveCatalogGraphsBySchema(
                    currentCatalog.getGraph(), incrementalCatalog.getGraph(), schemasAlteredSince);
            catalogIO.writeInterleavedCatalog(interleavedCatalog);
          }
        } catch (DateTimeParseException e) {
          // Any parse failure of the start time ends the run rather than falling back to a full
          // collection.
          throw new CollectorException(
              ("Unable to perform Snowflake incremental collection because the CatalogCuration "
                      + "in the last catalog graph emitted by this collector configuration contained a missing or invalid start time."),
              e);
        }
      }
    }
    // False when incremental mode was not requested or the configurations were incompatible; true
    // when the incremental work was done or nothing had changed.
    return ret;
  }

  // An explicit base from the collect options takes precedence; otherwise CatalogCollector builds
  // one from the site and agent.
  private String getBaseUri() {
    return this.collectOpts.getBase() != null
        ? this.collectOpts.getBase().toString()
        : CatalogCollector.makeBaseUri(this.siteOpts.getSite(), this.siteOpts.getAgent());
  }

  // Returns false after logging the reason. Returns true only when the parent exists, its user
  // object is a KosCollectorCommand, and all four mixins were found and stored in the fields.
  private boolean validateCommandSpec() {
    boolean valid = true;

    if (commandSpec == null) {
      log.error(
          "The Kos-to-Dwcc mixin operation is missing command information required to retrieve the required options.");
      valid = false;

    } else if (commandSpec.parent() == null
        || !(commandSpec.parent().userObject() instanceof KosCollectorCommand)) {
      log.error(
          "The Kos-to-Dwcc mixin operation requires information from the parent collector command, which is missing.");
      valid = false;

    } else {
      // Get the references to the cataloger-lib mixins, so we can map their values
      // to the corresponding Kos collector command attributes.
      final CommandSpec siteOptsSpec =
          commandSpec.parent().mixins().get(SiteOptionsMixin.class.getName());
      final CommandSpec collectOptsSpec =
          commandSpec.parent().mixins().get(CollectOptionsMixin.class.getName());
      final CommandSpec catalogPersistenceOptsSpec =
          commandSpec.parent().mixins().get(CatalogPersistenceMixin.class.getName());
      final CommandSpec transformationContextOptsSpec =
          commandSpec.parent().mixins().get(TransformationContextMixin.class.getName());

      // Every mixin must be present with the expected user-object type; if any check fails, none
      // of the fields are assigned.
      if (siteOptsSpec != null
          && siteOptsSpec.userObject() instanceof SiteOptionsMixin
          && collectOptsSpec != null
          && collectOptsSpec.userObject() instanceof CollectOptionsMixin
          && catalogPersistenceOptsSpec != null
          && catalogPersistenceOptsSpec.userObject() instanceof CatalogPersistenceMixin
          && transformationContextOptsSpec != null
          && transformationContextOptsSpec.userObject() instanceof TransformationContextMixin) {

        // These assignments are what make the fields usable by setStandardConfigOptions and the
        // Snowflake path.
        this.siteOpts = (SiteOptionsMixin) siteOptsSpec.userObject();
        this.collectOpts = (CollectOptionsMixin) collectOptsSpec.userObject();
        this.catalogPersistenceOpts = (CatalogPersistenceMixin) catalogPersistenceOptsSpec.userObject();
        this.transformationContextMixin =
            (TransformationContextMixin) transformationContextOptsSpec.userObject();
      } else {
        log.error(
            "There was a problem retrieving the command line options for the Kos-to-Dwcc mixin operation.");
        valid = false;
      }
    }

    // The caller throws a CollectorException when this is false.
    return valid;
  }
}
