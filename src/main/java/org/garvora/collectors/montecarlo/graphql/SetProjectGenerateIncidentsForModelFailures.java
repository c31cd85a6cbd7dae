/*
 * Holds the dbtProject returned by the setProjectGenerateIncidentsForModelFailures mutation. It
 * can be filled through the constructor, the setter or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateIncidentsForModelFailures implements Serializable {

  private static final long serialVersionUID = 1L;

  private DbtProject dbtProject;

  public SetProjectGenerateIncidentsForModelFailures() {}

  public SetProjectGenerateIncidentsForModelFailures(DbtProject dbtProject) {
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
    // With dbtProject null, no entry is added and the result is "{  }", the prefix and suffix
    // alone. Otherwise it is "{ dbtProject: " plus the serializer's rendering and " }".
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
     * Building without calling setDbtProject gives an object whose dbtProject is null.
     */
    public SetProjectGenerateIncidentsForModelFailures build() {
      return new SetProjectGenerateIncidentsForModelFailures(dbtProject);
    }
  }
}
