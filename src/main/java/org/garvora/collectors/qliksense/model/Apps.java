package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * One page of apps from the items API; links.next names the next page.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Apps {
    private List<App> data = Collections.emptyList();
    /**
     * links or links.next may be null, so check both before fetching another page.
     */
    private Links links;
}
