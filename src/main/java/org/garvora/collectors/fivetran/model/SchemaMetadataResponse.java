package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A page of the connector's schema metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaMetadataResponse extends FivetranPaginatedResponse<SchemaMetadata> {
}
