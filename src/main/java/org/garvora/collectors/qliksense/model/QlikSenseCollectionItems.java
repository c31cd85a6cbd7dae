package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * One page of the items of a collection.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QlikSenseCollectionItems {
    /**
     * Empty and immutable when the page has no data key, so never add to it.
     */
    private List<QlikSenseCollectionItem> data = Collections.emptyList();
    private Links links;
}
