/*
 * Builds a paging query string from rowLimit and offset, with no escaping; the defaults give
 * "?rowLimit=200&offset=0".
 */
package org.garvora.collectors.informatica.cdi.api.query;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class JobQuery {

    private static final int DEFAULT_LIMIT_ELEMENTS = 200;

    int rowLimit = DEFAULT_LIMIT_ELEMENTS;
    int offset = 0;

    public String toQueryString() {
        return "?rowLimit=" + rowLimit + "&offset=" + offset;
    }

}
