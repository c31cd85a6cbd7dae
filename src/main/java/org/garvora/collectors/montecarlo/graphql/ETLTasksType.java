/*
 * Holds one page of task results as a list of ETLTaskUnionType entries and a flag for whether
 * another page follows. It can be built with its constructor, its setters or its Builder, and
 * toString prints only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ETLTasksType implements Serializable {
  private static final long serialVersionUID = 1L;

  private List<ETLTaskUnionType> tasks;

  /**
   * Boxed so that null can mean unset, and toString leaves out an unset flag.
   */
  private Boolean hasNextPage;

  public ETLTasksType() {
  }

  public ETLTasksType(List<ETLTaskUnionType> tasks, Boolean hasNextPage) {
    this.tasks = tasks;
    this.hasNextPage = hasNextPage;
  }

  public List<ETLTaskUnionType> getTasks() {
    return tasks;
  }

  public void setTasks(List<ETLTaskUnionType> tasks) {
    this.tasks = tasks;
  }

  public Boolean getHasNextPage() {
    return hasNextPage;
  }

  public void setHasNextPage(Boolean hasNextPage) {
    this.hasNextPage = hasNextPage;
  }

  @Override
  public String toString() {
    // Only non-null fields are joined. With tasks null and hasNextPage true the result is "{
    // hasNextPage: ... }", where the value is as GraphQLRequestSerializer.getEntry renders it.
    // With both fields null the result is "{  }".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (tasks != null) {
      joiner.add("tasks: " + GraphQLRequestSerializer.getEntry(tasks));
    }
    if (hasNextPage != null) {
      joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private List<ETLTaskUnionType> tasks;

    private Boolean hasNextPage;

    public Builder setTasks(List<ETLTaskUnionType> tasks) {
      this.tasks = tasks;
      return this;
    }

    public Builder setHasNextPage(Boolean hasNextPage) {
      this.hasNextPage = hasNextPage;
      return this;
    }

    /**
     * The fields are passed as they are, so any field not set on the builder stays null.
     */
    public ETLTasksType build() {
      return new ETLTasksType(tasks, hasNextPage);
    }
  }

}
