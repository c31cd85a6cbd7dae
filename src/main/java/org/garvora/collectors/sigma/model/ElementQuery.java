package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The SQL a data element of a workbook runs, from the workbook queries API; error is set when the
 * query could not be built.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElementQuery extends AbstractOrganizationObject {
    private String elementId;
    private String name;
    /**
     * sql may be null when error is set, so check error before using the query text.
     */
    private String sql;
    private String error;
}
