package org.garvora.collectors.jdbc;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.jdbc.dryrun.KosJdbcDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {
  private final MetricRegistry metrics;

  @Builder
  @Setter
  @ToString
  @EqualsAndHashCode
  public static final class CollectorEnvironmentContext {
    @Getter
    @Builder.Default
    private Map<String, String> stringProperties = new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, Boolean> booleanProperties = new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, Map<String, Map<String, List<PrimaryKeyResult>>>> primaryKeyResultMap =
        new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, Map<String, Map<String, List<ForeignKeyResult>>>> foreignKeyResultMap =
        new HashMap<>();
    @Getter
    @Builder.Default
    private Map<String, List<ColumnMetadata>> tableColumnMap =
        new HashMap<>();
  }

  protected void postConvert(T config, JdbcIriMint mint, ResilientConnection connection,
      DatabaseAsset databaseAsset, Set<String> schemasToProcess) {
    // By default, nothing to do.
  }

  public abstract Resource getDatabaseType();

  protected Set<String> getInformationSchemaNames() {
    return Collections.emptySet();
  }

  /**
   * The default context has empty, mutable maps that subclasses can fill in later.
   */
  protected CollectorEnvironmentContext initContext(final T config,
      String databaseName) {
    return CollectorEnvironmentContext.builder().build();
  }

  protected boolean isStatisticsImplemented() {
    return true;
  }

  @Override
  public KosJdbcDryRunResult dryRun(T config) {
    // Dry-run result: success is false unless the connection, metadata read and schema listing all
    // finish without throwing.
    KosJdbcDryRunResult.KosJdbcDryRunResultBuilder<?, ?> resultBuilder = KosJdbcDryRunResult.builder();
    EventReporter eventReporter = LogbackEventReporter.INSTANCE;
    // A null or empty database list fails the dry run and opens no connection at all.
    if (config.getDatabase() == null || config.getDatabase().isEmpty()) {
      String message = "dry run is not supported when configuration does not specify a single specific database";
      resultBuilder.message(message).success(false);
      eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Configuration, message);
    }
    else {
      // With several databases the warning message is kept on the result, but success can still
      // become true.
      if (config.getDatabase().size() > 1) {
        String message = "dry run specified with multiple databases; only the first database will be tested for valid connection";
        resultBuilder.message(message);
        eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Configuration, message);
      }
      // Only the first listed database is ever tested; the others are not contacted.
      String database = config.getDatabase().get(0);
      // Both the timer and the connection are closed when the block ends, including when it
      // throws.
      try (Timer.Context ignored1 = timer("dryRun");
          final ResilientConnection resilientConnection =
          connect(config, database)) {
        DatabaseMetaData databaseMetaData = resilientConnection.getConnection().getMetaData();
        resultBuilder.canConnect(true).databaseMetaData(databaseMetaData);
        eventReporter.reportStatusUpdateInfo("Connected to database %s, version %s".formatted(
            databaseMetaData.getDatabaseProductName(), databaseMetaData.getDatabaseProductVersion()));
        List<String> schemas = new ArrayList<>();
        // The schema list is read in full before canAuthenticate is set, so a failure here leaves
        // it unset and goes to the catch below.
        try (Timer.Context ignored2 = timer("getSchemas"); ResultSet resultSet = databaseMetaData.getSchemas()) {
          while (resultSet.next()) {
            schemas.add(getMetadataResultSetString(resultSet, getMetadataTableSchemParamName()));
          }
        }
        resultBuilder.canAuthenticate(true).schemas(schemas);
        eventReporter.reportStatusUpdateInfo("Schemas in this database : " + schemas);
        // If we make it this far, connection was successful!
        resultBuilder.success(true);
      } catch (Exception e) {
        // Any exception from connect, metadata or schema listing is kept on the result rather than
        // thrown to the caller.
        resultBuilder.exception(e).success(false);
        eventReporter.reportError(CollectorExecutionMessageTypeEnum.Connection,
            "Test Connection Failed", null, e);
      }
    }
    return resultBuilder.build();
  }

  @Override
  protected final String getCollectorCategory() {
    return "Database";
  }

  /**
   * The task description is passed through checkMessageFormat before the fixed explanation is
   * appended to it.
   */
  protected void handleConnectionError(String descriptionOfFailedTask, Throwable throwable) {
    getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Connection,
        LogbackEventReporter.checkMessageFormat(descriptionOfFailedTask) + " Unable to establish a " +
            "connection, the connection may have closed and was unable to reestablish, or a database " +
            "error occurred getting metadata from the database.", "See the log for more information.", throwable);
  }


  /**
   * The timer name is "jdbc." plus the name, followed by the tags in brackets. For example, with
   * the default tags a collector class named Foo gets "jdbc.dryRun[kos-collector:Foo]".
   */
  protected Timer.Context timer(String name) {
    List<MetricTag> tags = metricTags();
    // With no tags there is no suffix, so the name stays as "jdbc.<name>".
    String tagsSuffix = tags.isEmpty()
        ? ""
        : "[%s]".formatted(tags.stream()
          .map(tag -> tag.key() + ":" + tag.value())
          .collect(Collectors.joining(",")));
    return metrics
        .timer(MetricRegistry.name("jdbc", name) + tagsSuffix)
        .time();
  }

  /**
   * Subclasses can add tags; every distinct tag set makes a separate timer in the registry.
   */
  protected List<MetricTag> metricTags() {
    return List.of(new MetricTag("kos-collector", this.getClass().getSimpleName()));
  }

  protected record MetricTag(String key, String value) {
  }
}
