package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The describe of one dashboard (analytics/dashboards/{id}/describe).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceDashboard {
    /**
     * Only these four fields are read from the describe; any other JSON field is ignored.
     */
    private String id;
    private String name;
    private String description;
    /**
     * "SpecifiedUser", "LoggedInUser" or "MyTeamUser".
     */
    private String dashboardType;
}
