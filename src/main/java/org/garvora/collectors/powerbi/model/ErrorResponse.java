package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The body of a Power BI error response; only the error code is read.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {
    /**
     * Reading accepts "code" as well as "errorCode". The field is null when neither is present.
     */
    @JsonAlias("code")
    private String errorCode;
}
