package org.garvora.collectors.jdbc;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Interface representing dialect details of a SQL database.
 */
public interface JdbcDialect {
	/**
	 * Entries must be normalized names (upper case, no size suffix), because lookups go through
	 * normalize.
	 */
	Set<String> getIntegralTypes();

	Set<String> getFractionalTypes();

	Set<String> getStringTypes();

	/**
	 * Whether the provided type name for the column with the provided decimal digits count is
	 * a comparable type.
	 *
	 * @param typeName      the database type of the column
	 * @param decimalDigits the decimal digits count for the column (if applicable)
	 * @return whether the column is a comparable
	 */
	default boolean isComparable(String typeName, int decimalDigits) {
		// The default checks ignore decimalDigits; it is passed so dialects can override on it.
		return isNumeric(typeName, decimalDigits) || isString(typeName);
	}

	/**
	 * Whether the provided type name for the column with the provided decimal digits count is
	 * a numeric type.
	 *
	 * @param typeName      the database type of the column
	 * @param decimalDigits the decimal digits count for the column (if applicable)
	 * @return whether the column is a numeric
	 */
	default boolean isNumeric(String typeName, int decimalDigits) {
		return isIntegral(typeName, decimalDigits) || isFractional(typeName, decimalDigits);
	}

	/**
	 * Whether the provided type name for the column with the provided decimal digits count is
	 * an integral type.
	 *
	 * @param typeName      the database type of the column
	 * @param decimalDigits the decimal digits count for the column (if applicable)
	 * @return whether the column is an integral
	 */
	default boolean isIntegral(String typeName, int decimalDigits) {
		return getIntegralTypes().contains(normalize(typeName));
	}

	/**
	 * Whether the provided type name for the column with the provided decimal digits count is
	 * a fractional type.
	 *
	 * @param typeName      the database type of the column
	 * @param decimalDigits the decimal digits count for the column (if applicable)
	 * @return whether the column is a fractional
	 */
	default boolean isFractional(String typeName, int decimalDigits) {
		return getFractionalTypes().contains(normalize(typeName));
	}

	/**
	 * Whether the provided type name for the column is a string type.
	 *
	 * @param typeName the database type of the column
	 * @return whether the column is a string
	 */
	default boolean isString(String typeName) {
		return getStringTypes().contains(normalize(typeName));
	}

	/**
	 * Return the string length function for the database.
	 *
	 * @return the string length function usable in queries
	 */
	default String getStringLengthFn() {
		return "LENGTH";
	}

	/**
	 * Quote an identifier for this dialect.
	 *
	 * @param id the identifier
	 * @return the identifier quoted for this dialect
	 */
	default String quoteId(String id) {
		// Embedded quote characters are doubled: a"b becomes "a""b".
		return doQuote(id, identifierQuoteString());
	}

	/**
	 * Return the quote string used for identifiers in this dialect.
	 *
	 * @return the quote string used for identifiers
	 */
	default String identifierQuoteString() {
		return "\"";
	}

	/**
	 * Quote identifiers for this dialect and join them with periods, skipping null identifiers.
	 *
	 * @param ids the identifiers
	 * @return the identifiers quoted for this dialect and joined with periods
	 */
	default String quoteId(String... ids) {
		final String quote = identifierQuoteString();
		// Null parts are dropped, so quoteId(null, "s", "t") gives "s"."t".
		return Stream.of(ids).filter(Objects::nonNull).map(id -> doQuote(id, quote)).collect(Collectors.joining("."));
	}

	/**
	 * Normalize a type name.
	 *
	 * @param typeName the type name to normalize
	 * @return the normalized type name for this dialect
	 */
	default String normalize(String typeName) {
		// Strip off size values
		if (typeName.contains("(")) {
			// Only text before the first parenthesis is kept: "varchar(255)" becomes "VARCHAR". A
			// null type name throws.
			return typeName.substring(0, typeName.indexOf("(")).toUpperCase();
		}
		return typeName.toUpperCase();
	}

	private static String doQuote(String id, String quote) {
		return quote + id.replace(quote, quote + quote) + quote;
	}

	/**
	 * Whether this dialect supports sampling from tables.
	 *
	 * @return whether sampling is supported
	 */
	default boolean isSamplingSupported() {
		return true;
	}

	/**
	 * Generate the sample string for this dialect.
	 *
	 * @param targetSampleSize the target number of rows to include in the sample
	 * @param samplePercent    the percentage of rows to include in the sample
	 * @return the sampling clause generated for this dialect
	 */
	default String generateSamplingString(int targetSampleSize, int samplePercent) {
		// The default clause uses only samplePercent and ignores targetSampleSize.
		return "TABLESAMPLE SYSTEM(" + samplePercent + ")";
	}

	/**
	 * Extract a literal from the result set when requesting column data of the provided type name and decimal
	 * digits count.
	 *
	 * @param rs            the result set to extract data from
	 * @param typeName      the database type of the column
	 * @param decimalDigits the decimal digits count for the column (if applicable)
	 * @param columnIndex   the index of the column being requested
	 * @return the extracted literal, or null if the column was null
	 */
	default Literal getLiteralForValue(ResultSet rs, String typeName, int decimalDigits, int columnIndex)
			throws SQLException {
		// String types are checked first. Any type that is neither string nor integral is read as
		// a double. wasNull is checked after each read because getLong and getDouble return 0 for
		// SQL NULL.
		if (isString(typeName)) {
			String stringValue = rs.getString(columnIndex);
			if (!rs.wasNull()) {
				return ResourceFactory.createTypedLiteral(stringValue);
			}
		} else if (isIntegral(typeName, decimalDigits)) {
			long longValue = rs.getLong(columnIndex);
			if (!rs.wasNull()) {
				return ResourceFactory.createTypedLiteral(BigInteger.valueOf(longValue));
			}
		} else {
			double doubleValue = rs.getDouble(columnIndex);
			if (!rs.wasNull()) {
				return ResourceFactory.createTypedLiteral(doubleValue);
			}
		}
		return null;
	}

	default String createQualifiedTableName(String databaseName, String databaseSchema, String tableName) {
		// A null database or schema name is left out of the qualified name.
		return quoteId(databaseName, databaseSchema, tableName);
	}

	/**
	 * Whether this dialect supports Count Distinct in aggregate functions.
	 *
	 * @return whether Count Distinct is supported
	 */
	default boolean isCountDistinctSupported() {
		return true;
	}

	/**
	 * Return the "Double Precision" type name for this dialect.
	 *
	 * @return the "Double Precision" type name
	 */
	default String getDoublePrecisionTypeName() {
		return "DOUBLE";
	}

	/**
	 * Return the BigInt type name for this dialect.
	 *
	 * @return the BigInt type name
	 */
	default String getBigIntTypeName() {
		return "BIGINT";
	}

	/**
	 * Whether Limit is supported in this dialect.
	 *
	 * @return whether Limit is supported
	 */
	default boolean isLimitSupported() {
		return true;
	}

	default boolean spacesInStringsSupported() {
		return false;
	}

	default String getStandardDeviationFunction() {
		return "STDDEV_POP";
	}
}
