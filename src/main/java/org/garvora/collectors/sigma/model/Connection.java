package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.garvora.util.JsonUtil;

/**
 * A connection from the connections API, or an entry of the connection paths API: a table's
 * urlId and its path (database, schema, table) in the connection.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Connection extends AbstractOrganizationObject {
    private String connectionId;
    private String organizationId;
    private String name;
    private String type;
    private String account;
    private String host;
    private String user;
    private String warehouse;
    private String role;
    /**
     * Without the explicit name, the Lombok getter isArchived() makes Jackson bind "archived", and
     * the JSON "isArchived" would be dropped.
     */
    @JsonProperty("isArchived")
    private boolean isArchived;
    @JsonProperty("isSample")
    private boolean isSample;
    /**
     * The getter isUseOauth() maps to "useOauth", so no explicit name is needed here.
     */
    private boolean useOauth;
    @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
    private ZonedDateTime lastActiveAt;
    /**
     * Entries of the connection paths API fill these two fields. path runs database, schema,
     * table.
     */
    private String urlId;
    private List<String> path;
    /**
     * grants starts empty, so it is never null when the JSON has no grants field.
     */
    private List<Grant> grants = new ArrayList<>();
}
