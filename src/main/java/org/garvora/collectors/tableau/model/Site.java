package org.garvora.collectors.tableau.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A Tableau site, as listed by the REST API or returned with the sign-in credentials. Unknown
 * JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class Site {
    private String id;
    private String name;
    /**
     * The site's URL name; empty for the default site.
     */
    private String contentUrl;

    /**
     * The site name when known. The site returned with the sign-in credentials carries no name, so
     * its content URL is shown instead, or its id for the default site.
     */
    public String getDisplayName() {
        // An empty name is still returned. Only a null name falls through to the content URL.
        if (name != null) {
            return name;
        }
        // An empty content URL gives the id. For example, contentUrl "sales" gives "sales", and ""
        // gives the site id.
        return contentUrl != null && !contentUrl.isEmpty() ? contentUrl : id;
    }
}
