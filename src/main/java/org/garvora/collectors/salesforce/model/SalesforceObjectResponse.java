/*
 * Holds the object metadata list from a Salesforce response, ignoring unknown JSON fields and
 * defaulting to empty.
 */
package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceObjectResponse {
    private List<SalesforceObjectMetadata> sobjects = Collections.emptyList();
}
