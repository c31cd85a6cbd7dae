/*
 * Holds a page of dbt job execution edges together with its page info and two optional counts. It
 * can be filled through the all-args constructor, the setters or the nested Builder. It is
 * Serializable, so instances can be written with Java serialization. toString prints only the
 * fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtJobExecutionsConnection implements Serializable {

  private static final long serialVersionUID = 1L;


  /**
   * The Builder and the no-arg constructor both leave this null until it is set.
   */
  @NonNull
  private PageInfo pageInfo;

  @NonNull
  private List<DbtJobExecutionsEdge> edges;

  private Integer edgeCount;

  private Integer totalCount;

  public DbtJobExecutionsConnection() {
  }

  public DbtJobExecutionsConnection(PageInfo pageInfo, List<DbtJobExecutionsEdge> edges, Integer edgeCount, Integer totalCount) {
    this.pageInfo = pageInfo;
    this.edges = edges;
    this.edgeCount = edgeCount;
    this.totalCount = totalCount;
  }

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public void setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  public List<DbtJobExecutionsEdge> getEdges() {
    return edges;
  }

  public void setEdges(List<DbtJobExecutionsEdge> edges) {
    this.edges = edges;
  }

  public Integer getEdgeCount() {
    return edgeCount;
  }

  public void setEdgeCount(Integer edgeCount) {
    this.edgeCount = edgeCount;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public String toString() {
    // Null fields are skipped. With nothing set, the result is just the prefix and suffix, "{  }".
    // With only edgeCount set, it holds one entry that begins with "edgeCount: ".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (pageInfo != null) {
      joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
    }
    if (edges != null) {
      joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
    }
    if (edgeCount != null) {
      joiner.add("edgeCount: " + GraphQLRequestSerializer.getEntry(edgeCount));
    }
    if (totalCount != null) {
      joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private PageInfo pageInfo;

    private List<DbtJobExecutionsEdge> edges;

    private Integer edgeCount;

    private Integer totalCount;

    public Builder setPageInfo(PageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder setEdges(List<DbtJobExecutionsEdge> edges) {
      this.edges = edges;
      return this;
    }

    public Builder setEdgeCount(Integer edgeCount) {
      this.edgeCount = edgeCount;
      return this;
    }

    public Builder setTotalCount(Integer totalCount) {
      this.totalCount = totalCount;
      return this;
    }

    /**
     * Unset builder fields reach the constructor as null. The builder can be reused after build,
     * because nothing is reset.
     */
    public DbtJobExecutionsConnection build() {
      return new DbtJobExecutionsConnection(pageInfo, edges, edgeCount, totalCount);
    }

  }

}
