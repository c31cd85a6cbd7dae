package org.garvora.collectors.jdbc;
import static org.apache.jena.rdf.model.ResourceFactory.createTypedLiteral;

import com.codahale.metrics.Timer;
import com.google.common.base.Preconditions;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.Data;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;

public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {
    private final JdbcIriMint.Factory jdbcMintFactory;

    /**
     * Foreign key relations.
     * Stored as query result.
     */
    @Data
    public static final class ForeignKeyResult {
        /** Primary key table database. */
        private String pkDb;
        /** Foreign key table database. */
        private String fkDb;
        /**
         * Primary key table schema.
         */
        private String pkSchema;
        /** Primary key table name. */
        private String pkTableName;
        /** Primary key column name. */
        private String pkColumnName;
        /**
         * Foreign key column name.
         */
        private String fkColumnName;
        /**
         * Foreign key constraint name.
         */
        private String fkName;

        /**
         * Position of this column within the key.
         */
        private int seq;

        public ForeignKeyResult(String pkDb, String fkDb, String pkSchema, String pkTableName,
                                String pkColumnName, String fkColumnName, String fkName, int seq) {
            this.pkDb = pkDb;
            this.fkDb = fkDb;
            this.pkSchema = pkSchema;
            this.pkTableName = pkTableName;
            this.pkColumnName = pkColumnName;
            this.fkColumnName = fkColumnName;
            this.fkName = fkName;
            this.seq = seq;
        }

        /**
         * Uses the caller's database id when the primary key side has no catalog, or the same
         * catalog as the foreign key side. Only a key that crosses databases keeps the primary key
         * catalog name as its id.
         */
        public DatabaseAsset getPkDatabaseAsset(String context, String subcontext, String location, String databaseId) {
            return DatabaseAsset.builder()
                    .context(context)
                    .subContext(subcontext)
                    .location(location)
                    .id(pkDb == null || pkDb.isEmpty() || pkDb.equals(fkDb) ? databaseId : pkDb)
                    .build();
        }

        /**
         * Reads one row in the column layout of DatabaseMetaData imported/cross-reference key
         * results. KEY_SEQ is the column's position within a multi-column key.
         */
        public static ForeignKeyResult fromResultSetRow(ResultSet rs) throws SQLException {
            return new ForeignKeyResult(
                    rs.getString("PKTABLE_CAT"),
                    rs.getString("FKTABLE_CAT"),
                    rs.getString("PKTABLE_SCHEM"),
                    rs.getString("PKTABLE_NAME"),
                    rs.getString("PKCOLUMN_NAME"),
                    rs.getString("FKCOLUMN_NAME"),
                    rs.getString("FK_NAME"),
                    rs.getInt("KEY_SEQ")
            );
        }
    }

    protected List<ForeignKeyResult> getForeignKeys(ResilientConnection connection,
                                                    DatabaseMetaData databaseMetaData,
                                                    BaseTableMetadata baseTableMetadata,
                                                    String databaseName,
                                                    CollectorEnvironmentContext environmentContext)
            throws SQLException {
        List<ForeignKeyResult> ret = new ArrayList<>();
        final String database = getMetadataDatabasePatternValue(databaseName);
        // A null schema becomes "", and that value is used both as the cache key and as the schema
        // pattern passed to the metadata query.
        String schema = Optional.ofNullable(baseTableMetadata.parentTableSchemaName).orElse("");
        // Schema-level harvesting runs one metadata query per database and schema, with no table
        // filter. It then buckets the results by foreign key table name in the shared environment
        // context, so later tables in the same schema reuse the cache without touching the
        // database.
        if (supportsSchemaLevelKeyHarvesting()) {
            Map<String, Map<String, List<ForeignKeyResult>>> schemaMap = environmentContext.getForeignKeyResultMap()
                    .computeIfAbsent(database, d -> new HashMap<>());
            Map<String, List<ForeignKeyResult>> tableMap = schemaMap.get(schema);
            // The table map is registered before the query runs. If the query throws, the schema
            // stays cached as empty and is not queried again.
            if (tableMap == null) {
                tableMap = new HashMap<>();
                schemaMap.put(schema, tableMap);
                try (Timer.Context ignored = timer("getForeignKeys");
                     Statement s = connection.getConnection().createStatement();
                     ResultSet rs = getForeignKeysResultSet(s, databaseMetaData, database, schema, null)) {
                    while (rs.next()) {
                        String tableName = getMetadataResultSetString(rs, "FKTABLE_NAME");
                        List<ForeignKeyResult> pkList = tableMap.computeIfAbsent(tableName, t -> new ArrayList<>());
                        pkList.add(getForeignKeyResult(rs, databaseMetaData, baseTableMetadata));
                    }
                }
            }
            // Tables with no foreign keys receive a shared immutable empty list, and that list is
            // stored in the cache.
            ret = tableMap.computeIfAbsent(baseTableMetadata.getTableName(), t -> Collections.emptyList());
        } else {
            try (Timer.Context ignored = timer("getForeignKeys");
                 Statement s = connection.getConnection().createStatement();
                 ResultSet rs = getForeignKeysResultSet(s, databaseMetaData, database, schema, baseTableMetadata.tableName)) {
                while (rs.next()) {
                    ret.add(getForeignKeyResult(rs, databaseMetaData, baseTableMetadata));
                }
            }
        }
        return ret;
    }

    private Map<BaseTableMetadata, Long> collectStatisticsViaAggregation(
            T config,
            ResilientConnection jdbcConnection,
            String databaseName, DatabaseAsset databaseAsset, String databaseSchema,
            Map<String, BaseTableMetadata> tableMap,
            Map<String, List<ColumnMetadata>> columnMap) {
        getEventReporter().reportStatusUpdateInfo(
                "Harvesting column statistics via aggregation, for schema " + databaseSchema + ".");
        Map<BaseTableMetadata, Long> rowCountMap = new HashMap<>();
        // some basic statistics for each field
        JdbcDialect dialect = getJdbcDialect();
        // The database name is converted into the form the dialect expects before it is used to
        // qualify table names.
        databaseName = getCollectorContext().getLiteralIdentifierConverter()
                .convertLiteralIdentifier(databaseName);
        for (Map.Entry<String, BaseTableMetadata> entry : tableMap.entrySet()) {
            String tableName = entry.getKey();
            BaseTableMetadata tableMetadata = entry.getValue();
            String qualifiedTableName = dialect.createQualifiedTableName(databaseName, databaseSchema, tableName);
            JdbcIriMint mint = jdbcMintFactory.createMint(this.catalogModel,
                    config.getIriBase());

            // Stays -1 when the count query fails. That value still feeds the sampling decision
            // and the multiplier below.
            long rowCount = -1;
            {
                String countQuery =
                        "SELECT " + getCountQuery(dialect, "*")
                                + " FROM " + qualifiedTableName;
                try {
                    Connection connection = jdbcConnection.getConnection();
                    try (Timer.Context ignored1 = timer("collectStatisticsViaAggregation.table");
                         PreparedStatement stmt = connection.prepareStatement(countQuery);
                         ResultSet rs = stmt.executeQuery()) {
                        // An aggregate without GROUP BY always yields one row, so an empty result
                        // is treated as an illegal state rather than as zero rows.
                        Preconditions.checkState(rs.next(),
                                "Expected exactly one row with aggregated statistics");
                        int index = 0;
                        Resource tableResource = mint.coinTableUri(databaseAsset,
                                tableMetadata.parentTableSchemaName, tableMetadata.tableName);
                        rowCount = rs.getLong(++index);
                        getCatalogModel().add(tableResource, KosTerms.rowCount,
                                createTypedLiteral(rowCount));
                        rowCountMap.put(tableMetadata, rowCount);
                    } catch (SQLException e) {
                        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Error fetching statistics for table %s".formatted(qualifiedTableName),
                                null, e);
                    }
                } catch (SQLException e) {
                    handleConnectionError("Unable to catalog statistics for " + qualifiedTableName, e);
                }
            }
            // An empty column map skips the whole column statistics pass, so only row counts are
            // gathered.
            if (!columnMap.isEmpty()) {
                // Builds one aggregate SELECT per table so that every column statistic comes back
                // in a single row. The appends below set the exact column order that the reading
                // loop after the query depends on.
                StringBuilder statisticsQuery = new StringBuilder(
                        "SELECT " + getCountQuery(dialect, "*"));
                List<ColumnMetadata> columns = columnMap.get(tableName);
                if (columns != null) {
                    for (ColumnMetadata mapping : columns) {
                        String columnName = dialect.quoteId(mapping.columnName);
                        if (dialect.isComparable(mapping.typeName, mapping.decimalDigits)) {
                            statisticsQuery.append(", ").append(getCountQuery(dialect, columnName));
                            if (dialect.isCountDistinctSupported()) {
                                statisticsQuery.append(", ").append(
                                        getDistinctCountQuery(dialect, columnName));
                            }
                            // Min/max of raw values is skipped for string columns unless string
                            // sampling is enabled. The reading branch at the string check below
                            // must test the same flag, or every later index shifts by two.
                            if (!dialect.isString(mapping.typeName) || config.isSampleStringValues()) {
                                statisticsQuery.append(", MIN(").append(columnName).append(")");
                                statisticsQuery.append(", MAX(").append(columnName).append(")");
                            }
                        }
                        if (dialect.isNumeric(mapping.typeName, mapping.decimalDigits)) {
                            statisticsQuery.append(", AVG( CAST(").append(columnName).append(" AS ")
                                    .append(dialect.getDoublePrecisionTypeName()).append("))");
                            statisticsQuery.append(", ").append(dialect.getStandardDeviationFunction())
                                    .append("(").append(columnName).append(")");
                        }
                        if (dialect.isString(mapping.typeName)) {
                            String charLengthFn = dialect.getStringLengthFn();
                            statisticsQuery.append(", MIN(").append(charLengthFn).append("(")
                                    .append(columnName).append("))");
                            statisticsQuery.append(", MAX(").append(charLengthFn).append("(")
                                    .append(columnName).append("))");
                            statisticsQuery.append(", AVG( CAST(").append(charLengthFn).append("(")
                                    .append(columnName).append(") AS ")
                                    .append(dialect.getDoublePrecisionTypeName()).append("))");
                        }
                    }
                }
                statisticsQuery.append("\nFROM ").append(qualifiedTableName);
                // A result of 100 means the whole table is scanned with no sampling clause. Any
                // other value appends the dialect's sampling clause, which makes the sample count
                // below smaller than the row count.
                int samplePercent = determineSamplingPercentage(dialect, config, rowCount);
                if (samplePercent != 100) {
                    String sampleString = dialect.generateSamplingString(
                            config.getTargetSampleSize(), samplePercent);
                    statisticsQuery.append(" ").append(sampleString);
                }
                try {
                    Connection connection = jdbcConnection.getConnection();
                    try (Timer.Context ignored1 = timer("collectStatisticsViaAggregation.column");
                         PreparedStatement stmt = connection.prepareStatement(statisticsQuery.toString());
                         ResultSet rs = stmt.executeQuery()) {
                        Preconditions.checkState(rs.next(),
                                "Expected exactly one row with aggregated statistics");
                        // Columns are read strictly by position, so the reads below must run in
                        // the same order and under the same type tests as the appends that built
                        // the query. Index 1 is always COUNT(*) over the sampled rows. Each column
                        // then takes, in turn: non-null count, an optional distinct count,
                        // min/max, numeric AVG/STDDEV, and string MIN/MAX/AVG length.
                        int index = 0;
                        Resource tableResource = mint.coinTableUri(databaseAsset,
                                tableMetadata.parentTableSchemaName, tableMetadata.tableName);
                        long sampleCount = rs.getLong(++index);
                        getCatalogModel().add(tableResource, KosTerms.sampleCount,
                                createTypedLiteral(sampleCount));
                        if (columns != null) {
                            for (ColumnMetadata columnMetadata : columns) {
                                Resource column = mint.coinColumnUri(databaseAsset,
                                        columnMetadata.databaseSchema, columnMetadata.tableName,
                                        columnMetadata.columnName);
                                String typeName = columnMetadata.typeName;
                                if (dialect.isComparable(typeName, columnMetadata.decimalDigits)) {
                                    long nonNullValueCount = rs.getLong(++index);
                                    getCatalogModel().add(column, KosTerms.columnNonnullValueCount,
                                            createTypedLiteral(nonNullValueCount));
                                    getCatalogModel().add(column,
                                            KosTerms.sampleNonnullValueCount,
                                            createTypedLiteral(nonNullValueCount));
                                    // Scale factor from the sampled rows to the whole table.
                                    // Integer division truncates: 1,050 rows over a 100-row sample
                                    // gives 10, not 10.5. A sample count of 0 falls back to 1 so
                                    // nothing divides by zero. If the row count query failed,
                                    // rowCount stays -1 and the factor becomes negative.
                                    long multiplier = sampleCount == 0 ? 1 : rowCount / sampleCount;
                                    getCatalogModel().add(column,
                                            KosTerms.estimatedColumnNonnullValueCount,
                                            createTypedLiteral(nonNullValueCount * multiplier));
                                    if (dialect.isCountDistinctSupported()) {
                                        long columnCardinality = rs.getLong(++index);
                                        getCatalogModel().add(column, KosTerms.columnCardinality,
                                                createTypedLiteral(columnCardinality));
                                        getCatalogModel().add(column, KosTerms.sampleCardinality,
                                                createTypedLiteral(columnCardinality));
                                        getCatalogModel().add(column,
                                                KosTerms.estimatedColumnCardinality,
                                                createTypedLiteral(columnCardinality * multiplier));
                                    }
                                    // Integral, numeric and string are tested in that priority, so
                                    // a type matching more than one test takes the first branch
                                    // only. Each branch consumes exactly two columns, the MIN and
                                    // MAX appended earlier.
                                    if (dialect.isIntegral(typeName, columnMetadata.decimalDigits)) {
                                        Literal minValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (minValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMinimumIntegerValue, minValue);
                                        }
                                        Literal maxValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (maxValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMaximumIntegerValue, maxValue);
                                        }
                                    } else if (dialect.isNumeric(typeName,
                                            columnMetadata.decimalDigits)) {
                                        Literal minValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (minValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMinimumDecimalValue, minValue);
                                        }
                                        Literal maxValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (maxValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMaximumDecimalValue, maxValue);
                                        }
                                    } else if (dialect.isString(typeName) &&
                                            config.isSampleStringValues()) {
                                        Literal minValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (minValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMinimumStringValue, minValue);
                                        }
                                        Literal maxValue = dialect.getLiteralForValue(rs, typeName,
                                                columnMetadata.decimalDigits, ++index);
                                        if (maxValue != null) {
                                            getCatalogModel().add(column,
                                                    KosTerms.columnMaximumStringValue, maxValue);
                                        }
                                    }
                                }
                                // Numeric columns get AVG and STDDEV whether or not they are
                                // comparable. This mirrors the unconditional append at query build
                                // time.
                                if (dialect.isNumeric(typeName, columnMetadata.decimalDigits)) {
                                    getCatalogModel().add(column, KosTerms.columnAverageValue,
                                            createTypedLiteral(rs.getDouble(++index)));
                                    getCatalogModel().add(column, KosTerms.columnStandardDeviation,
                                            createTypedLiteral(rs.getDouble(++index)));
                                }
                                if (dialect.isString(typeName)) {
                                    getCatalogModel().add(column, KosTerms.columnMinimumLength,
                                            createTypedLiteral(rs.getLong(++index)));
                                    getCatalogModel().add(column, KosTerms.columnMaximumLength,
                                            createTypedLiteral(rs.getLong(++index)));
                                    getCatalogModel().add(column, KosTerms.columnAverageLength,
                                            createTypedLiteral(rs.getDouble(++index)));
                                }
                            }
                        }
                    } catch (SQLException e) {
                        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "An error occurred fetching statistics via aggregation for table %s"
                                        .formatted(qualifiedTableName),
                                null, e);
                    }
                } catch (SQLException e) {
                    handleConnectionError("Unable to catalog statistics for " + qualifiedTableName, e);
                }
            }
        }
        return rowCountMap;
    }

    private String getDistinctCountQuery(JdbcDialect dialect, String qualifiedColumnName) {
        return getCountExpression(dialect, qualifiedColumnName, true);
    }

    private String getCountQuery(JdbcDialect dialect, String qualifiedColumnName) {
        return getCountExpression(dialect, qualifiedColumnName, false);
    }

    /**
     * Wraps COUNT in a cast to the dialect's big integer type, so the result reads consistently
     * with getLong. With distinct set, it counts unique non-null values: for example
     * COUNT(DISTINCT "a") over a, a, b, null yields 2.
     */
    protected String getCountExpression(JdbcDialect dialect, String qualifiedColumnName, boolean distinct) {
        if (distinct) {
            return "CAST( COUNT(DISTINCT " + qualifiedColumnName
                    + ") AS %s)".formatted(dialect.getBigIntTypeName());
        } else {
            return "CAST( COUNT(" + qualifiedColumnName + ") AS %s)".formatted(dialect.getBigIntTypeName());
        }
    }
}
