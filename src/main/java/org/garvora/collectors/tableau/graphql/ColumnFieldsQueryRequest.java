/*
 * Describes a columnFields query that returns a plain list instead of a paged connection. It holds
 * the operation name and type, an optional alias, and an ordered argument map for filter, orderBy
 * and permissionMode. The Builder collects the three values, and build() writes them through the
 * setters, so the serializer sees all three keys, null ones included. It has no after, first or
 * offset arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ColumnFieldsQueryRequest implements GraphQLOperationRequest {
  public static final String OPERATION_NAME = "columnFields";
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

  private String alias;
  /**
   * Insertion order, as set by build(), is filter, orderBy, permissionMode. Setting a key twice
   * replaces the value but keeps its position.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public ColumnFieldsQueryRequest() {
  }

  public ColumnFieldsQueryRequest(String alias) {
    this.alias = alias;
  }

  public void setFilter(ColumnField_Filter filter) {
    input.put("filter", filter);
  }
  public void setOrderBy(ColumnFieldSortOrder orderBy) {
    input.put("orderBy", orderBy);
  }
  public void setPermissionMode(PermissionMode permissionMode) {
    input.put("permissionMode", permissionMode);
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
    // Without an alias, the key is "columnFields", which the list response class reads.
    return alias != null ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput() {
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return useObjectMapperForInputSerialization;
  }

  @Override
  public String toString() {
    // Prints the argument map only, for example "{filter=null, orderBy=null, permissionMode=…}"
    // for a default build.
    return Objects.toString(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private String $alias;
    private ColumnField_Filter filter;
    private ColumnFieldSortOrder orderBy;
    /**
     * The only builder value with a non-null default; filter and orderBy stay null unless set.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public Builder alias(String alias){
      $alias = alias;
      return this;
    }

    public Builder setFilter(ColumnField_Filter filter) {
      this.filter = filter;
      return this;
    }
    public Builder setOrderBy(ColumnFieldSortOrder orderBy) {
      this.orderBy = orderBy;
      return this;
    }
    public Builder setPermissionMode(PermissionMode permissionMode) {
      this.permissionMode = permissionMode;
      return this;
    }

    /**
     * Passes the alias to the constructor, then fills the three arguments in the order the map
     * will keep.
     */
    public ColumnFieldsQueryRequest build(){
      ColumnFieldsQueryRequest obj = new ColumnFieldsQueryRequest($alias);
      obj.setFilter(this.filter);
      obj.setOrderBy(this.orderBy);
      obj.setPermissionMode(this.permissionMode);
      return obj;
    }
  }
}
