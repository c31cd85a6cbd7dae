/*
 * Holds a database-table filter, a table sort order and a permission mode, and writes them out as
 * the argument list of a GraphQL selection. Values come in through the constructors or chainable
 * setters. deepCopy rebuilds the holder from the current fields. toString serializes each non-null
 * field with GraphQLRequestSerializer.getEntry and joins them as "(a, b, c)".
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamTablesParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamTablesParametrizedInput() {}
  
  public CombinedSetFieldDownstreamTablesParametrizedInput(DatabaseTable_Filter filter,
      DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private DatabaseTable_Filter filter;
  
  public CombinedSetFieldDownstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private DatabaseTableSortOrder orderBy;
  
  public CombinedSetFieldDownstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamTablesParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamTablesParametrizedInput deepCopy() {
    CombinedSetFieldDownstreamTablesParametrizedInput container = new CombinedSetFieldDownstreamTablesParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    // Entries are separated by ", ". With all three set, the text is "(filter: F, orderBy: O,
    // permissionMode: P)", using the serialized forms of each value.
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    }
    if (orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
    }
    if (permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
    }
    return joiner.toString();
  }
}
