/*
 * Holds one data source item read from JSON, with unknown properties ignored; Lombok adds
 * accessors, and equals and hashCode also compare the fields of ReportServerItem.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataSource extends ReportServerItem {
    @JsonProperty("Roles")
    private List<String> roles;

    @JsonProperty("IsEnabled")
    private boolean isEnabled;

    @JsonProperty("ConnectionString")
    private String connectionString;

    @JsonProperty("IsOriginalConnectionStringExpressionBased")
    private boolean isOriginalConnectionStringExpressionBased;

    @JsonProperty("IsConnectionStringOverridden")
    private boolean isConnectionStringOverridden;

    @JsonProperty("DataSourceType")
    private String dataSourceType;

    @JsonProperty("CredentialRetrieval")
    private String credentialRetrieval;

    @JsonProperty("IsReference")
    private boolean isReference;

    @JsonProperty("DataSourceSubType")
    private String dataSourceSubType;

    /**
     * Kept as a raw JsonNode so that a string, an object or any other JSON value can be read;
     * Lombok adds only a setter here, because a getter is written by hand below.
     */
    @JsonProperty("DataModelDataSource")
    private JsonNode dataModelDataSource;

    @JsonProperty("CredentialInServer")
    private String credentialInServer;

    public boolean isIntegratedDataSource() {
        // The match is case-sensitive, so an id holding "datasource" returns false; the id must
        // not be null.
        return getId().contains("DataSource");
    }

    // Text nodes are returned as their value, any other node as its JSON form.
    public String getDataModelDataSource() {
        // When the property is absent, null is returned; an object node such as {"a":1} comes back
        // as that JSON text.
        if (dataModelDataSource != null) {
            if (dataModelDataSource.isTextual()) {
                return dataModelDataSource.asText();
            } else {
                return dataModelDataSource.toString();
            }
        }

        return null;
    }
}
