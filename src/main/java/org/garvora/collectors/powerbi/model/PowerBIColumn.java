/*
 * Holds one table column read from a Power BI JSON response, skipping properties it does not
 * declare, with Lombok-generated accessors; two helpers classify the column by its columnType
 * text.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PowerBIColumn implements PowerBIObject {
    private String name;
    private String dataType;
    private String dataCategory;
    private String formatString;
    private Boolean isHidden;
    private String summarizedBy;
    private String columnType;
    private String expression;

    /**
     * The match ignores case, and a null columnType yields false, so a column with no type counts
     * as neither kind.
     */
    public boolean isCalculated() {
        return (columnType != null) && columnType.equalsIgnoreCase("calculated");
    }

    public boolean isCalculatedTableColumn() {
        return (columnType != null) && columnType.equalsIgnoreCase("CalculatedTableColumn");
    }
}
