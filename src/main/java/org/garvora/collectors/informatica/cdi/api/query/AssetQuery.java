/*
 * Builds the query string for an asset listing request. Each requested type becomes a "type==X"
 * clause, the clauses are joined with " or ", and limit and skip are appended. The whole string is
 * then escaped with Guava's URL fragment escaper.
 */
package org.garvora.collectors.informatica.cdi.api.query;

import com.google.common.net.UrlEscapers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AssetQuery {

    private static final int DEFAULT_LIMIT_ELEMENTS = 200;

    private List<String> types = new ArrayList<>();
    private int limit = DEFAULT_LIMIT_ELEMENTS;
    private int skip = 0;

    public String toQueryString() {
        // An empty type list would leave the q parameter with no clause, so it is rejected before
        // any string is built.
        if (types.isEmpty()) {
            throw new IllegalArgumentException("Types cannot be empty");
        }

        String typeIntersections = types.stream()
                .map(type -> "type==%s".formatted(type))
                .collect(Collectors.joining(" or "));
        // With types [A, B] and the defaults, this gives "?q=type==A or type==B&limit=200&skip=0";
        // escaping then turns the spaces into %20 and keeps ?, = and &.
        String unescapedQueryString = "?q=%s&limit=%s&skip=%s"
                .formatted(typeIntersections, limit, skip);

        return UrlEscapers.urlFragmentEscaper().escape(unescapedQueryString);
    }

}
