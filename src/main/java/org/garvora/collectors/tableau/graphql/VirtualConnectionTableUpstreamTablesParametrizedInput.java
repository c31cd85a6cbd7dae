/*
 * Stores the database table filter, sort order and permission mode arguments for upstream tables
 * of a virtual connection table and renders them as a GraphQL argument list. The constructor or
 * chained setters fill the three fields. deepCopy duplicates them through the setters. toString
 * joins the non-null ones in a fixed order between parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {
  
  private DatabaseTable_Filter filter;
  
  private DatabaseTableSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamTablesParametrizedInput() {}
  
  /**
   * Takes every field as passed; a null here leaves that argument out of toString, including
   * permissionMode.
   */
  public VirtualConnectionTableUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  public VirtualConnectionTableUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamTablesParametrizedInput deepCopy() {
    
    VirtualConnectionTableUpstreamTablesParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamTablesParametrizedInput();

    
    // The new instance holds the same DatabaseTable_Filter and DatabaseTableSortOrder references
    // as this one.
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Example: only orderBy and the default mode set gives "(orderBy: …, permissionMode: …)"; all
    // fields null gives "()".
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
