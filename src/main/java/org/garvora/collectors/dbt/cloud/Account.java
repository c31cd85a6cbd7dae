package org.garvora.collectors.dbt.cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A dbt Cloud account as the API gives it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Account {
    /**
     * Boxed, so a payload without an id leaves it null.
     */
    private Long id;
    private String name;
}
