package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Serializable data object for one Github app installation; uuid and ghOrg are marked non-null for
 * Lombok.
 */
public class GithubAppInstallation implements Serializable {
    // fields
    private static final long serialVersionUID = 1L;

    @NonNull
    private String uuid;

    private boolean showImpactAnalysis;

    private String host;

    private String settingsLink;

    @NonNull
    private String ghOrg;


    // constructors
    public GithubAppInstallation(){
        // The no-argument constructor leaves uuid and ghOrg null despite @NonNull, since Lombok
        // checks only generated code.
        super();
    }

    /**
     * Takes values as given; nulls are not rejected here because this constructor is written by
     * hand.
     */
    public GithubAppInstallation(String uuid, boolean showImpactAnalysis, String host, String settingsLink, String ghOrg) {
        this.uuid = uuid;
        this.showImpactAnalysis = showImpactAnalysis;
        this.host = host;
        this.settingsLink = settingsLink;
        this.ghOrg = ghOrg;
    }

    // getters and setters
    /**
     * Installation UUID as defined in Monte Carlo
     */
    public String getUuid() {
        return uuid;
    }
    /**
     * Installation UUID as defined in Monte Carlo
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Should this Github app installation show impact analysis to github users
     */
    public boolean getShowImpactAnalysis() {
        return showImpactAnalysis;
    }
    /**
     * Should this Github app installation show impact analysis to github users
     */
    public void setShowImpactAnalysis(boolean showImpactAnalysis) {
        this.showImpactAnalysis = showImpactAnalysis;
    }

    /**
     * Host from which installation was setup
     */
    public String getHost() {
        return host;
    }
    /**
     * Host from which installation was setup
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Url to github app installation settings
     */
    public String getSettingsLink() {
        return settingsLink;
    }
    /**
     * Url to github app installation settings
     */
    public void setSettingsLink(String settingsLink) {
        this.settingsLink = settingsLink;
    }

    /**
     * Url to ghOrg config in the github yml file
     */
    public String getGhOrg() {
        return ghOrg;
    }
    /**
     * Url to ghOrg config in the github yml file
     */
    public void setGhOrg(String ghOrg) {
        this.ghOrg = ghOrg;
    }


    @Override
    public String toString() {
        // Output looks like "{ uuid: ..., showImpactAnalysis: false }", with unset strings
        // omitted.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        // The boolean is always printed because a primitive cannot be null; the other fields
        // appear only when set.
        joiner.add("showImpactAnalysis: " + GraphQLRequestSerializer.getEntry(showImpactAnalysis));
        if (host != null) {
            joiner.add("host: " + GraphQLRequestSerializer.getEntry(host));
        }
        if (settingsLink != null) {
            joiner.add("settingsLink: " + GraphQLRequestSerializer.getEntry(settingsLink));
        }
        if (ghOrg != null) {
            joiner.add("ghOrg: " + GraphQLRequestSerializer.getEntry(ghOrg));
        }
        return joiner.toString();
    }

    // builder class
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Mutable builder; fields left unset become null, and showImpactAnalysis becomes false.
     */
    public static class Builder {

        private String uuid;
        private boolean showImpactAnalysis;
        private String host;
        private String settingsLink;
        private String ghOrg;

        
        public Builder setUuid(String uuid){
            this.uuid = uuid;
            return this;
        }

        public Builder setShowImpactAnalysis(boolean showImpactAnalysis){
            this.showImpactAnalysis = showImpactAnalysis;
            return this;
        }

        public Builder setHost(String host){
            this.host = host;
            return this;
        }

        public Builder setSettingsLink(String settingsLink){
            this.settingsLink = settingsLink;
            return this;
        }

        public Builder setGhOrg(String ghOrg){
            this.ghOrg = ghOrg;
            return this;
        }


        public GithubAppInstallation build() {
            // build performs no validation, so a missing uuid or ghOrg produces an object holding
            // null.
            return new GithubAppInstallation(uuid, showImpactAnalysis, host, settingsLink, ghOrg);
        }
    }
}
