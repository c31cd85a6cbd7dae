/*
 * Builds the GraphQL field selection for a ping response with dcId and traceId, plus the
 * __typename meta-field. Each field method appends one field to the base-class selection and
 * returns this, so calls chain; all$ picks all three at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DcPingResponseResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DcPingResponseResponseProjection() {}

  public DcPingResponseResponseProjection(DcPingResponseResponseProjection projection) {
    super(projection);
  }

  public DcPingResponseResponseProjection(List<DcPingResponseResponseProjection> projections) {
    super(projections);
  }

  /**
   * Uses a depth of 3 when the caller gives none.
   */
  public DcPingResponseResponseProjection all$() {
    return all$(3);
  }

  /**
   * Adds dcId, traceId and __typename in that order, none of them aliased.
   */
  public DcPingResponseResponseProjection all$(int depth) {
    dcId();
    traceId();
    typename();
    return this;
  }

  public DcPingResponseResponseProjection dcId() {
    return dcId(null);
  }

  public DcPingResponseResponseProjection dcId(String alias) {
    add$(new GraphQLResponseField("dcId").alias(alias));
    return this;
  }

  public DcPingResponseResponseProjection traceId() {
    return traceId(null);
  }

  /**
   * Appends traceId; with a non-null alias the response carries the value under that alias
   * instead.
   */
  public DcPingResponseResponseProjection traceId(String alias) {
    add$(new GraphQLResponseField("traceId").alias(alias));
    return this;
  }

  public DcPingResponseResponseProjection typename() {
    return typename(null);
  }

  public DcPingResponseResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies the selection into a new instance of this class through the copy constructor.
   */
  @Override
  public DcPingResponseResponseProjection deepCopy$() {
    return new DcPingResponseResponseProjection(this);
  }
}
