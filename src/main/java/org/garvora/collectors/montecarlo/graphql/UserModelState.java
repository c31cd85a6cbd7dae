/*
 * Names the states a user model can be in, each paired with the GraphQL string that toString
 * returns.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum UserModelState {

    SIGNED_UP("SIGNED_UP"),
    SET_ACCOUNT_NAME("SET_ACCOUNT_NAME"),
    INSTALL_DC("INSTALL_DC"),
    CONNECT_DW("CONNECT_DW"),
    CHECK_BACK("CHECK_BACK"),
    DASHBOARD("DASHBOARD"),
    INTEGRATIONS("INTEGRATIONS"),
    INVITE_USERS("INVITE_USERS"),
    NOT_AVAILABLE("NOT_AVAILABLE");

    private final String graphqlName;

    UserModelState(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns graphqlName, which here matches each constant's name, so toString and name() agree.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }

}
