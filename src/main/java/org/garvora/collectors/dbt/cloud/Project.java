package org.garvora.collectors.dbt.cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;

import org.garvora.collectors.dbt.model.DbtProjectConfig;

/**
 * A dbt Cloud project as the API gives it, with its git repository.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Project {
    /**
     * Primitive, so a payload without an id gives 0 rather than null.
     */
    private long id;
    private String name;
    @JsonProperty("account_id")
    private Long accountId;
    private JsonNode repository;

    /**
     * The repository's full name (e.g. "acme/analytics"), else its remote URL; null without a
     * repository.
     */
    public String getRepositoryName() {
        if (repository == null || repository.isNull()) {
            return null;
        }
        // The full name is preferred, and the remote URL is read only when it is absent or JSON
        // null.
        JsonNode fullName = repository.get("full_name");
        if (fullName != null && !fullName.isNull()) {
            return fullName.asText();
        }
        JsonNode remoteUrl = repository.get("remote_url");
        return remoteUrl != null && !remoteUrl.isNull() ? remoteUrl.asText() : null;
    }

    /**
     * The project as a dbt project configuration: its name, with no version.
     */
    public DbtProjectConfig asDbtProjectConfig() {
        // Only the name is carried; version and profile stay null.
        return DbtProjectConfig.builder().name(name).build();
    }
}
