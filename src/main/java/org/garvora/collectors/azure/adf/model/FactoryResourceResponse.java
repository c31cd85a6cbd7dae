package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of a management API listing of factory resources; nextLink is the URL of the next page
 * and is absent on the last one.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class FactoryResourceResponse {
    /**
     * Each element's "type" field picks its subclass through the subtypes listed on
     * AbstractFactoryResource.
     */
    private List<AbstractFactoryResource> value = new ArrayList<>();
    private String nextLink;
}
