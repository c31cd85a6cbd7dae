/*
 * Holds the arguments of one parametrized field, a HierarchyField_Filter, a
 * HierarchyFieldSortOrder and a PermissionMode, and renders those that are not null as "name:
 * value" pairs in parentheses. The constructor and the chained setters write the same fields.
 * deepCopy duplicates them, and toString reads them when called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

@SuppressWarnings("all")
public class GroupFieldReferencedByHierarchiesParametrizedInput implements GraphQLParametrizedInput {

  private HierarchyField_Filter filter;

  private HierarchyFieldSortOrder orderBy;

  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public GroupFieldReferencedByHierarchiesParametrizedInput() {
    
  }

  /**
   * Takes all three values verbatim, so null here means that argument is not rendered.
   */
  public GroupFieldReferencedByHierarchiesParametrizedInput(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public GroupFieldReferencedByHierarchiesParametrizedInput filter(HierarchyField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public GroupFieldReferencedByHierarchiesParametrizedInput orderBy(HierarchyFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public GroupFieldReferencedByHierarchiesParametrizedInput permissionMode(PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public GroupFieldReferencedByHierarchiesParametrizedInput deepCopy() {
    // The copy gets the original's field references through the setters, so the filter and orderBy
    // objects are shared.
    GroupFieldReferencedByHierarchiesParametrizedInput parametrizedInput =  new GroupFieldReferencedByHierarchiesParametrizedInput();
    parametrizedInput.filter(this.filter);
    parametrizedInput.orderBy(this.orderBy);
    parametrizedInput.permissionMode(this.permissionMode);
    return parametrizedInput;
  }

  @Override
  public String toString() {
    // Null fields are skipped and present ones pass through GraphQLRequestSerializer.getEntry. For
    // example, an orderBy with a null permission mode gives "(orderBy: ...)", and nothing set
    // gives "()".
    StringJoiner joiner =  new StringJoiner(", ", "(", ")");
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
