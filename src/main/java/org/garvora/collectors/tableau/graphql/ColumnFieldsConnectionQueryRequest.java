/*
 * Describes one paginated columnFieldsConnection query: its operation name and type, an optional
 * alias, and an ordered map of argument values that the serializer reads through getInput. The
 * Builder gathers the filter, sort order, permission mode and the paging values after, first and
 * offset, then build() writes each into the map. Because setAfter overrides the paginated-request
 * interface, code that holds only that interface can change the cursor on an existing request.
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

public class ColumnFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
  public static final String OPERATION_NAME = "columnFieldsConnection";
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

  private String alias;
  /**
   * The LinkedHashMap keeps insertion order, which build() fixes as filter, orderBy,
   * permissionMode, after, first, offset. Every setter puts its key even for null, so a built
   * request always holds all six keys.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();
  /**
   * This class adds nothing to the set; it is only handed out by
   * getUseObjectMapperForInputSerialization.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public ColumnFieldsConnectionQueryRequest() {
  }

  public ColumnFieldsConnectionQueryRequest(String alias) {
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
  /**
   * Calling it again replaces the earlier cursor, and the key keeps its original position in the
   * map order.
   */
  @Override
  public void setAfter(String after) {
    input.put("after", after);
  }
  public void setFirst(Integer first) {
    input.put("first", first);
  }
  public void setOffset(Integer offset) {
    input.put("offset", offset);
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
    // Falls back to the operation name. With no alias, the result key is "columnFieldsConnection",
    // the same key the response class looks up.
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
    // Shows only the argument map; alias and operation name are not part of this text.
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
     * Unlike the other five values, this one starts at a preset PermissionMode, so a default build
     * sends a non-null permissionMode while the rest stay null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    private String after;
    private Integer first;
    private Integer offset;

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
     * Passes the alias to the constructor, then calls each setter, so argument order in the map
     * follows these calls.
     */
    public ColumnFieldsConnectionQueryRequest build(){
      ColumnFieldsConnectionQueryRequest obj = new ColumnFieldsConnectionQueryRequest($alias);
      obj.setFilter(this.filter);
      obj.setOrderBy(this.orderBy);
      obj.setPermissionMode(this.permissionMode);
      obj.setAfter(this.after);
      obj.setFirst(this.first);
      obj.setOffset(this.offset);
      return obj;
    }
  }
}
