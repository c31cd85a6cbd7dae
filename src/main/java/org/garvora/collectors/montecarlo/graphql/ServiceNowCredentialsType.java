package org.garvora.collectors.montecarlo.graphql;

/**
 * Values of the credential discriminator returned by the GraphQL type field.
 */
public enum ServiceNowCredentialsType {

        /**
         * Username and password credentials for the ServiceNow integration.
         *
         * <p>This constant is the {@code type} discriminant for {@code ServiceNowCredentialsInterface}
         * implementations that contain a {@code username} and {@code password} pair.</p>
         */
        USERNAME_PASSWORD("USERNAME_PASSWORD"),
        /**
         * OAuth client credentials for the ServiceNow integration.
         *
         * <p>This constant is the {@code type} discriminant for {@code ServiceNowCredentialsInterface}
         * implementations that contain a {@code clientId} and {@code clientSecret}.</p>
         */
        OAUTH_CLIENT_CREDENTIALS("OAUTH_CLIENT_CREDENTIALS");

    private final String graphqlName;

    /**
     * graphqlName is the spelling used on the wire; here it matches each constant's name.
     */
    ServiceNowCredentialsType(String graphqlName) {
        this.graphqlName = graphqlName;
    }


    /**
     * toString returns the GraphQL name instead of the Java name, so serialising by toString
     * follows graphqlName if the two ever differ.
     */
    @Override
    public String toString() {
        return graphqlName;
    }

}
