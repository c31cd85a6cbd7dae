/*
 * Holds the optional filter, ordering and permission mode arguments for a GraphQL field and builds
 * their argument text. Either constructor or the chained setters populate the three fields,
 * deepCopy transfers them to a new instance, and toString lists the non-null ones, in a fixed
 * order, inside parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldUpstreamDatabasesParametrizedInput
    implements GraphQLParametrizedInput {

  private Database_Filter filter;

  private DatabaseSortOrder orderBy;

  /**
   * Because this starts with a value, toString includes permissionMode by default. Only an
   * explicit null, via the setter or the full constructor, removes it.
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldUpstreamDatabasesParametrizedInput() {}

  public HierarchyFieldUpstreamDatabasesParametrizedInput(
      Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  /**
   * Returns the same instance after assigning, so the caller can continue chaining orderBy and
   * permissionMode.
   */
  public HierarchyFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldUpstreamDatabasesParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldUpstreamDatabasesParametrizedInput deepCopy() {
    HierarchyFieldUpstreamDatabasesParametrizedInput parametrizedInput =
        new HierarchyFieldUpstreamDatabasesParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    if (this.filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
    }
    if (this.orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
    }
    if (this.permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
    }
    return joiner.toString();
  }
}
