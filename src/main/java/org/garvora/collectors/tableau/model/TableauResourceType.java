/*
 * Lists the kinds of Tableau object, each with a lowercase, hyphenated prefix string read through
 * the generated getValue(). Constant names and prefix strings differ in places, for example
 * GenericView carries "view". Table.getResourcePrefix returns TableauDatabaseTable whatever the
 * table's type name is.
 */
package org.garvora.collectors.tableau.model;

import lombok.Getter;

/**
 * Custom resourcePrefix to allow Tableau collector usage across multiple types of Tableau objects.
 */
@Getter
public enum TableauResourceType {
  Project("project"),
  PublishedDataSource("published-data-source"),
  EmbeddedDataSource("embedded-data-source"),
  TableauDatabase("tableau-database"),
  TableauDatabaseTable("tableau-database-table"),
  TableauDatabaseColumn("tableau-database-column"),
  CustomSQLTable("custom-sql-table"),
  BinField("bin-field"),
  DatasourceField("datasource-field"),
  ColumnField("column-field"),
  CalculatedField("calculated-field"),
  GroupField("group-field"),
  HierarchyField("hierarchy-field"),
  SetField("set-field"),
  Site("site"),
  GenericView("view"),
  Dashboard("dashboard"),
  Workbook("workbook"),
  Sheet("sheet"),
  ExternalUrl("external-url"),
  User("user"),
  Metric("metric"),
  PreviewImage("preview-image");

  private final String value;

  TableauResourceType(final String resourcePrefix) {
    this.value = resourcePrefix;
  }
}
