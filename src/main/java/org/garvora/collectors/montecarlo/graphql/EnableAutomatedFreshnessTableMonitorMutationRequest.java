/*
 * Describes one call of the enableAutomatedFreshnessTableMonitor mutation: its operation type and
 * name, an optional alias and an ordered map of input arguments. Callers either call the setters
 * directly or use Builder, whose build() writes all four arguments into the map. The
 * GraphQLOperationRequest getters expose the type, name, alias and input.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

//noinspection unused
public class EnableAutomatedFreshnessTableMonitorMutationRequest  implements GraphQLOperationRequest {

  /**
  * Operation name: enableAutomatedFreshnessTableMonitor
  */
  public static final String OPERATION_NAME = "enableAutomatedFreshnessTableMonitor";

  /**
  * Operation type: mutation
  */
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

  private String alias;

  /**
   * The map keeps insertion order, so arguments iterate in the order their setters ran. After
   * build() that order is alertCondition, dataQualityDimension, mcon, tags.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();

  /**
   * Starts empty, and nothing in this class adds to it.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public EnableAutomatedFreshnessTableMonitorMutationRequest() {
  }

  public EnableAutomatedFreshnessTableMonitorMutationRequest(String alias) {
    this.alias = alias;
  }

  public void setAlertCondition(FreshnessAutomatedAlertConditionInput alertCondition) {
    // Setting a key again replaces its earlier value. A null is stored as a null entry rather than
    // removing the key.
    this.input.put("alertCondition", alertCondition);
  }

  public void setDataQualityDimension(String dataQualityDimension) {
    this.input.put("dataQualityDimension", dataQualityDimension);
  }

  public void setMcon(String mcon) {
    this.input.put("mcon", mcon);
  }

  public void setTags(List<TagKeyValuePairInput> tags) {
    this.input.put("tags", tags);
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
    // Without an alias, the operation name serves as the alias. For example, new
    // EnableAutomatedFreshnessTableMonitorMutationRequest() gives
    // "enableAutomatedFreshnessTableMonitor".
    return alias != null ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput() {
    // Returns the live map, so a caller's changes alter this request.
    return this.input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return this.useObjectMapperForInputSerialization;
  }

  @Override
  public String toString() {
    // Shows only the input arguments, not the operation name or alias.
    return Objects.toString(this.input);
  }

  public static Builder builder() {
    return new Builder();
  }

  //noinspection unused
  public static class Builder {

    private String $alias;

    private FreshnessAutomatedAlertConditionInput alertCondition;

    private String dataQualityDimension;

    private String mcon;

    /**
     * Defaults to an empty list, so build() stores an empty list for tags unless setTags is
     * called. Calling setTags(null) stores null.
     */
    private List<TagKeyValuePairInput> tags = Collections.emptyList();

    public Builder alias(String alias) {
      this.$alias = alias;
      return this;
    }

    public Builder setAlertCondition(FreshnessAutomatedAlertConditionInput alertCondition) {
      this.alertCondition = alertCondition;
      return this;
    }

    public Builder setDataQualityDimension(String dataQualityDimension) {
      this.dataQualityDimension = dataQualityDimension;
      return this;
    }

    public Builder setMcon(String mcon) {
      this.mcon = mcon;
      return this;
    }

    public Builder setTags(List<TagKeyValuePairInput> tags) {
      this.tags = tags;
      return this;
    }

    public EnableAutomatedFreshnessTableMonitorMutationRequest build() {
      // Every argument is written, so unset arguments appear in the input as keys with null values
      // rather than being absent.
      EnableAutomatedFreshnessTableMonitorMutationRequest obj = new EnableAutomatedFreshnessTableMonitorMutationRequest($alias);
      obj.setAlertCondition(alertCondition);
      obj.setDataQualityDimension(dataQualityDimension);
      obj.setMcon(mcon);
      obj.setTags(tags);
      return obj;
    }
  }
}
