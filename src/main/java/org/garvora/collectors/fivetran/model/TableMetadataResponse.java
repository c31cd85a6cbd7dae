package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A page of the connector's table metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableMetadataResponse extends FivetranPaginatedResponse<TableMetadata> {
}
