/*
 * Builds the field selection for the result of enabling an automated freshness monitor: uuid and
 * __typename. Each field method appends a GraphQLResponseField via add$ and returns this for
 * chaining, and all$ adds both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//noinspection unused
public class EnableAutomatedFreshnessTableMonitorResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public EnableAutomatedFreshnessTableMonitorResponseProjection() {
     
  }

  public EnableAutomatedFreshnessTableMonitorResponseProjection(EnableAutomatedFreshnessTableMonitorResponseProjection enableAutomatedFreshnessTableMonitorResponseProjection) {
    super(enableAutomatedFreshnessTableMonitorResponseProjection);
  }

  public EnableAutomatedFreshnessTableMonitorResponseProjection(List<EnableAutomatedFreshnessTableMonitorResponseProjection> enableAutomatedFreshnessTableMonitorResponseProjections) {
    super(enableAutomatedFreshnessTableMonitorResponseProjections);
  }

  /**
   * Passes the default depth 3, but both fields are leaves, so the depth does not change what is
   * added.
   */
  public EnableAutomatedFreshnessTableMonitorResponseProjection all$() {
    return all$(3);
  }

  public EnableAutomatedFreshnessTableMonitorResponseProjection all$(int depth) {
    this.uuid();
    this.typename();
    return this;
  }



  /**
   * Delegates with a null alias, which is the form all$ uses.
   */
  public EnableAutomatedFreshnessTableMonitorResponseProjection uuid() {
    return uuid(null);
  }

  public EnableAutomatedFreshnessTableMonitorResponseProjection uuid(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
    this.add$(field);
    return this;
  }

  public EnableAutomatedFreshnessTableMonitorResponseProjection typename() {
    return typename(null);
  }

  /**
   * __typename is the GraphQL meta-field that names the concrete type of the returned object.
   */
  public EnableAutomatedFreshnessTableMonitorResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }

  @Override
  public EnableAutomatedFreshnessTableMonitorResponseProjection deepCopy$() {
    return new EnableAutomatedFreshnessTableMonitorResponseProjection(this);
  }
  
}
