package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

/**
 * Request for the paginated hierarchyFieldsConnection query; arguments live in an
 * insertion-ordered map so they serialize in the order they were set.
 */
public class HierarchyFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
  public static final String OPERATION_NAME = "hierarchyFieldsConnection";

  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

  private String alias;

  /**
   * arguments
   */
  private final Map<String, Object> input = new LinkedHashMap<>();

  /**
   * Always empty here; no argument is marked for object-mapper serialization.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public HierarchyFieldsConnectionQueryRequest() {
  }

  public HierarchyFieldsConnectionQueryRequest(String alias) {
    this.alias = alias;
  }

  /**
   * Optional. Filter the response to hierarchy fields based on the attribute you specify.
   */
  public void setFilter(HierarchyField_Filter filter) {
    // Every setter stores its key even when the value is null, so a null setter call still leaves
    // the key present in the input map.
    this.input.put("filter", filter);
  }

  /**
   * Optional. Specifies how the resulting hierarchy fields are sorted.
   */
  public void setOrderBy(HierarchyFieldSortOrder orderBy) {
    this.input.put("orderBy", orderBy);
  }

  /**
   * Optional. Defines if enumeration type of response should be obfuscated.
   */
  public void setPermissionMode(PermissionMode permissionMode) {
    this.input.put("permissionMode", permissionMode);
  }

  @Override
  public void setAfter(String after) {
    // Cursor for the next page; callers of the paginated interface replace it between pages.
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
    // Falls back to the operation name, so responses are keyed by "hierarchyFieldsConnection"
    // unless an alias is given.
    return alias != null ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput() {
    // Returns the live map, so changes by the caller alter this request.
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return this.useObjectMapperForInputSerialization;
  }

  @Override
  public String toString() {
    return Objects.toString(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private String $alias;

    private HierarchyField_Filter filter;

    private HierarchyFieldSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    private String after;

    private Integer first;

    private Integer offset;

    /**
     * Set an alias for the operation.
     */
    public Builder alias(String alias) {
      this.$alias = alias;
      return this;
    }

    /**
     * Optional. Filter the response to hierarchy fields based on the attribute you specify.
     *
     * @param filter value to be set
     * @return builder
     */
    public Builder setFilter(HierarchyField_Filter filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Optional. Specifies how the resulting hierarchy fields are sorted.
     *
     * @param orderBy value to be set
     * @return builder
     */
    public Builder setOrderBy(HierarchyFieldSortOrder orderBy) {
      this.orderBy = orderBy;
      return this;
    }

    /**
     * Optional. Defines if enumeration type of response should be obfuscated.
     *
     * @param permissionMode value to be set
     * @return builder
     */
    public Builder setPermissionMode(PermissionMode permissionMode) {
      this.permissionMode = permissionMode;
      return this;
    }

    /**
     * @param after value to be set
     * @return builder
     */
    public Builder setAfter(String after) {
      this.after = after;
      return this;
    }

    /**
     * @param first value to be set
     * @return builder
     */
    public Builder setFirst(Integer first) {
      this.first = first;
      return this;
    }

    /**
     * @param offset value to be set
     * @return builder
     */
    public Builder setOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public HierarchyFieldsConnectionQueryRequest build() {
      // All six setters are always called, so every argument key exists in the map, null or not,
      // in this fixed order.
      HierarchyFieldsConnectionQueryRequest obj = new HierarchyFieldsConnectionQueryRequest($alias);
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
