/*
 * Builds a Table model from a GraphQL table DTO through from(). It copies id, name and
 * description, and sets the type name from the DTO's runtime class: CustomSQLTable when the DTO is
 * that subclass, DatabaseTable otherwise. It converts each upstream database, downstream dashboard
 * and downstream sheet with the matching model's own from() method.
 */
package org.garvora.collectors.tableau.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
public class Table extends IdentifiableObject implements TableauObject {
  /**
   * Exposed only through getType(), because the generated getter is turned off for this field.
   */
  @Getter(AccessLevel.NONE)
  private String __typename;
  private String description;

  // edges
  private List<Database> upstreamDatabases = new ArrayList<>();
  private List<Dashboard> downstreamDashboards = new ArrayList<>();
  private List<Sheet> downstreamSheets = new ArrayList<>();

  public static final String CUSTOM_SQL_TABLE_TYPE_NAME = "CustomSQLTable";
  public static final String DATABASE_TABLE_TYPE_NAME = "DatabaseTable";

  @Override
  public TableauResourceType getResourcePrefix() {
    return TableauResourceType.TableauDatabaseTable;
  }

  /**
   * Returns null for a null DTO. A null edge list on the DTO leaves the matching model list empty
   * instead of null.
   */
  public static Table from(org.garvora.collectors.tableau.graphql.Table dto) {
    if (dto == null) return null;
    Table ret = new Table();
    ret.setId(dto.getId());
    ret.setName(dto.getName());
    ret.setDescription(dto.getDescription());

    // the type name is derived from the DTO subclass
    ret.__typename = dto instanceof org.garvora.collectors.tableau.graphql.CustomSQLTable
        ? CUSTOM_SQL_TABLE_TYPE_NAME
        : DATABASE_TABLE_TYPE_NAME;

    // Edges are appended to the lists created at construction, so the lists are never replaced.
    if (dto.getUpstreamDatabases() != null) {
      dto.getUpstreamDatabases().stream()
          .map(Database::from)
          .forEach(ret.getUpstreamDatabases()::add);
    }
    if (dto.getDownstreamDashboards() != null) {
      dto.getDownstreamDashboards().stream()
          .map(Dashboard::from)
          .forEach(ret.downstreamDashboards::add);
    }
    if (dto.getDownstreamSheets() != null) {
      dto.getDownstreamSheets().stream().map(Sheet::from).forEach(ret.downstreamSheets::add);
    }
    return ret;
  }

  public String getType() {
    return __typename;
  }
}
