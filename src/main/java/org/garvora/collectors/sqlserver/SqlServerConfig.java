/*
 * Extends the shared JDBC configuration with one extended-properties flag. SuperBuilder lets a
 * single builder set both inherited and own fields, and equality includes the parent's fields.
 */
package org.garvora.collectors.sqlserver;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.jdbc.JdbcConfig;

/** Configuration for a {@link SqlServerCollector}. */
@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings({"java:S116", "checkstyle:MissingJavadocMethod"})
public class SqlServerConfig extends JdbcConfig {
  /** The IRI of the option enabling the collection of extended properties. */
  public static final String SQL_SERVER_COLLECTOR_COLLECT_EXTENDED_PROPERTIES_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/sql_server/instances/CollectExtendedPropertiesOption";
  // The annotation ties this field to the option IRI above. Left unset in the builder, the flag is
  // false.
  @CollectorConfigurationOptionIri(SQL_SERVER_COLLECTOR_COLLECT_EXTENDED_PROPERTIES_OPTION_IRI)
  private boolean collectExtendedProperties;

}
