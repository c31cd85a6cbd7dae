/*
 * Holds the result of deleting an allow-list entry: a success flag plus the project name and
 * dataset involved. It can be filled through the constructors, the setters or the nested Builder,
 * and it is Serializable with a fixed serialVersionUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DeleteAllowListEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  private Boolean success;

  private String projectName;

  private String dataset;

  public DeleteAllowListEntry() {
  }

  public DeleteAllowListEntry(Boolean success, String projectName, String dataset) {
    this.success = success;
    this.projectName = projectName;
    this.dataset = dataset;
  }

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public String getDataset() {
    return dataset;
  }

  public void setDataset(String dataset) {
    this.dataset = dataset;
  }

  @Override
  public String toString() {
    // Joins only the non-null fields, each rendered by GraphQLRequestSerializer.getEntry, between
    // "{ " and " }". With every field null, the result is "{  }".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (success != null) {
      joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
    }
    if (projectName != null) {
      joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
    }
    if (dataset != null) {
      joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers values before construction; a setter left uncalled leaves that field null, and
   * toString then omits it.
   */
  public static class Builder {

    private Boolean success;
    private String projectName;
    private String dataset;

    public Builder setSuccess(Boolean success) {
      this.success = success;
      return this;
    }
    public Builder setProjectName(String projectName) {
      this.projectName = projectName;
      return this;
    }
    public Builder setDataset(String dataset) {
      this.dataset = dataset;
      return this;
    }

    /**
     * Passes the three collected values to the all-arguments constructor. Each call creates a new
     * object, so one builder can produce several.
     */
    public DeleteAllowListEntry build() {
      return new DeleteAllowListEntry(success, projectName, dataset);
    }
  }
}
