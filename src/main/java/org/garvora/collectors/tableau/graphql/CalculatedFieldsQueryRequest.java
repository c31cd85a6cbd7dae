/*
 * Describes one calculatedFields GraphQL query: a named operation, an optional alias and an
 * ordered argument map of filter, orderBy and permissionMode. The Builder collects those values,
 * and build copies them into a new request, writing all three arguments whether or not they are
 * null. Callers read the operation type, name, alias and input through the GraphQLOperationRequest
 * interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CalculatedFieldsQueryRequest
    implements GraphQLOperationRequest
{
  public static final String OPERATION_NAME = "calculatedFields";

  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

  private String alias;

  /**
   * LinkedHashMap keeps arguments in insertion order; setting a key again replaces its value in
   * place.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();

  /**
   * Starts empty, and nothing here adds to it.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public CalculatedFieldsQueryRequest()
  {
  }

  public CalculatedFieldsQueryRequest(final String alias)
  {
    this.alias = alias;
  }

  public void setFilter(final CalculatedField_Filter filter)
  {
    input.put("filter", filter);
  }

  public void setOrderBy(final CalculatedFieldSortOrder orderBy)
  {
    input.put("orderBy", orderBy);
  }

  public void setPermissionMode(final PermissionMode permissionMode)
  {
    input.put("permissionMode", permissionMode);
  }

  @Override
  public GraphQLOperation getOperationType()
  {
    return OPERATION_TYPE;
  }

  @Override
  public String getOperationName()
  {
    return OPERATION_NAME;
  }

  @Override
  public String getAlias()
  {
    // Without an alias, the response entry is keyed by the operation name, calculatedFields.
    return (alias != null) ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput()
  {
    // Returns the live map, so changes made by the caller alter this request's arguments.
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization()
  {
    return useObjectMapperForInputSerialization;
  }

  @Override
  public String toString()
  {
    // Shows only the arguments, for example {filter=null, orderBy=null, permissionMode=…} for a
    // default build.
    return Objects.toString(input);
  }

  public static Builder builder()
  {
    return new Builder();
  }

  public static class Builder
  {
    private String alias;

    private CalculatedField_Filter filter;

    private CalculatedFieldSortOrder orderBy;

    /**
     * The Builder starts with a non-null permission mode, so a built request carries it unless
     * setPermissionMode supplies another value.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldsQueryRequest.Builder alias(final String alias)
    {
      this.alias = alias;
      return this;
    }

    public CalculatedFieldsQueryRequest.Builder setFilter(final CalculatedField_Filter filter)
    {
      this.filter = filter;
      return this;
    }

    public CalculatedFieldsQueryRequest.Builder setOrderBy(final CalculatedFieldSortOrder orderBy)
    {
      this.orderBy = orderBy;
      return this;
    }

    public CalculatedFieldsQueryRequest.Builder setPermissionMode(final PermissionMode permissionMode)
    {
      this.permissionMode = permissionMode;
      return this;
    }

    public CalculatedFieldsQueryRequest build()
    {
      final CalculatedFieldsQueryRequest obj = new CalculatedFieldsQueryRequest(alias);

      // All three keys are put even when null, so after build getInput always holds exactly these
      // three entries, in this order.
      obj.setFilter(filter);
      obj.setOrderBy(orderBy);
      obj.setPermissionMode(permissionMode);

      return obj;
    }
  }
}
