package org.garvora.collectors.jdbc.parsing;

import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.LiteralIdentifierConverter;

@Slf4j
public class InfoSchemaQueryAccessResolver extends DatabaseQueryAccessResolver {

  public InfoSchemaQueryAccessResolver(LiteralIdentifierConverter literalIdentifierConverter) {
    super(literalIdentifierConverter);
  }

  /**
   * Builds the query by formatting text, so the escaping below is what keeps names inside their
   * literal and identifier positions.
   */
  @Override
  protected String getTablePrivilegesQuery(String database, String schema) {
    // the schema goes into a string literal, so single quotes are doubled
    String escapedSchema = schema == null ? null : schema.replace("'", "''");
    // the database goes into an identifier position, so it is quoted and embedded double quotes are doubled
    String quotedDatabase = database == null ? null : "\"" + database.replace("\"", "\"\"") + "\"";
    // A null schema or database is formatted as the word null.
    String sql = "select table_catalog, table_schema, table_name from %s.information_schema.table_privileges where privilege_type in ('SELECT','OWNERSHIP') and table_schema='%s'".formatted(quotedDatabase, escapedSchema);
    log.debug("Access resolver query: %s".formatted(sql));
    return sql;
  }
}
