/*
 * Jackson model whose records hold SalesforceFieldQueryMetadata entries; equals, hashCode and
 * toString also cover AbstractQueryResponse's fields, and unknown keys are ignored.
 */
package org.garvora.collectors.salesforce.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One page of a tooling query of FieldDefinition.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceFieldQueryResponse extends AbstractQueryResponse {
    /**
     * Empty only when records is omitted; an explicit null leaves it null.
     */
    private List<SalesforceFieldQueryMetadata> records = Collections.emptyList();
}
