package org.garvora.collectors.tableau.graphql;

/**
 * Properties by which certifications can be sorted.
 */
public enum DataQualityCertificationOrderField {
    /**
     * Sort by the ID of the certification
     */
    ID("ID"),

    /**
     * Sort by the certification.isActive field.
     */
    IS_ACTIVE("IS_ACTIVE"),

    /**
     * Sort by the luid field.
     */
    LUID("LUID");

    /**
     * This is the exact enum name sent to the server. toString returns it, so request
     * serialization uses this text rather than any renamed Java constant.
     */
    private final String graphqlName;

    DataQualityCertificationOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
