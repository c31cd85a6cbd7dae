/*
 * Supplies the Snowflake-specific parsing and metadata hooks for the JDBC collector. These cover
 * how identifiers are normalised, which datetime-part words count as quasi-reserved, how SQL is
 * cleaned before parsing, and how column lists are fetched from INFORMATION_SCHEMA.COLUMNS. The
 * access resolver is built once in the constructor from the same literal identifier converter the
 * class exposes, while the column finder is created anew on each call.
 */
package org.garvora.collectors.snowflake;

import com.google.common.annotations.VisibleForTesting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.AbstractCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.InfoSchemaQueryAccessResolver;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.PreProcessor;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;
import org.garvora.util.InstrumentationUtil;

@Slf4j
public final class SnowflakeCollectorContext extends AbstractJdbcCollectorContext {

    /**
     * Lookups are exact and case-sensitive, so only upper-case spellings such as "YY" match;
     * Set.of throws during class initialization if an entry is duplicated or null.
     */
    private static final Set<String> QUASI_RESERVED_NAMES = Set.of(
            // Datetime Parts
            "YEAR", "Y", "YY", "YYY", "YYYY", "YR", "YEARS", "YRS", "MONTH", "MM", "MON", "MONS", "MONTHS", "DAY", "D",
            "DD", "DAYS", "DAYOFMONTH", "DAYOFWEEK", "WEEKDAY", "DOW", "DW", "DAYOFWEEKISO", "WEEKDAY_ISO", "DOW_ISO",
            "DW_ISO",
            "WEEK",
            "W", "WK", "WEEKOFYEAR", "WOY", "WY", "WEEKISO", "WEEK_ISO", "WEEKOFYEARISO", "WEEKOFYEAR_ISO", "QUARTER",
            "Q", "QTR", "QTRS", "QUARTERS", "YEAROFWEEK", "YEAROFWEEKISO", "HOUR", "H", "HH", "HR", "HOURS", "HRS",
            "MINUTE",
            "M", "MI", "MIN", "MINUTES", "MINS", "SECOND", "S", "SEC", "SECONDS", "SECS", "MILLISECOND", "MS", "MSEC",
            "MILLISECONDS", "MICROSECOND", "US", "USEC", "MICROSECONDS", "NANOSECOND", "NS", "NSEC", "NANOSEC",
            "NSECOND",
            "NANOSECONDS", "NANOSECS", "NSECONDS", "EPOCH_SECOND", "EPOCH", "EPOCH_SECONDS", "EPOCH_MILLISECOND",
            "EPOCH_MILLISECONDS", "EPOCH_MICROSECOND", "EPOCH_MICROSECONDS", "EPOCH_NANOSECOND", "EPOCH_NANOSECONDS",
            "TIMEZONE_HOUR", "TZH", "TIMEZONE_MINUTE", "TZM"
    );

    private final AccessResolver accessResolver;

    public SnowflakeCollectorContext() {
        super(KosTerms.DB_TYPE_SNOWFLAKE);
        // The class is final and the converter getter reads no instance state, so calling it from
        // the constructor yields the same converter later callers get.
        this.accessResolver = new InfoSchemaQueryAccessResolver(getLiteralIdentifierConverter());
    }

    @VisibleForTesting
    public final static Function<String, String> SQL_PREPROCESSOR = sql -> {
        String ret = JSqlParser.PRE_PROCESSOR.preProcessSql(sql);
        ret = PreProcessor.removeCommentsInViewDefinitionSql(ret);
        ret = PreProcessor.removeQualifyStatement(ret);
        return ret;
    };

    @Override
    public AccessResolver getAccessResolver() {
        return this.accessResolver;
    }

    @Override
    public Function<String, String> getColumnExpressionNameConverter() {
        // Snowflake uses a : for object column names, so we remove that.
        return s -> s.replaceAll("(.+):.*", "$1");
    }

    @Override
    public ColumnFinder getColumnFinder() {
        // Columns are looked up in the database's INFORMATION_SCHEMA.COLUMNS view.
        return new AbstractCachingColumnFinder() {
            @Override
            protected List<ColumnInfo> findUncachedColumns(
                    ConnectionProvider connectionProvider, EventReporter eventReporter, String database, String schema
            ) throws SQLException {
                // The database name is concatenated into the FROM clause because identifiers
                // cannot be bind parameters, while catalog and schema are bound; the aliases
                // TABLE_CAT and TABLE_SCHEM match the JDBC metadata column labels.
                String sql = "select TABLE_CATALOG as TABLE_CAT, TABLE_SCHEMA as TABLE_SCHEM, TABLE_NAME, " +
                    "COLUMN_NAME " +
                    "from " + database + ".INFORMATION_SCHEMA.COLUMNS " +
                    "where " +
                    "TABLE_CATALOG=? " +
                    "and TABLE_SCHEMA=? " +
                    "ORDER BY TABLE_CAT, TABLE_SCHEM, TABLE_NAME, ORDINAL_POSITION";
                try (ResilientConnection conn = connectionProvider.getResilientConnection();
                     PreparedStatement statement = conn.getConnection().prepareStatement(sql)) {
                    statement.setString(1, database);
                    statement.setString(2, schema);
                    InstrumentationUtil.start("snowflake uncached columns query by schema");
                    try (ResultSet rs = statement.executeQuery()) {
                        // The timing span ends as soon as the query returns, so reading rows in
                        // fromResultSet is not counted in it.
                        InstrumentationUtil.end();
                        // Rows arrive grouped by table and in ordinal order, so the returned list
                        // keeps each table's columns contiguous and in definition order.
                        return ColumnInfo.fromResultSet(rs, null, null, null);
                    }
                }
            }

            @Override
            protected List<ColumnInfo> findUncachedColumns(
                    ConnectionProvider connectionProvider, EventReporter eventReporter, final String database,
                    final String schema, final String table, Function<String, String> databaseLinkHostResolver
            ) throws SQLException {
                // Same query narrowed to one table by a third bound parameter, so ordering by
                // ordinal position alone gives definition order.
                String sql = "select TABLE_CATALOG as TABLE_CAT, TABLE_SCHEMA as TABLE_SCHEM, TABLE_NAME, " +
                        "COLUMN_NAME " +
                        "from " + database + ".INFORMATION_SCHEMA.COLUMNS " +
                        "where " +
                        "TABLE_CATALOG=? " +
                        "and TABLE_SCHEMA=? " +
                        "and TABLE_NAME=? " +
                        "ORDER BY ORDINAL_POSITION";
                try (ResilientConnection conn = connectionProvider.getResilientConnection();
                     PreparedStatement statement = conn.getConnection().prepareStatement(sql)) {
                    statement.setString(1, database);
                    statement.setString(2, schema);
                    statement.setString(3, table);
                    InstrumentationUtil.start("snowflake uncached columns query by table");
                    try (ResultSet rs = statement.executeQuery()) {
                        InstrumentationUtil.end();
                        return ColumnInfo.fromResultSet(rs, null, null, null);
                    }
                }
            }
        };
    }

    @Override
    public LiteralIdentifierConverter getLiteralIdentifierConverter() {
        // Unquoted identifiers are uppercased; quoted identifiers keep their case and have the quotes stripped.
        return s -> {
            String ret = s;
            // A value counts as quoted only if it both starts and ends with a double quote: FOO
            // and foo become FOO, "Foo" becomes Foo, while "Foo with just the leading quote is
            // uppercased to "FOO; null passes through as null.
            if (s != null && (!s.startsWith("\"") || !s.endsWith("\""))) {
                // Snowflake defaults to upper-case
                ret = s.toUpperCase();
            } else if (s != null) {
                // Snowflake handles quoting identifiers to make them case-sensitive
                ret = s.replaceAll("\"", "");
            }
            return ret;
        };
    }

    @Override
    public Function<String, Boolean> getQuasiReservedNameDetector() {
        // Detection is a plain lookup in the set above with no case folding, so "yy" is not
        // detected.
        return QUASI_RESERVED_NAMES::contains;
    }

    @Override
    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
        // The index argument is ignored; the text is normalised like an identifier and then
        // stripped of all whitespace, so sum(a + b) becomes SUM(A+B).
        return (s, i) -> getLiteralIdentifierConverter().convertLiteralIdentifier(s).replaceAll("\\s", "");
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        return false;
    }

    @Override
    public Function<String, String> getSqlPreprocessor() {
        // The same static function instance is returned on each call, unlike the column finder,
        // which is rebuilt every time.
        return SQL_PREPROCESSOR;
    }
}
