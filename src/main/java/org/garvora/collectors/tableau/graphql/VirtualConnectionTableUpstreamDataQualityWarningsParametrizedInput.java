/*
 * Holds the optional filter, sort order and permission mode arguments for upstream data quality
 * warnings of a virtual connection table, and renders them as a parenthesised GraphQL argument
 * list in toString. Values arrive through the three-argument constructor or through chained
 * setters. deepCopy rebuilds an instance by replaying those setters. toString reads the three
 * fields and skips any that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {
  
  private DataQualityWarning_Filter filter;
  
  private DataQualityWarningSortOrder orderBy;
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput() {}
  
  public VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
  }
  
  
  public VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
  }
  
  public VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
  }
  
  public VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
  }
  
  
  @Override
  public VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput deepCopy() {
    
    // The copy receives the same filter and orderBy object references through the setters, so
    // later changes to those objects show in both instances. permissionMode is copied even when
    // null, replacing the default.
    VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput();

    
    parametrizedInput.filter(filter);
    
    parametrizedInput.orderBy(orderBy);
    
    parametrizedInput.permissionMode(permissionMode);
    
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Entries always appear in the order filter, orderBy, permissionMode. With every field null
    // nothing is added and the joiner yields just "()".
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
