package org.garvora.collectors.snowflake;

import lombok.Builder;
import lombok.Value;

/**
 * A schema named together with the database that holds it. Equality takes both names, so schemas
 * of one name in two databases stay apart in a set.
 */
@Value
@Builder
public class QualifiedSchemaName {
  String database;
  String schema;
}
