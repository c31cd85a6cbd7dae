/*
 * Carries the database filter, database sort order and permission mode arguments for upstream
 * databases of a virtual connection table and turns them into a GraphQL argument list. Callers
 * fill it through the three-argument constructor or through setters that return this. toString
 * joins only the non-null values. deepCopy builds a new instance by calling the same three
 * setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
  
  private Database_Filter filter;
  
  private DatabaseSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamDatabasesParametrizedInput() {}
  
  public VirtualConnectionTableUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  public VirtualConnectionTableUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamDatabasesParametrizedInput deepCopy() {
    
    VirtualConnectionTableUpstreamDatabasesParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamDatabasesParametrizedInput();

    
    // Only references are handed over, so the copy and the original point at the same
    // Database_Filter and DatabaseSortOrder objects.
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Parentheses wrap the entries. For example, with filter and orderBy null and the default
    // mode, the result holds the single permissionMode entry; with all three null it is "()".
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
