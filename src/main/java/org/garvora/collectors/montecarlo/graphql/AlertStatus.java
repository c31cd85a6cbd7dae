package org.garvora.collectors.montecarlo.graphql;

/**
 * Status an alert can carry. It has no NO_STATUS, unlike AlertStatusInput.
 */
public enum AlertStatus {
	/**
	 * The user has acknowledged the alert
	 */
    ACKNOWLEDGED("ACKNOWLEDGED"),

	/**
	 * The user has marked the alert as work in progress
	 */
    WORK_IN_PROGRESS("WORK_IN_PROGRESS"),

	/**
	 * The user has marked the alert as fixed
	 */
    FIXED("FIXED"),

	/**
	 * The user has marked the alert as expected
	 */
    EXPECTED("EXPECTED"),

	/**
	 * The user has marked the alert as no action needed
	 */
    NO_ACTION_NEEDED("NO_ACTION_NEEDED"),

	/**
	 * The user has marked the alert as a false positive
	 */
    FALSE_POSITIVE("FALSE_POSITIVE");

    private final String graphqlName;

    AlertStatus(String name) {
        this.graphqlName = name;
    }

    /**
     * Returns the GraphQL name, which matches the constant's name.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }
}
