/*
 * One page of a listing response. Entries go through the custom deserializer to become typed
 * objects, while nextPage, total and hasMore carry paging state. Unknown properties are ignored.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrganizationObjectCatalog {
    @JsonDeserialize(using = CustomSigmaObjectDeserializer.class)
    private List<AbstractOrganizationObject> entries = new ArrayList<>();
    private String nextPage;
    private int total;
    private boolean hasMore;

}
