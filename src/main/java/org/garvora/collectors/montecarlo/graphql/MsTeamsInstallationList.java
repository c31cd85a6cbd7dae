/*
 * Holds installation data as a mutable Serializable value: an install-link String and a list of
 * installation entries. It is filled through the two-argument constructor, through the setters, or
 * through the nested Builder, whose build() forwards both values to that constructor. The list is
 * stored and returned by reference.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class MsTeamsInstallationList implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String installLink;

    @NonNull
    private List<MsTeamsInstallation> installations;

    public MsTeamsInstallationList() {
    }

    public MsTeamsInstallationList(String installLink, List<MsTeamsInstallation> installations) {
        this.installLink = installLink;
        this.installations = installations;
    }

    public String getInstallLink() {
        return installLink;
    }

    public void setInstallLink(String installLink) {
        this.installLink = installLink;
    }

    public List<MsTeamsInstallation> getInstallations() {
        return installations;
    }

    public void setInstallations(List<MsTeamsInstallation> installations) {
        this.installations = installations;
    }

    @Override
    public String toString() {
        // Skips null fields; with both set, installLink comes first, and with both null the result
        // is "{  }".
        StringJoiner retVal = new StringJoiner(", ", "{ ", " }");
        if (this.installLink != null) {
            retVal.add("installLink: " + GraphQLRequestSerializer.getEntry(installLink));
        }
        if (this.installations != null) {
            retVal.add("installations: " + GraphQLRequestSerializer.getEntry(installations));
        }
        return retVal.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chainable builder; unset values reach the constructor as null.
     */
    public static class Builder {

        private String installLink;

        private List<MsTeamsInstallation> installations;

        public Builder() {
        }

        public Builder setInstallLink(String installLink) {
            this.installLink = installLink;
            return this;
        }

        public Builder setInstallations(List<MsTeamsInstallation> installations) {
            this.installations = installations;
            return this;
        }

        public MsTeamsInstallationList build() {
            return new MsTeamsInstallationList(installLink, installations);
        }

    }

}
