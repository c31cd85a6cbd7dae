package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A run_results.json artifact: the invocation's metadata and one result per executed node. The
 * file name is set by the collector after parsing.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DbtRunResults {
  private Metadata metadata;
  private List<Result> results = new ArrayList<>();
  @JsonIgnore
  private String fileName;

  /**
   * The first result for the node's unique id, or null.
   */
  public Result findResultForNode(ManifestNode node) {
    // Any of these being null gives null rather than an exception.
    if (results == null || node == null || node.getUniqueId() == null) {
      return null;
    }
    // A linear scan on each call: matching 2,000 nodes against 2,000 results makes up to 4,000,000
    // comparisons. On a duplicated unique id the first in file order wins.
    return results.stream()
      .filter(result -> node.getUniqueId().equals(result.getUniqueId()))
      .findFirst().orElse(null);
  }

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Metadata {
    @JsonProperty("invocation_id")
    private String invocationId;
    @JsonProperty("dbt_version")
    private String dbtVersion;
    @JsonProperty("generated_at")
    private String generatedAt;
  }

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Result {
    @JsonProperty("unique_id")
    private String uniqueId;
    private String status;
    private String message;
    /**
     * Boxed: null when the result has no failures field.
     */
    @JsonProperty("failures")
    private Integer failureCount;
    @JsonProperty("execution_time")
    private Double executionTime;
    /**
     * Empty by default, but an explicit JSON null sets null, which getTiming allows for.
     */
    private List<Timing> timing = new ArrayList<>();

    /**
     * Never null: a null timing entry gives an empty list.
     */
    public List<Timing> getTiming() {
      return timing == null ? new ArrayList<>() : timing;
    }
  }

  /**
   * One phase ("compile", "execute") of a result. The times are kept as written, e.g.
   * "2024-05-01T10:00:00.123456Z", and parsed when read; a missing time gives null.
   */
  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Timing {
    private String name;
    private String started_at;
    private String completed_at;

    public ZonedDateTime getStarted_at() {
      // Parsed on every call; text without a zone, such as "2024-05-01T10:00:00", throws
      // DateTimeParseException here rather than while the file is read.
      return started_at == null ? null : ZonedDateTime.parse(started_at);
    }

    public ZonedDateTime getCompleted_at() {
      return completed_at == null ? null : ZonedDateTime.parse(completed_at);
    }
  }
}
