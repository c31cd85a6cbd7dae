package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The "links" object of a Qlik Cloud REST resource or page: self, open, and the next and previous
 * pages; each link may be absent.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Links {
    private Link self;
    private Link open;
    private Link next;
    private Link prev;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Link {
        /**
         * Used as the API sends it; null when the link object has no href key.
         */
        private String href;
    }
}
