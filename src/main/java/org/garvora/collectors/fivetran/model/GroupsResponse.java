package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A page of groups. The Fivetran API wraps it in "data" next to a response code and message.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupsResponse {
    private String code;
    private String message;
    private FivetranPaginatedResponse<Group> data;
}
