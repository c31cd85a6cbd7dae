package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import java.io.File;
import java.io.IOException;
import java.util.function.BiConsumer;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The project name and version from dbt_project.yml.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DbtProjectConfig {
  private static final YAMLMapper YAML_MAPPER = new YAMLMapper();

  private String name;
  private String version;
  /**
   * Read from the file, but asDbtProjectConfig and the builder default leave it null.
   */
  private String profile;

  /**
   * Null when the file is missing or cannot be parsed; the problem is passed to the error handler.
   */
  public static DbtProjectConfig fromFile(File projectFile, BiConsumer<String, Throwable> errorHandler) {
    try {
      // Keys other than name, version and profile, such as models or vars, are skipped by the
      // class annotation.
      return YAML_MAPPER.readValue(projectFile, DbtProjectConfig.class);
    } catch (IOException e) {
      // With no handler the failure is silent and only the null return shows it.
      if (errorHandler != null) {
        errorHandler.accept("Unable to read dbt project file " + projectFile + ", so the project name and version are not known", e);
      }
      return null;
    }
  }
}
