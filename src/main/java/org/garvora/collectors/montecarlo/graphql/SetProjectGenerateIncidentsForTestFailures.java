/*
 * Holds the dbtProject returned by the setProjectGenerateIncidentsForTestFailures mutation. It can
 * be filled through the constructor, the setter or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateIncidentsForTestFailures implements Serializable {

  private static final long serialVersionUID = 1L;

  private DbtProject dbtProject;

  public SetProjectGenerateIncidentsForTestFailures() {}

  public SetProjectGenerateIncidentsForTestFailures(DbtProject dbtProject) {
    this.dbtProject = dbtProject;
  }

  public DbtProject getDbtProject() {
    return this.dbtProject;
  }

  public void setDbtProject(DbtProject dbtProject) {
    this.dbtProject = dbtProject;
  }

  @Override
  public String toString() {
    // When dbtProject is null, nothing is joined and the output is "{  }". Otherwise it reads "{
    // dbtProject: " followed by the serializer's entry and " }".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

    if (dbtProject != null) {
      joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
    }

    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private DbtProject dbtProject;

    public Builder setDbtProject(DbtProject dbtProject) {
      this.dbtProject = dbtProject;
      return this;
    }

    /**
     * If setDbtProject was never called, the built object has a null dbtProject.
     */
    public SetProjectGenerateIncidentsForTestFailures build() {
      return new SetProjectGenerateIncidentsForTestFailures(dbtProject);
    }
  }
}
