package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.JDBCType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.Data;

import org.apache.jena.rdf.model.Resource;
import org.garvora.DbtKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

/**
 * A column of a manifest node (name, description, meta, constraints) or of a catalog node (name,
 * database type, index, comment).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnNode {

  /**
   * Database type names that are not the names of JDBC types, as the dbt adapters report them.
   */
  private static final Map<String, JDBCType> TYPE_NAME_ALIASES = Map.ofEntries(
    Map.entry("INT", JDBCType.INTEGER),
    Map.entry("INT2", JDBCType.SMALLINT),
    Map.entry("INT4", JDBCType.INTEGER),
    Map.entry("INT8", JDBCType.BIGINT),
    Map.entry("INT64", JDBCType.BIGINT),
    Map.entry("SERIAL", JDBCType.INTEGER),
    Map.entry("BIGSERIAL", JDBCType.BIGINT),
    Map.entry("NUMBER", JDBCType.NUMERIC),
    Map.entry("BIGNUMERIC", JDBCType.NUMERIC),
    Map.entry("FLOAT4", JDBCType.REAL),
    Map.entry("FLOAT8", JDBCType.DOUBLE),
    Map.entry("FLOAT64", JDBCType.DOUBLE),
    Map.entry("DOUBLE PRECISION", JDBCType.DOUBLE),
    Map.entry("BOOL", JDBCType.BOOLEAN),
    Map.entry("CHARACTER", JDBCType.CHAR),
    Map.entry("BPCHAR", JDBCType.CHAR),
    Map.entry("CHARACTER VARYING", JDBCType.VARCHAR),
    Map.entry("STRING", JDBCType.VARCHAR),
    Map.entry("TEXT", JDBCType.VARCHAR),
    Map.entry("BYTEA", JDBCType.VARBINARY),
    Map.entry("BYTES", JDBCType.VARBINARY),
    Map.entry("DATETIME", JDBCType.TIMESTAMP),
    Map.entry("DATETIME2", JDBCType.TIMESTAMP),
    Map.entry("TIMESTAMP WITHOUT TIME ZONE", JDBCType.TIMESTAMP),
    Map.entry("TIMESTAMP_NTZ", JDBCType.TIMESTAMP),
    Map.entry("TIMESTAMP WITH TIME ZONE", JDBCType.TIMESTAMP_WITH_TIMEZONE),
    Map.entry("TIMESTAMPTZ", JDBCType.TIMESTAMP_WITH_TIMEZONE),
    Map.entry("TIMESTAMP_TZ", JDBCType.TIMESTAMP_WITH_TIMEZONE),
    Map.entry("TIMESTAMP_LTZ", JDBCType.TIMESTAMP_WITH_TIMEZONE),
    Map.entry("DATETIMEOFFSET", JDBCType.TIMESTAMP_WITH_TIMEZONE),
    Map.entry("TIME WITHOUT TIME ZONE", JDBCType.TIME),
    Map.entry("TIME WITH TIME ZONE", JDBCType.TIME_WITH_TIMEZONE),
    Map.entry("TIMETZ", JDBCType.TIME_WITH_TIMEZONE)
  );

  private String name;
  /**
   * The manifest's description, or the database comment in catalog.json.
   */
  @JsonAlias("comment")
  private String description;
  /**
   * The database type name in catalog.json, e.g. "integer" or "character varying(20)".
   */
  private String type;
  /**
   * The manifest's declared type; getJDBCType reads only type, never this field.
   */
  @JsonProperty("data_type")
  private String dataType;
  /**
   * Boxed, so a column without an index stays null rather than 0.
   */
  private Integer index;
  private Map<String, Object> meta;
  private List<Constraint> constraints = new ArrayList<>();

  /**
   * The meta map as strings; empty, never null.
   */
  public Map<String, String> getMeta() {
    // Converted anew on each call, so edits to the result never reach the stored meta; for a null
    // meta the result is immutable.
    return MetaValues.toStringMap(meta);
  }

  /**
   * Never null: a null constraints entry gives an empty list.
   */
  public List<Constraint> getConstraints() {
    return constraints == null ? new ArrayList<>() : constraints;
  }

  /**
   * The JDBC type of the column's database type name: the JDBC type of that name (parameters and
   * case ignored, e.g. "varchar(20)" gives VARCHAR), else the JDBC type of a known alias (e.g.
   * "int4", "character varying"), else OTHER after a warning. A column without a type is OTHER
   * too.
   */
  @JsonIgnore
  public JDBCType getJDBCType(EventReporter eventReporter) {
    // A missing type gives OTHER without a warning.
    if (type == null) {
      return JDBCType.OTHER;
    }
    // Everything from the first parenthesis on is cut: "character varying(20)" gives "CHARACTER
    // VARYING", "numeric(10,2)" gives "NUMERIC". Locale.ROOT keeps the upper-casing independent of
    // the default locale, e.g. a Turkish one.
    String typeName = type.replaceAll("\\(.*", "").trim().toUpperCase(Locale.ROOT);
    try {
      // Spaces become underscores to match the enum constant names. Multiword names such as
      // "TIMESTAMP WITH TIME ZONE" still miss here, as the constant is TIMESTAMP_WITH_TIMEZONE,
      // and are left to the aliases.
      return JDBCType.valueOf(typeName.replace(' ', '_'));
    } catch (IllegalArgumentException e) {
      // not the name of a JDBC type; the aliases are tried below
    }
    // The aliases are keyed by the upper-cased name with its spaces, e.g. "DOUBLE PRECISION" or
    // "INT4".
    JDBCType alias = TYPE_NAME_ALIASES.get(typeName);
    if (alias != null) {
      return alias;
    }
    // Without a reporter the fallback to OTHER is silent.
    if (eventReporter != null) {
      eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
        "Column " + name + " has database type " + type + " that maps to no JDBC type; it is cataloged as OTHER.");
    }
    return JDBCType.OTHER;
  }

  /**
   * A column constraint of a dbt model contract, e.g. type "not_null".
   */
  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Constraint {
    private String type;
    private String name;
    private String expression;

    /**
     * The kos-dbt constraint type individual, or null for an unknown type.
     */
    @JsonIgnore
    public Resource getTypeResource() {
      DbtKosTerms.ConstraintTypeEnum constraintType = DbtKosTerms.ConstraintTypeEnum.lookup(type);
      // Any type the lookup does not recognize gives null, so callers must check before use.
      return constraintType == null ? null : constraintType.getTerm();
    }
  }
}
