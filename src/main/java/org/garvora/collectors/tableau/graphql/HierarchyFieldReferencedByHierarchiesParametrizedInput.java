/*
 * Stores up to three GraphQL field arguments (filter, orderBy, permissionMode) and serialises them
 * into a bracketed argument list. The setters return this for chaining, deepCopy copies the three
 * fields into a fresh instance, and toString writes only the non-null values through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedByHierarchiesParametrizedInput
    implements GraphQLParametrizedInput {

  private HierarchyField_Filter filter;

  private HierarchyFieldSortOrder orderBy;

  /**
   * This is the only field with an initial value. Because of it, an otherwise empty instance
   * prints "(permissionMode: ...)" rather than "()".
   */
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

  public HierarchyFieldReferencedByHierarchiesParametrizedInput() {}

  /**
   * All three values are assigned as given, so a null permissionMode here replaces the default and
   * removes that argument from the output.
   */
  public HierarchyFieldReferencedByHierarchiesParametrizedInput(
      HierarchyField_Filter filter,
      HierarchyFieldSortOrder orderBy,
      PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }

  public HierarchyFieldReferencedByHierarchiesParametrizedInput filter(
      HierarchyField_Filter filter) {
    this.filter = filter;
    return this;
  }

  public HierarchyFieldReferencedByHierarchiesParametrizedInput orderBy(
      HierarchyFieldSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }

  public HierarchyFieldReferencedByHierarchiesParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }

  @Override
  public HierarchyFieldReferencedByHierarchiesParametrizedInput deepCopy() {
    HierarchyFieldReferencedByHierarchiesParametrizedInput parametrizedInput =
        new HierarchyFieldReferencedByHierarchiesParametrizedInput();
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
