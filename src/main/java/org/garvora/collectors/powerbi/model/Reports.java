package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Wrapper object for a Power BI response holding an array of reports.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reports implements PowerBIObject, ArrayValueWrapper<Report> {

    private Report[] value;

    /**
     * Lets callers wrap an existing array; the no-args constructor remains for Jackson.
     */
    public Reports(Report[] value) {
        this.value = value;
    }

}
