/*
 * Holds one dashboard table from a GraphQL response: a table identifier of type
 * ExecDashboardTables, its column and row lists, and two Boolean flags for visibility and error.
 * An instance is filled either through the no-arg constructor and setters or through the nested
 * Builder, whose build() passes all five buffered values to the all-args constructor. toString
 * shows only the non-null fields, each rendered through the codegen library's
 * GraphQLRequestSerializer.getEntry. An instance with nothing set therefore prints as "{  }", the
 * prefix and suffix with nothing between them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class ExecDashboardTable implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The constructor and setter store whatever they are given, including null; when table is null,
   * toString leaves its entry out.
   */
  @NonNull
  private ExecDashboardTables table;
  private List<ExecDashboardDataColumn> dataColumns;
  private List<ExecDashboardDataRow> dataRows;
  /**
   * These are boxed Booleans, so each has three states: true, false, or null when never set. A
   * null flag is omitted from toString.
   */
  private Boolean isVisible;
  private Boolean hasError;

  public ExecDashboardTable() {
  }

  /**
   * The lists are stored by reference, so later changes to the caller's lists show through the
   * getters.
   */
  public ExecDashboardTable(ExecDashboardTables table, List<ExecDashboardDataColumn> dataColumns, List<ExecDashboardDataRow> dataRows, Boolean isVisible, Boolean hasError) {
    this.table = table;
    this.dataColumns = dataColumns;
    this.dataRows = dataRows;
    this.isVisible = isVisible;
    this.hasError = hasError;
  }

  public ExecDashboardTables getTable() {
    return table;
  }

  public void setTable(ExecDashboardTables table) {
    this.table = table;
  }

  public List<ExecDashboardDataColumn> getDataColumns() {
    return dataColumns;
  }

  public void setDataColumns(List<ExecDashboardDataColumn> dataColumns) {
    this.dataColumns = dataColumns;
  }

  public List<ExecDashboardDataRow> getDataRows() {
    return dataRows;
  }

  public void setDataRows(List<ExecDashboardDataRow> dataRows) {
    this.dataRows = dataRows;
  }

  public Boolean getIsVisible() {
    return isVisible;
  }

  public void setIsVisible(Boolean isVisible) {
    this.isVisible = isVisible;
  }

  public Boolean getHasError() {
    return hasError;
  }

  public void setHasError(Boolean hasError) {
    this.hasError = hasError;
  }

  @Override
  public String toString() {
    // Entries are joined with ", " between "{ " and " }" in field declaration order. For example,
    // with only isVisible and hasError set, the result has the shape "{ isVisible: …, hasError: …
    // }".
    StringJoiner sj = new StringJoiner(", ", "{ ", " }");
    if (table != null) {
      sj.add("table: " + GraphQLRequestSerializer.getEntry(table));
    }
    if (dataColumns != null) {
      sj.add("dataColumns: " + GraphQLRequestSerializer.getEntry(dataColumns));
    }
    if (dataRows != null) {
      sj.add("dataRows: " + GraphQLRequestSerializer.getEntry(dataRows));
    }
    if (isVisible != null) {
      sj.add("isVisible: " + GraphQLRequestSerializer.getEntry(isVisible));
    }
    if (hasError != null) {
      sj.add("hasError: " + GraphQLRequestSerializer.getEntry(hasError));
    }
    return sj.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder collects values in its own fields, and nothing reaches an ExecDashboardTable until
   * build(). Each build() call makes a new instance from the current values, so one Builder can
   * produce several tables.
   */
  public static class Builder {
    private ExecDashboardTables table;
    private List<ExecDashboardDataColumn> dataColumns;
    private List<ExecDashboardDataRow> dataRows;
    private Boolean isVisible;
    private Boolean hasError;

    public Builder setTable(ExecDashboardTables table) {
      this.table = table;
      return this;
    }

    public Builder setDataColumns(List<ExecDashboardDataColumn> dataColumns) {
      this.dataColumns = dataColumns;
      return this;
    }

    public Builder setDataRows(List<ExecDashboardDataRow> dataRows) {
      this.dataRows = dataRows;
      return this;
    }

    public Builder setIsVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    public Builder setHasError(Boolean hasError) {
      this.hasError = hasError;
      return this;
    }

    public ExecDashboardTable build() {
      return new ExecDashboardTable(table, dataColumns, dataRows, isVisible, hasError);
    }
  }

}
