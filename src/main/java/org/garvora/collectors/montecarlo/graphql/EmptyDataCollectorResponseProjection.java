/*
 * Builds the field selection for a collector object: uuid, customerAwsRegion and __typename. Each
 * field method appends a GraphQLResponseField via add$ and returns this, so calls chain. all$ adds
 * all three fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//noinspection unused
public class EmptyDataCollectorResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public EmptyDataCollectorResponseProjection() {
     
  }

  public EmptyDataCollectorResponseProjection(EmptyDataCollectorResponseProjection emptyDataCollectorResponseProjection) {
    super(emptyDataCollectorResponseProjection);
  }

  public EmptyDataCollectorResponseProjection(List<EmptyDataCollectorResponseProjection> emptyDataCollectorResponseProjections) {
    super(emptyDataCollectorResponseProjections);
  }

  /**
   * Passes the default depth 3, but none of the three fields nests, so the depth does not change
   * what is added.
   */
  public EmptyDataCollectorResponseProjection all$() {
    return all$(3);
  }

  public EmptyDataCollectorResponseProjection all$(int depth) {
    this.uuid();
    this.customerAwsRegion();
    this.typename();
    return this;
  }



  public EmptyDataCollectorResponseProjection uuid() {
    return uuid(null);
  }

  /**
   * A non-null alias requests the field under that alias, and the no-argument overload passes
   * null.
   */
  public EmptyDataCollectorResponseProjection uuid(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
    this.add$(field);
    return this;
  }

  public EmptyDataCollectorResponseProjection customerAwsRegion() {
    return customerAwsRegion(null);
  }

  public EmptyDataCollectorResponseProjection customerAwsRegion(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("customerAwsRegion").alias(alias);
    this.add$(field);
    return this;
  }

  public EmptyDataCollectorResponseProjection typename() {
    return typename(null);
  }

  /**
   * __typename is the GraphQL meta-field that names the concrete type of the object in the
   * response.
   */
  public EmptyDataCollectorResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }

  @Override
  public EmptyDataCollectorResponseProjection deepCopy$() {
    return new EmptyDataCollectorResponseProjection(this);
  }
  
}
