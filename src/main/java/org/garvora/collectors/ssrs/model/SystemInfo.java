/*
 * Holds the report server's system description as read by Jackson, mapping each capitalized JSON
 * property to a string field. Lombok adds the no-arg constructor, accessors, equals, hashCode and
 * toString.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@Data
public class SystemInfo {
    @JsonProperty("Id")
    private String id;

    @JsonProperty("ReportServerAbsoluteUrl")
    private String reportServerAbsoluteUrl;

    @JsonProperty("ReportServerRelativeUrl")
    private String reportServerRelativeUrl;

    @JsonProperty("WebPortalRelativeUrl")
    private String webPortalRelativeUrl;

    @JsonProperty("ProductName")
    private String productName;

    @JsonProperty("ProductVersion")
    private String productVersion;

    @JsonProperty("ProductType")
    private String productType;

    @JsonProperty("TimeZone")
    private String timeZone;
}
