/*
 * Builds the field selection for the result of enabling an explicit freshness monitor: uuid and
 * __typename. Each field method appends a GraphQLResponseField via add$ and returns this so calls
 * chain, and all$ adds both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//noinspection unused
public class EnableExplicitFreshnessTableMonitorResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public EnableExplicitFreshnessTableMonitorResponseProjection() {
     
  }

  public EnableExplicitFreshnessTableMonitorResponseProjection(EnableExplicitFreshnessTableMonitorResponseProjection enableExplicitFreshnessTableMonitorResponseProjection) {
    super(enableExplicitFreshnessTableMonitorResponseProjection);
  }

  public EnableExplicitFreshnessTableMonitorResponseProjection(List<EnableExplicitFreshnessTableMonitorResponseProjection> enableExplicitFreshnessTableMonitorResponseProjections) {
    super(enableExplicitFreshnessTableMonitorResponseProjections);
  }

  /**
   * Passes the default depth 3, but both fields are leaves, so the depth does not change what is
   * added.
   */
  public EnableExplicitFreshnessTableMonitorResponseProjection all$() {
    return all$(3);
  }

  public EnableExplicitFreshnessTableMonitorResponseProjection all$(int depth) {
    this.uuid();
    this.typename();
    return this;
  }



  /**
   * Delegates with a null alias, which is the form all$ uses.
   */
  public EnableExplicitFreshnessTableMonitorResponseProjection uuid() {
    return uuid(null);
  }

  public EnableExplicitFreshnessTableMonitorResponseProjection uuid(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
    this.add$(field);
    return this;
  }

  public EnableExplicitFreshnessTableMonitorResponseProjection typename() {
    return typename(null);
  }

  /**
   * __typename is the GraphQL meta-field that names the concrete type of the returned object.
   */
  public EnableExplicitFreshnessTableMonitorResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }

  @Override
  public EnableExplicitFreshnessTableMonitorResponseProjection deepCopy$() {
    return new EnableExplicitFreshnessTableMonitorResponseProjection(this);
  }
  
}
