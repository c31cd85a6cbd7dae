package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A page of the connector's column metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnMetadataResponse extends FivetranPaginatedResponse<ColumnMetadata> {
}
