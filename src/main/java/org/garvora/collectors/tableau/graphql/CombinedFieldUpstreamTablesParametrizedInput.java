/*
 * Stores the filter, ordering and permission-mode arguments for a nested table selection. It
 * builds them into the "(name: value, ...)" text a GraphQL query needs. It can be filled by
 * constructor or chained setters and copied with deepCopy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("unused")
public class CombinedFieldUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
  private DatabaseTable_Filter filter;
  private DatabaseTableSortOrder orderBy;
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public CombinedFieldUpstreamTablesParametrizedInput() {}

  public CombinedFieldUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public CombinedFieldUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
    this.filter = filter;
    return this;
  }

  public CombinedFieldUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public CombinedFieldUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public CombinedFieldUpstreamTablesParametrizedInput deepCopy() {
    CombinedFieldUpstreamTablesParametrizedInput parametrizedInput = new CombinedFieldUpstreamTablesParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // StringJoiner adds the parentheses and comma separators. Skipped nulls leave no stray commas,
    // and no arguments at all still gives "()".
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
