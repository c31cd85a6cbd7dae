/*
 * Jackson-bound mashup content: query metadata keyed by name, plus the document text; unknown JSON
 * properties are skipped rather than failing.
 */
package org.garvora.collectors.powerbi.model.dataflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PbiMashup {

    private Map<String, QueryDefinition> queriesMetadata;
    private String document;
}
