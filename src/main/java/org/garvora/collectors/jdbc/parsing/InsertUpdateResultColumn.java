/*
 * Mutable, builder-made record of an insert or update result column, with its location, SQL and
 * source columns.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.HashSet;
import java.util.Set;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class InsertUpdateResultColumn {
  private String name;
  private String tableName;
  private String schemaName;
  private String databaseName;
  private String databaseLocation;
  /**
   * Starts empty in every instance, and the builder cannot set it.
   */
  private final Set<SourceColumn> sourceColumns = new HashSet<>();
  private String sql;
}
