/*
 * Maps the single-letter grouping codes "N", "H" and "C" to KOS vocabulary resources, with a
 * static lookup from a code to its resource.
 */
package org.garvora.collectors.qliksense;

import java.util.Arrays;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.QlikSenseKosTerms;

@Getter
public enum Grouping {
    N_GROUPING("N", QlikSenseKosTerms.N_GROUPING),
    H_GROUPING("H", QlikSenseKosTerms.H_GROUPING),
    C_GROUPING("C", QlikSenseKosTerms.C_GROUPING);

    private final String grouping;
    private final Resource groupingResource;

    Grouping(String grouping, Resource groupingResource) {
        this.grouping = grouping;
        this.groupingResource = groupingResource;
    }

    /**
     * Exact, case-sensitive match on the code; "h", an unknown code or null return null rather
     * than throwing.
     */
    public static Resource getGroupingResource(String grouping) {
        return Arrays.stream(values())
                .filter(type -> type.getGrouping().equals(grouping))
                .map(Grouping::getGroupingResource)
                .findFirst()
                .orElse(null);
    }
}
