package org.garvora.collectors.jdbc;
import com.codahale.metrics.Timer;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;

import lombok.Value;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.util.InstrumentationUtil;

public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {
  private final JdbcIriMint.Factory jdbcMintFactory;

  protected Map<String, List<ColumnMetadata>> buildTableColumnMapByTable(
      String databaseName,
      ResilientConnection connection,
      DatabaseAsset databaseAsset,
      String databaseSchema) {
    Map<String, List<ColumnMetadata>> tableColumnMap = new HashMap<>();

    // The outer try only catches the rethrow from a failed metadata lookup, which has already been
    // reported. The method then returns the map built so far, which is empty in that case.
    try {
      DatabaseMetaData databaseMetaData;
      try {
        databaseMetaData = connection.getConnection().getMetaData();
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to catalog columns for database %s and schema %s.", databaseName, databaseSchema), e);
        throw e; // rethrown so the outer catch skips the remaining work
      }

      // The timer covers the whole table listing and all the per-table column fetches. Closing the
      // try stops the timer and closes the tables result set.
      try (final Timer.Context ignored = timer("buildTableColumnMapByTable");
          ResultSet tables =
          databaseMetaData.getTables(getMetadataDatabasePatternValue(databaseName), databaseSchema, null, null)) {
        while (tables.next()) {
          final String tableName = tables.getString("TABLE_NAME");

          // Columns are fetched one table at a time, so a driver error on one table or view only
          // drops that table's columns and the loop moves on.
          try (ResultSet columns =
              databaseMetaData
                  .getColumns(getMetadataDatabasePatternValue(databaseName), databaseSchema, tableName, null)) {
            while (columns.next()) {
              ColumnMetadata columnMetadata = getColumnMetadata(columns);

              // Columns are grouped by the TABLE_NAME of each column row, not by the table being
              // looped over. This keeps columns with their own table if the driver's pattern
              // matching returns extra tables.
              final List<ColumnMetadata> tableColumnList =
                  tableColumnMap.computeIfAbsent(columnMetadata.getTableName(), k -> new ArrayList<>());
              tableColumnList.add(columnMetadata);
            }
          } catch (SQLException e) {
            getEventReporter()
                .reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    String.format(
                        "An error occurred fetching columns from database metadata for database %s, schema %s, and table or view %s. No columns will be cataloged for this table/view.",
                        databaseName,
                        databaseSchema,
                        tableName),
                    "There may be an issue with the driver which prevents the collector from fetching columns for this table/view, or an issue that needs to be fixed in this table/view itself that should be addressed in the database. See the log for more information",
                    e);
          }
        }
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to get tables from database metadata from the jdbc driver connection, so unable to catalog columns for database %s and schema %s.", databaseName, databaseSchema), e);
      }
    } catch (SQLException ignored) {
    }

    return tableColumnMap;
  }

  /**
   * Builds one column record from the current row of a DatabaseMetaData.getColumns result. Numeric
   * columns that are SQL NULL are read as 0 by getInt.
   */
  protected ColumnMetadata getColumnMetadata(ResultSet columns) throws SQLException {
    return ColumnMetadata.builder()
        .columnName(getMetadataResultSetString(columns, "COLUMN_NAME"))
        .columnIndex(columns.getInt("ORDINAL_POSITION"))
        .typeName(getMetadataResultSetString(columns, "TYPE_NAME"))
        .columnSize(columns.getInt("COLUMN_SIZE"))
        .decimalDigits(columns.getInt("DECIMAL_DIGITS"))
        .dataTypeNum(columns.getInt("DATA_TYPE"))
        .remarks(getMetadataResultSetString(columns, "REMARKS"))
        .tableName(getMetadataResultSetString(columns, "TABLE_NAME"))
        .databaseSchema(getMetadataResultSetString(columns, getMetadataTableSchemParamName()))
        .nullable(columns.getInt("NULLABLE"))
        .defaultValue(getMetadataResultSetString(columns, "COLUMN_DEF"))
        .build();
  }

  private Resource collectTable(
      T config,
      ResilientConnection connection,
      Resource db,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      DatabaseAsset databaseAsset,
      CollectorEnvironmentContext environmentContext) {
    // A new mint is created for each table, on the current catalog model and the configured IRI
    // base. The same mint is shared by the key steps below.
    final JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
    Resource tableResource =
        collectBaseTable(
            config, db, baseTableMetadata, databaseAsset, KosTerms.DatabaseTable);

    /* Collect primary key data */
    InstrumentationUtil.start("harvesting primary keys for table " + baseTableMetadata.tableName);
    collectPrimaryKeys(connection, baseTableMetadata, databaseName, databaseAsset, mint,
        tableResource, environmentContext);
    InstrumentationUtil.end();

    /* Collect foreign key data */
    InstrumentationUtil.start("harvesting foreign keys for table " + baseTableMetadata.tableName);
    collectForeignKeys(config, connection, baseTableMetadata, databaseName, databaseAsset, mint,
        tableResource, environmentContext);
    InstrumentationUtil.end();

    InstrumentationUtil.start("collecting externalUrl for table " + baseTableMetadata.tableName);
    collectExternalUrl(config, databaseName, baseTableMetadata, KosTerms.DatabaseTable,
        tableResource, environmentContext);
    InstrumentationUtil.end();

    // Lineage is skipped entirely when disabled in the configuration. The base method does
    // nothing, and subclasses override it.
    if (!config.isDisableLineage()) {
      InstrumentationUtil.start("calling collectTableLineage");
      collectTableLineage(config, mint, databaseName, databaseAsset, baseTableMetadata, tableResource);
      InstrumentationUtil.end();
    }

    return tableResource;
  }

  protected void collectTableLineage(
      T config,
      JdbcIriMint mint,
      String databaseName,
      DatabaseAsset databaseAsset,
      BaseTableMetadata baseTableMetadata,
      Resource tableResource) {
    // no-op
  }

  private void collectPrimaryKeys(
      ResilientConnection connection,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      DatabaseAsset databaseAsset,
      JdbcIriMint mint,
      Resource tableResource,
      CollectorEnvironmentContext environmentContext) {
    // The outer try only catches the rethrow from a failed metadata lookup. That failure is
    // already reported through handleConnectionError, so nothing more is done here.
    try {
      DatabaseMetaData databaseMetaData;
      try {
        databaseMetaData = connection.getConnection().getMetaData();
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to catalog primary keys for table %s.", baseTableMetadata.tableName), e);
        throw e; // rethrown so the outer catch skips the remaining work
      }

      // A failure while reading keys is reported as a warning and the table is still cataloged
      // without a primary key.
      try {
        // A TreeMap orders key columns by KEY_SEQ, whatever order the driver returns the rows in.
        // Example: rows with seq 2 then 1 come out as 1, 2. A repeated seq keeps only the last
        // column seen for it.
        SortedMap<Integer,String> pkMap = new TreeMap<>();
        String pkName = null;
        for (PrimaryKeyResult pkResult : getPrimaryKeys(connection, databaseMetaData, baseTableMetadata, databaseName, environmentContext)) {
          // Every row of one key should carry the same PK_NAME, so keeping the last one seen is
          // enough. It may be null, which is why the nullable literal helper is used.
          pkName = pkResult.getKeyName();
          pkMap.put(pkResult.getKeySeq(), pkResult.getColumnName());
        }
        // Nothing is written to the model when the table has no primary-key rows.
        if (!pkMap.isEmpty()) {
          Resource pkResource = getCatalogModel().createResource();
          getCatalogModel().add(pkResource, RDF.type, KosTerms.PrimaryKey);
          getCatalogModel().add(tableResource, KosTerms.hasPrimaryKey, pkResource);
          addNullableStringLiteralToModel(pkResource, KosTerms.primaryKeyName, pkName);
          Resource columnListResource = getCatalogModel().createResource();
          getCatalogModel().add(pkResource, KosTerms.hasKeyColumns, columnListResource);
          getCatalogModel().add(columnListResource, RDF.type, KosTerms.ColumnList);

          pkMap.forEach((position, columnName) -> {
            Resource columnListEntryResource = getCatalogModel().createResource();
            getCatalogModel().add(columnListEntryResource, RDF.type, KosTerms.ColumnListEntry);
            getCatalogModel().add(columnListResource, KosTerms.hasColumnListEntry, columnListEntryResource);
            Resource columnResource = mint.coinColumnUri(databaseAsset,
                baseTableMetadata.parentTableSchemaName, baseTableMetadata.tableName, columnName);

            addNullableIntLiteralToModel(columnListEntryResource, KosTerms.listIndex, position);
            getCatalogModel().add(columnListEntryResource, KosTerms.hasMemberColumn, columnResource);
          });
        }
      } catch (SQLException e) {
        getEventReporter()
            .reportWarning(
                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                String.format("Error fetching primary keys for table %s.", baseTableMetadata.tableName),
                "See the log for more information.",
                e);
      }
    } catch (SQLException ignored) {
    }
  }

  protected List<PrimaryKeyResult> getPrimaryKeys(
      ResilientConnection connection,
      DatabaseMetaData databaseMetaData,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      CollectorEnvironmentContext environmentContext) throws SQLException {
    List<PrimaryKeyResult> ret = new ArrayList<>();
    // A null schema name becomes an empty string. The same value serves as the cache key and as
    // the schema argument of the metadata query.
    final String schema = Optional.ofNullable(baseTableMetadata.parentTableSchemaName).orElse("");

    final String database = getMetadataDatabasePatternValue(databaseName);

    if (supportsSchemaLevelKeyHarvesting()) {
      // With schema-level harvesting, primary keys are fetched once per database and schema, then
      // cached in the environment context, so later tables in the same schema reuse the cached
      // rows instead of querying again.
      final Map<String, Map<String, List<PrimaryKeyResult>>> schemaMap =
        (Map<String, Map<String, List<PrimaryKeyResult>>>) environmentContext.getPrimaryKeyResultMap()
          .computeIfAbsent(database, d -> new HashMap<>());

      // if this map is null, this is a schema we haven't seen yet
      Map<String,List<PrimaryKeyResult>> tableMap = schemaMap.get(schema);

      // The empty table map is stored before the query runs. If the query throws, the schema stays
      // marked as seen, and later tables in it get an empty key list without another query.
      if (tableMap == null) {
        tableMap = new HashMap<>();
        schemaMap.put(schema, tableMap);
        try (Timer.Context ignored = timer("getPrimaryKeys");
             Statement s = connection.getConnection().createStatement();
             ResultSet rs = getPrimaryKeysResultSet(s, databaseMetaData, database, schema, null)
        ) {
          while (rs.next()) {
            final String tableName = getMetadataResultSetString(rs, "TABLE_NAME");
            List<PrimaryKeyResult> pkList = tableMap.computeIfAbsent(tableName, t -> new ArrayList<>());
            pkList.add(PrimaryKeyResult.fromResultSetRow(rs));
          }
        }
      }
      // A table with no cached key rows gets an empty list, which is also stored under its name.
      // Such a table produces no primary-key resource.
      ret = tableMap.computeIfAbsent(baseTableMetadata.getTableName(), t -> Collections.emptyList());
    } else {
      try (final Timer.Context ignored = timer("getPrimaryKeys");
           Statement s = connection.getConnection().createStatement();
           ResultSet rs = getPrimaryKeysResultSet(s, databaseMetaData, database, schema, baseTableMetadata.tableName)
      ) {
        while (rs.next()) {
          ret.add(PrimaryKeyResult.fromResultSetRow(rs));
        }
      }
    }

    // Both paths return a read-only view, so callers cannot change the lists held in the shared
    // cache.
    return Collections.unmodifiableList(ret);
  }

  /**
   * Subclasses return true to switch getPrimaryKeys to the schema-wide cached query.
   */
  protected boolean supportsSchemaLevelKeyHarvesting() {
    return false;
  }

  @Value
  public static class PrimaryKeyResult {
    String keyName;
    String columnName;
    int keySeq;

    public PrimaryKeyResult(String keyName, String columnName, int keySeq) {
      this.keyName = keyName;
      this.columnName = columnName;
      this.keySeq = keySeq;
    }

    /**
     * Reads PK_NAME, COLUMN_NAME and KEY_SEQ from the current row. A null KEY_SEQ becomes 0.
     */
    public static PrimaryKeyResult fromResultSetRow(ResultSet rs) throws SQLException {
      return new PrimaryKeyResult(rs.getString("PK_NAME"), rs.getString("COLUMN_NAME"), rs.getInt("KEY_SEQ"));
    }
  }

  private void collectForeignKeys(
      T config,
      ResilientConnection connection,
      BaseTableMetadata baseTableMetadata,
      String databaseName,
      DatabaseAsset databaseAsset,
      JdbcIriMint mint,
      Resource tableResource,
      CollectorEnvironmentContext environmentContext) {
    // Rows are grouped by the key that getFkColumnName returns, giving one foreign-key resource
    // per group. The map stays empty when the metadata lookup or the query fails, so the loop
    // below then adds nothing.
    Map<String,List<ForeignKeyResult>> fkEntries = new HashMap<>();
    try {
      DatabaseMetaData databaseMetaData;
      try {
        databaseMetaData = connection.getConnection().getMetaData();
      } catch (SQLException e) {
        handleConnectionError(String.format("Unable to catalog foreign keys for table %s.", baseTableMetadata.tableName), e);
        throw e; // rethrown so the outer catch skips the remaining work
      }

      try {
        getForeignKeys(connection, databaseMetaData, baseTableMetadata, databaseName, environmentContext).forEach(entry -> {
          final List<ForeignKeyResult> entries = fkEntries.computeIfAbsent(entry.getFkColumnName(), k -> new ArrayList<>());
          entries.add(entry);
        });
      } catch (SQLException e) {
        getEventReporter()
            .reportWarning(
                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                String.format("Error fetching foreign keys for table %s", baseTableMetadata.tableName),
                null,
                e);
      }
    } catch (SQLException ignored) {
    }

    fkEntries.forEach((fkName, entries) -> {
      final Resource fkResource = getCatalogModel().createResource();
      getCatalogModel().add(fkResource, RDF.type, KosTerms.ForeignKey);
      addNullableStringLiteralToModel(fkResource, KosTerms.foreignKeyName, fkName);
      getCatalogModel().add(tableResource, KosTerms.hasForeignKey, fkResource);

      final Resource sourceColumnListResource = getCatalogModel().createResource();
      getCatalogModel().add(fkResource, KosTerms.hasSourceColumns, sourceColumnListResource);
      getCatalogModel().add(sourceColumnListResource, RDF.type, KosTerms.ColumnList);

      final Resource targetColumnListResource = getCatalogModel().createResource();
      getCatalogModel().add(fkResource, KosTerms.hasTargetColumns, targetColumnListResource);
      getCatalogModel().add(targetColumnListResource, RDF.type, KosTerms.ColumnList);

      // Each row adds one source entry and one target entry, both with the same sequence number,
      // so the two lists pair up by listIndex.
      entries.forEach(foreignKeyResult -> {
        final Resource sourceColumnListEntryResource = getCatalogModel().createResource();
        getCatalogModel().add(sourceColumnListEntryResource, RDF.type, KosTerms.ColumnListEntry);
        getCatalogModel().add(sourceColumnListResource, KosTerms.hasColumnListEntry, sourceColumnListEntryResource);
        Resource sourceColumnResource = mint.coinColumnUri(databaseAsset, baseTableMetadata.parentTableSchemaName,
            baseTableMetadata.tableName, foreignKeyResult.getFkColumnName());

        addNullableIntLiteralToModel(sourceColumnListEntryResource, KosTerms.listIndex, foreignKeyResult.getSeq());
        getCatalogModel().add(sourceColumnListEntryResource, KosTerms.hasMemberColumn, sourceColumnResource);

        final Resource targetColumnListEntryResource = getCatalogModel().createResource();
        getCatalogModel().add(targetColumnListEntryResource, RDF.type, KosTerms.ColumnListEntry);
        getCatalogModel().add(targetColumnListResource, KosTerms.hasColumnListEntry, targetColumnListEntryResource);
        // The target column may be in another database asset. Its asset is resolved from the row
        // together with the configured context and location, and the current asset's id is passed
        // along.
        Resource targetColumnResource = mint.coinColumnUri(
            foreignKeyResult.getPkDatabaseAsset(config.getContext(), config.getSubContext(),
            getDatabaseLocation(config), databaseAsset.getId()), foreignKeyResult.getPkSchema(),
            foreignKeyResult.getPkTableName(), foreignKeyResult.getPkColumnName());

        addNullableIntLiteralToModel(targetColumnListEntryResource, KosTerms.listIndex, foreignKeyResult.getSeq());
        getCatalogModel().add(targetColumnListEntryResource, KosTerms.hasMemberColumn, targetColumnResource);
      });
    });
  }

}
