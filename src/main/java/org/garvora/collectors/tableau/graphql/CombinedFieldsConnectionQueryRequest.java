/*
 * Describes one combinedFieldsConnection query call as an operation name, type, optional alias and
 * an ordered map of input arguments. A paginating caller advances pages through setAfter. The
 * nested Builder collects the arguments and then copies them into the map by calling every setter.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

public class CombinedFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
  public static final String OPERATION_NAME = "combinedFieldsConnection";
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

  private String alias;
  /**
   * A LinkedHashMap keeps keys in the order the setters first ran. Each setter stores its key even
   * for a null value, so a key can be present with a null value.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();
  /**
   * Starts empty and is never filled by this class, so the returned set stays empty unless a
   * caller adds to it.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public CombinedFieldsConnectionQueryRequest() {}

  public CombinedFieldsConnectionQueryRequest(String alias) {
    this.alias = alias;
  }

  public void setFilter(CombinedField_Filter filter) {
    this.input.put("filter", filter);
  }

  public void setOrderBy(CombinedFieldSortOrder orderBy) {
    this.input.put("orderBy", orderBy);
  }

  public void setPermissionMode(PermissionMode permissionMode) {
    this.input.put("permissionMode", permissionMode);
  }

  @Override
  public void setAfter(String after) {
    this.input.put("after", after);
  }

  public void setFirst(Integer first) {
    this.input.put("first", first);
  }

  public void setOffset(Integer offset) {
    this.input.put("offset", offset);
  }

  @Override
  public GraphQLOperation getOperationType() {
    return OPERATION_TYPE;
  }

  @Override
  public String getOperationName() {
    return OPERATION_NAME;
  }

  @Override
  public String getAlias() {
    // Falls back to the operation name when no alias was given, so an instance from either
    // constructor with a null alias reports "combinedFieldsConnection".
    return alias != null ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput() {
    // Returns the live map rather than a copy, so changes made through it alter this request.
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return useObjectMapperForInputSerialization;
  }

  @Override
  public String toString() {
    // Shows only the input map, not the alias or operation name.
    return Objects.toString(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private String $alias;
    private CombinedField_Filter filter;
    private CombinedFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    private String after;
    private Integer first;
    private Integer offset;

    public Builder alias(String alias) {
      this.$alias = alias;
      return this;
    }

    public Builder setFilter(CombinedField_Filter filter) {
      this.filter = filter;
      return this;
    }

    public Builder setOrderBy(CombinedFieldSortOrder orderBy) {
      this.orderBy = orderBy;
      return this;
    }

    public Builder setPermissionMode(PermissionMode permissionMode) {
      this.permissionMode = permissionMode;
      return this;
    }

    public Builder setAfter(String after) {
      this.after = after;
      return this;
    }

    public Builder setFirst(Integer first) {
      this.first = first;
      return this;
    }

    public Builder setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Calls all six setters in a fixed order, so the input map always contains filter, orderBy,
     * permissionMode, after, first and offset in that order, with null for any value left unset.
     */
    public CombinedFieldsConnectionQueryRequest build() {
      CombinedFieldsConnectionQueryRequest obj = new CombinedFieldsConnectionQueryRequest($alias);
      obj.setFilter(filter);
      obj.setOrderBy(orderBy);
      obj.setPermissionMode(permissionMode);
      obj.setAfter(after);
      obj.setFirst(first);
      obj.setOffset(offset);
      return obj;
    }
  }
}
