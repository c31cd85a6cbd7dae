/*
 * Holds the dbtProject returned by the setProjectGenerateIncidentsForTestWarnings mutation. It can
 * be filled through the constructor, the setter or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "java:S6539"})
public class SetProjectGenerateIncidentsForTestWarnings implements Serializable {

  private static final long serialVersionUID = 1L;

  private DbtProject dbtProject;

  public SetProjectGenerateIncidentsForTestWarnings() {}

  public SetProjectGenerateIncidentsForTestWarnings(DbtProject dbtProject) {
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
    // Yields "{  }" when dbtProject is null, because only the prefix and suffix remain. Otherwise
    // it yields "{ dbtProject: " plus the serializer's entry and " }".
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
     * Leaving setDbtProject uncalled produces an instance whose dbtProject is null.
     */
    public SetProjectGenerateIncidentsForTestWarnings build() {
      return new SetProjectGenerateIncidentsForTestWarnings(dbtProject);
    }
  }
}
