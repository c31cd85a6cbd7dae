/*
 * Collects the published datasource filter, sort order and permission mode arguments for upstream
 * datasources of a virtual connection table and renders them as a GraphQL argument list. State
 * lives only in three mutable fields, set by the full constructor or by chained setters. deepCopy
 * replays the setters onto a fresh instance. toString serialises each non-null field with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
  
  private PublishedDatasource_Filter filter;
  
  private PublishedDatasourceSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamDatasourcesParametrizedInput() {}
  
  /**
   * Assigns all three fields as given, so a null permissionMode discards the default and toString
   * then omits that argument.
   */
  public VirtualConnectionTableUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  public VirtualConnectionTableUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamDatasourcesParametrizedInput deepCopy() {
    
    VirtualConnectionTableUpstreamDatasourcesParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamDatasourcesParametrizedInput();

    
    // The copy shares the same PublishedDatasource_Filter and sort order objects with this
    // instance rather than new ones.
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Null fields are skipped, so an instance with nothing set renders as "()".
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
